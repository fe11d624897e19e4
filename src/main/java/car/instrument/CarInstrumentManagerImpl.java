package car.instrument;

import android.content.Context;

import com.fenvevia.car.Brightness;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.instrument.ICarInstrumentManager;
import com.fenvevia.car.feature.instrument.ICarInstrumentService;
import com.fenvevia.car.feature.instrument.InstrumentTheme;
import com.fenvevia.car.feature.instrument.MenuType;
import com.fenvevia.car.feature.instrument.NavigationType;
import com.fenvevia.spi.Spi;
import java.util.List;

/**
 * Instrument cluster: theme, menu, navigation type, lyrics and brightness.
 * Each call looks the service up through Spi; a lookup or call failure comes back as a failed
 * Result or Status.
 */
public class CarInstrumentManagerImpl implements ICarInstrumentManager {
    public final Context context;

    public CarInstrumentManagerImpl(Context context) {
        this.context = context;
    }

    private ICarInstrumentService service() {
        return Spi.getService(context, ICarInstrumentService.class);
    }

    @Override
    public Result<Double> getThemeVersion() {
        try {
            return service().getThemeVersion();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Double> getMenuVersion() {
        try {
            return service().getMenuVersion();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Integer> getInstrumentThemeMode() {
        try {
            return service().getInstrumentThemeMode();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Integer> getInstrumentThemeDepthMode() {
        try {
            return service().getInstrumentThemeDepthMode();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<InstrumentTheme> getInstrumentTheme() {
        try {
            Result r = service().getInstrumentTheme();
            return r.isSuccess() ? Result.success(InstrumentTheme.fromValue((Integer) r.data)) : r;
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Integer> getInstrumentPowerDisplayType() {
        try {
            return service().getInstrumentPowerDisplayType();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Boolean> getInstrumentLyricsDisplayConfig() {
        try {
            return service().getInstrumentLyricsDisplayConfig();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Boolean> isInstrumentLyricsDisplayEnabled() {
        try {
            return service().isInstrumentLyricsDisplayEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Integer> getInstrumentLyricsDisplayState() {
        try {
            return service().getInstrumentLyricsDisplayState();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<List<InstrumentTheme>> getSupportedThemes() {
        try {
            return service().getSupportedThemes();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<NavigationType> getNavigationType() {
        try {
            Result r = service().getNavigationType();
            return r.isSuccess() ? Result.success(NavigationType.fromValue((Integer) r.data)) : r;
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Status setNavigationType(NavigationType navigationType) {
        try {
            return service().setNavigationType(navigationType.value);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setMenuVisible(boolean visible) {
        try {
            return service().setMenuVisible(visible);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Result<Boolean> isSteeringWheelControlAdjustmentEnabled() {
        try {
            return service().isSteeringWheelControlAdjustmentEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Status setInstrumentThemeDepthMode(int mode) {
        try {
            return service().setInstrumentThemeDepthMode(mode);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setInstrumentTheme(InstrumentTheme instrumentTheme) {
        try {
            return service().setInstrumentTheme(instrumentTheme.value);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setInstrumentPowerDisplayType(int type) {
        try {
            return service().setInstrumentPowerDisplayType(type);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setInstrumentLyricsDisplayEnabled(boolean enabled) {
        try {
            return service().setInstrumentLyricsDisplayEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setInstrumentLyricsDisplayState(int state) {
        try {
            return service().setInstrumentLyricsDisplayState(state);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Result<Boolean> isMenuVisible() {
        try {
            return service().isMenuVisible();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Integer> getInstrumentCenterConsoleFusionType() {
        try {
            return service().getInstrumentCenterConsoleFusionType();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<MenuType> getMenuType() {
        try {
            Result r = service().getMenuType();
            return r.isSuccess() ? Result.success(MenuType.fromValue((Integer) r.data)) : r;
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Brightness> getBrightnessLevel() {
        try {
            return service().getBrightnessLevel();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Integer> getInstrumentConfig(int featureMaskType) {
        try {
            return service().getInstrumentConfig(featureMaskType);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Status registerVehicleEventListener(VehicleEventListener listener, int... eventIds) {
        return VehicleEventWrapper.get().registerVehicleEventListener(context, listener, eventIds);
    }

    @Override
    public Status unregisterVehicleEventListener(VehicleEventListener listener, int... eventIds) {
        return VehicleEventWrapper.get().unregisterVehicleEventListener(context, listener, eventIds);
    }

    @Override
    public Status setBrightnessLevel(int level) {
        try {
            return service().setBrightnessLevel(level);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }
}
