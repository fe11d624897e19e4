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
 * Instrument cluster: theme, menu, navigation type, lyrics and brightness. Each call looks the service up through Spi; a lookup or call failure comes back as a failed
 * Result or Status.
 */
public class CarInstrumentManagerImpl implements ICarInstrumentManager {
    public final Context context;

    public CarInstrumentManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public Result<Double> getThemeVersion() {
        try {
            return Spi.getService(context, ICarInstrumentService.class).getThemeVersion();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Double> getMenuVersion() {
        try {
            return Spi.getService(context, ICarInstrumentService.class).getMenuVersion();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Integer> getInstrumentThemeMode() {
        try {
            return Spi.getService(context, ICarInstrumentService.class).getInstrumentThemeMode();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Integer> getInstrumentThemeDepthMode() {
        try {
            return Spi.getService(context, ICarInstrumentService.class).getInstrumentThemeDepthMode();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<InstrumentTheme> getInstrumentTheme() {
        try {
            Result r = Spi.getService(context, ICarInstrumentService.class).getInstrumentTheme();
            return r.isSuccess() ? Result.success(InstrumentTheme.fromValue((Integer) r.data)) : r;
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Integer> getInstrumentPowerDisplayType() {
        try {
            return Spi.getService(context, ICarInstrumentService.class).getInstrumentPowerDisplayType();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Boolean> getInstrumentLyricsDisplayConfig() {
        try {
            return Spi.getService(context, ICarInstrumentService.class).getInstrumentLyricsDisplayConfig();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Boolean> isInstrumentLyricsDisplayEnabled() {
        try {
            return Spi.getService(context, ICarInstrumentService.class).isInstrumentLyricsDisplayEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Integer> getInstrumentLyricsDisplayState() {
        try {
            return Spi.getService(context, ICarInstrumentService.class).getInstrumentLyricsDisplayState();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<List<InstrumentTheme>> getSupportedThemes() {
        try {
            return Spi.getService(context, ICarInstrumentService.class).getSupportedThemes();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<NavigationType> getNavigationType() {
        try {
            Result r = Spi.getService(context, ICarInstrumentService.class).getNavigationType();
            return r.isSuccess() ? Result.success(NavigationType.fromValue((Integer) r.data)) : r;
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Status setNavigationType(NavigationType navigationType) {
        try {
            return Spi.getService(context, ICarInstrumentService.class).setNavigationType(navigationType.value);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setMenuVisible(boolean visible) {
        try {
            return Spi.getService(context, ICarInstrumentService.class).setMenuVisible(visible);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Result<Boolean> isSteeringWheelControlAdjustmentEnabled() {
        try {
            return Spi.getService(context, ICarInstrumentService.class).isSteeringWheelControlAdjustmentEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Status setInstrumentThemeDepthMode(int mode) {
        try {
            return Spi.getService(context, ICarInstrumentService.class).setInstrumentThemeDepthMode(mode);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setInstrumentTheme(InstrumentTheme instrumentTheme) {
        try {
            return Spi.getService(context, ICarInstrumentService.class).setInstrumentTheme(instrumentTheme.value);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setInstrumentPowerDisplayType(int type) {
        try {
            return Spi.getService(context, ICarInstrumentService.class).setInstrumentPowerDisplayType(type);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setInstrumentLyricsDisplayEnabled(boolean enabled) {
        try {
            return Spi.getService(context, ICarInstrumentService.class).setInstrumentLyricsDisplayEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setInstrumentLyricsDisplayState(int state) {
        try {
            return Spi.getService(context, ICarInstrumentService.class).setInstrumentLyricsDisplayState(state);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Result<Boolean> isMenuVisible() {
        try {
            return Spi.getService(context, ICarInstrumentService.class).isMenuVisible();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Integer> getInstrumentCenterConsoleFusionType() {
        try {
            return Spi.getService(context, ICarInstrumentService.class).getInstrumentCenterConsoleFusionType();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<MenuType> getMenuType() {
        try {
            Result r = Spi.getService(context, ICarInstrumentService.class).getMenuType();
            return r.isSuccess() ? Result.success(MenuType.fromValue((Integer) r.data)) : r;
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Brightness> getBrightnessLevel() {
        try {
            return Spi.getService(context, ICarInstrumentService.class).getBrightnessLevel();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Integer> getInstrumentConfig(int featureMaskType) {
        try {
            return Spi.getService(context, ICarInstrumentService.class).getInstrumentConfig(featureMaskType);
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
            return Spi.getService(context, ICarInstrumentService.class).setBrightnessLevel(level);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }
}
