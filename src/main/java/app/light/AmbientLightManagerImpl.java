/*
 * Passes each ambient-light query and command to an ICarAmbientLightService, which is looked up
 * through Spi.getService with the stored Context on every call. Getters return the service's
 * Result and setters return its Status without changing them. Inside those methods, any Throwable
 * raised by the lookup or the call becomes Result.failure or Status.failure instead of escaping. A
 * few methods first test their int argument against a bit mask or a fixed set of values, and
 * return ERR_ARGUMENT_INVALID without touching the service. Listener registration and removal go
 * to the shared AmbientLightEventWrapper instance, not to the service. The Context is the only
 * state, so calls may come in any order.
 */
package app.light;

import android.content.Context;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.light.ICarAmbientLightManager;
import com.fenvevia.car.feature.light.ICarAmbientLightService;
import com.fenvevia.car.feature.light.LightBrightness;
import com.fenvevia.car.feature.light.LightingColor;
import com.fenvevia.car.feature.light.internal.wrapper.AmbientLightEventWrapper;
import com.fenvevia.spi.Spi;

/**
 * AmbientLight control manager class.
 */
public class AmbientLightManagerImpl implements ICarAmbientLightManager {



    /**
     * This Context is used by every Spi.getService lookup and by the event wrapper. It is the
     * manager's only state, and because it is final it cannot be swapped after construction.
     */
    public final Context mContext;

    public AmbientLightManagerImpl(Context context) {
        // The context is stored as given, with no null check. A null or unsuitable context
        // therefore only shows up when a method first uses it: as a failure from a getter or
        // setter, or as whatever the event wrapper does during registration.
        mContext = context;
    }

    @Override
    public final Result getAmbientLightAdjustArea() {
        // result is declared outside the try so it can be returned after the block. Because the
        // catch returns early, the final return only ever sees the value the service produced.
        Result result;
        try {
            // The service is fetched anew on each call and never cached in a field, so every
            // method uses whatever Spi supplies at that moment. If the lookup yields null, the
            // next call throws NullPointerException, and the Throwable catch turns that into a
            // failed Result.
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            result = service.getAmbientLightAdjustArea();
        } catch (Throwable e) {
            // Catching Throwable rather than Exception means Errors from the lookup or the service
            // call also come back as a failed Result. Callers of these getters get a return value
            // instead of an exception.
            return Result.failure(e);
        }
        return result;
    }

    @Override
    public final Result getAmbientLightClashingColorThemeMode() {
        Result result;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            result = service.getAmbientLightClashingColorThemeMode();
        } catch (Throwable e) {
            return Result.failure(e);
        }
        return result;
    }

    @Override
    public final Result getAmbientLightCloudMirrorThemeMode() {
        Result result;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            // Like the other parameterless getters, this one adds nothing to the service's answer.
            // Whether it succeeded, and any payload, come entirely from the Result the service
            // builds.
            result = service.getAmbientLightCloudMirrorThemeMode();
        } catch (Throwable e) {
            return Result.failure(e);
        }
        return result;
    }

    @Override
    public final Result getAmbientLightMusicThemeMode() {
        Result result;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            result = service.getAmbientLightMusicThemeMode();
        } catch (Throwable e) {
            return Result.failure(e);
        }
        return result;
    }

    @Override
    public final Result getAmbientLightTheme() {
        Result result;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            result = service.getAmbientLightTheme();
        } catch (Throwable e) {
            return Result.failure(e);
        }
        return result;
    }

    @Override
    public final Result getAmbientLightThemeConfig(int config) {
        // only the known theme config bits are allowed
        if ((0xf064 & config) != config) {
            // The masked value differs from config whenever config has a bit outside 0xf064. For
            // example, 0x24 gives 0xf064 & 0x24 = 0x24 and is accepted, while 0x1 gives 0 and is
            // rejected before any lookup. Zero is accepted, because 0 & mask is 0.
            return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID);
        }
        Result result;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            // The mask only gates the request and never strips bits, so the service receives
            // exactly the config the caller passed.
            result = service.getAmbientLightThemeConfig(config);
        } catch (Throwable e) {
            return Result.failure(e);
        }
        return result;
    }

    @Override
    public final Result getAmbientLightingConfig(int config) {
        // only the known lighting config bits are allowed
        if ((0xfff & config) != config) {
            // Mask 0xfff accepts values from 0 to 4095. For example, 0x800 passes, but 0x1000
            // gives 0x1000 & 0xfff = 0 and is rejected. Any negative config also fails, because
            // its sign bit lies outside the mask.
            return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID);
        }
        Result result;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            result = service.getAmbientLightingConfig(config);
        } catch (Throwable e) {
            return Result.failure(e);
        }
        return result;
    }

    @Override
    public final Result getDynamicMultiColorMode() {
        Result result;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            result = service.getDynamicMultiColorMode();
        } catch (Throwable e) {
            return Result.failure(e);
        }
        return result;
    }

    @Override
    public final Result getLightAreaSelected() {
        Result result;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            result = service.getLightAreaSelected();
        } catch (Throwable e) {
            return Result.failure(e);
        }
        return result;
    }

    @Override
    public final Result getLightBrightness() {
        Result result;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            result = service.getLightBrightness();
        } catch (Throwable e) {
            return Result.failure(e);
        }
        return result;
    }

    @Override
    public final Result getLightColor(int area) {

        // only the eight area bits are allowed
        if ((0xff & area) != area) {
            // This is the only argument check in this class whose failure includes a message. With
            // mask 0xff, area 0x81 passes and 0x100 fails. An area of 0 passes the check and is
            // forwarded to the service.
            return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid area mask or combination.");
        }
        Result result;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            result = service.getLightColor(area);
        } catch (Throwable e) {
            return Result.failure(e);
        }
        return result;
    }

    @Override
    public final Result getMusicRhythmDiyColors() {
        Result result;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            result = service.getMusicRhythmDiyColors();
        } catch (Throwable e) {
            return Result.failure(e);
        }
        return result;
    }

    @Override
    public final Result getMusicRhythmMode() {
        Result result;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            result = service.getMusicRhythmMode();
        } catch (Throwable e) {
            return Result.failure(e);
        }
        return result;
    }

    @Override
    public final Result getMusicRhythmVehicleColors() {
        Result result;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            result = service.getMusicRhythmVehicleColors();
        } catch (Throwable e) {
            return Result.failure(e);
        }
        return result;
    }

    @Override
    public final Result getVehicleDisPlayMode() {
        Result result;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            result = service.getVehicleDisPlayMode();
        } catch (Throwable e) {
            return Result.failure(e);
        }
        return result;
    }

    @Override
    public final Result isDynamicMultiColorEnabled() {
        // Although it is named like a boolean query, this method returns a Result. A lookup or
        // call failure therefore arrives as a failed Result rather than as a false value.
        Result result;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            result = service.isDynamicMultiColorEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
        return result;
    }

    @Override
    public final Result isEnvironmentalModeEnabled() {
        Result result;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            result = service.isEnvironmentalModeEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
        return result;
    }

    @Override
    public final Result isLampLinkageEnabled() {
        Result result;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            result = service.isLampLinkageEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }

        return result;
    }

    @Override
    public final Result isLightEnabled() {
        Result result;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            // The manager method isLightEnabled calls the service method isLightEnable. The same
            // shape holds here: the Result is returned untouched and any Throwable becomes a
            // failure.
            result = service.isLightEnable();
        } catch (Throwable e) {
            return Result.failure(e);
        }

        return result;
    }

    @Override
    public final Result isMusicRhythmEnabled() {
        Result result;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            result = service.isMusicRhythmEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }

        return result;
    }

    @Override
    public final Result isNightDrivingDimmingEnabled() {
        Result result;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            result = service.isNightDrivingDimmingEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
        return result;
    }

    @Override
    public final Result isWarningAssistEnabled() {
        Result result;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            result = service.isWarningAssistEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
        return result;
    }

    @Override
    public final Result isWelcomeCeremonyEnabled() {
        Result result;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            result = service.isWelcomeCeremonyEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
        return result;
    }

    @Override
    public final Status registerVehicleEventListener(VehicleEventListener listener, int... events) {
        // Registration skips the service lookup and has no try/catch. It goes straight to the
        // shared AmbientLightEventWrapper instance with this manager's Context, so anything that
        // call throws reaches the caller.
        return AmbientLightEventWrapper.SingletonHolder.INSTANCE.registerVehicleEventListener(mContext, listener, events);
    }

    @Override
    public final Status setAmbientLightAdjustArea(int area) {
        Status status;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            // Every setter in this class forwards its argument followed by 0 and null as the two
            // trailing parameters. The service's Status is then returned as it is.
            status = service.setAmbientLightAdjustArea(area, 0, null);
        } catch (Throwable e) {
            // Status.failure(Throwable) plays the same role as Result.failure in the getters, so
            // no setter lets a lookup or service Throwable escape either.
            return Status.failure(e);
        }

        return status;
    }

    @Override
    public final Status setAmbientLightClashingColorThemeMode(int mode) {
        Status status;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            status = service.setAmbientLightClashingColorThemeMode(mode, 0, null);
        } catch (Throwable e) {
            return Status.failure(e);
        }

        return status;
    }

    @Override
    public final Status setAmbientLightCloudMirrorThemeMode(int mode) {
        Status status;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            status = service.setAmbientLightCloudMirrorThemeMode(mode, 0, null);
        } catch (Throwable e) {
            return Status.failure(e);
        }

        return status;
    }

    @Override
    public final Status setAmbientLightMusicThemeMode(int mode) {
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            // Returning directly from inside the try behaves the same as the local-variable form
            // of the other setters. The caller gets the service's Status on success, or a failure
            // Status on any Throwable.
            return service.setAmbientLightMusicThemeMode(mode , 0, null);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setAmbientLightTheme(int mode) {

        Status status;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            status = service.setAmbientLightTheme(mode , 0, null);
        } catch (Throwable e) {
            return Status.failure(e);
        }

        return status;
    }

    @Override
    public final Status setDeskTopThemeColors(int colorType) {

        Status status;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            // colorType gets no range check here, so any int, including negatives, is forwarded.
            status = service.setDeskTopThemeColors(colorType , 0, null);
        } catch (Throwable e) {
            return Status.failure(e);
        }

        return status;
    }

    @Override
    public final Status setDynamicMultiColorEnable(boolean enable) {
        Status status;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            status = service.setDynamicMultiColorEnable(enable, 0, null);
        } catch (Throwable e) {
            return Status.failure(e);
        }

        return status;
    }

    @Override
    public final Status setDynamicMultiColorMode(int mode) {

        try {
            // Only the single values 1, 2 and 4 are accepted. Combinations such as 3 or 6, and 0,
            // return ERR_ARGUMENT_INVALID. The comparison sits inside the try, but comparing ints
            // cannot throw, so only the lookup and the call depend on the catch.
            if (mode == 1
                    || mode == 2
                    || mode == 4) {
                ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
                return service.setDynamicMultiColorMode(mode , 0, null);
            }else {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID);
            }
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setEnvironmentalModeEnable(boolean enable) {

        Status status;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            status = service.setEnvironmentalModeEnable(enable , 0, null);
        } catch (Throwable e) {
            return Status.failure(e);
        }

        return status;
    }

    @Override
    public final Status setLampLinkageEnable(boolean enable) {

        Status status;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            status = service.setLampLinkageEnable(enable , 0, null);
        } catch (Throwable e) {
            return Status.failure(e);
        }

        return status;
    }

    @Override
    public final Status setLightAreaSelect(int area) {

        // only the eight area bits are allowed
        if ((0xff & area) != area) {
            // This uses the same 0xff rule as getLightColor, so any area accepted there is
            // accepted here, and the reverse. Here too, 0 passes and is sent to the service.
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID);
        }
        Status status;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            status = service.setLightAreaSelect(area , 0, null);
        } catch (Throwable e) {
            return Status.failure(e);
        }

        return status;

    }

    @Override
    public final Status setLightBrightness(LightBrightness brightness) {

        Status status;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            // brightness is forwarded without a null check. If the service throws
            // NullPointerException for a null value, the catch turns it into a failure Status.
            status = service.setLightBrightness(brightness , 0, null);
        } catch (Throwable e) {
            return Status.failure(e);
        }

        return status;
    }

    @Override
    public final Status setLightColor(LightingColor color) {

        Status status;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            // As with setLightBrightness, the color object is passed along without any inspection
            // in this class.
            status = service.setLightColor(color , 0, null);
        } catch (Throwable e) {
            return Status.failure(e);
        }

        return status;
    }

    @Override
    public final Status setLightEnable(boolean enable) {

        Status status;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            status = service.setLightEnable(enable , 0, null);
        } catch (Throwable e) {
            return Status.failure(e);
        }

        return status;
    }

    @Override
    public final Status setMusicRhythmDiyColors(int diyColor) {

        Status status;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            // diyColor is forwarded unvalidated, unlike the mode argument of setMusicRhythmMode.
            status = service.setMusicRhythmDiyColors(diyColor , 0, null);
        } catch (Throwable e) {
            return Status.failure(e);
        }

        return status;
    }

    @Override
    public final Status setMusicRhythmEnable(boolean enable) {

        Status status;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            status = service.setMusicRhythmEnable(enable , 0, null);
        } catch (Throwable e) {
            return Status.failure(e);
        }

        return status;
    }

    @Override
    public final Status setMusicRhythmMode(int mode) {
        // only the four rhythm mode bits are allowed
        if((0xf & mode) != mode){
            // Mask 0xf allows 0 through 15, and bits may be combined, so 5 is accepted. Mode 16
            // gives 16 & 0xf = 0, which is not 16, so it is rejected before any lookup.
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID);
        }
        Status status;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            status = service.setMusicRhythmMode(mode , 0, null);
        } catch (Throwable e) {
            return Status.failure(e);
        }

        return status;
    }

    @Override
    public final Status setMusicThemeColors(int colors) {

        Status status;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            // colors reaches the service unchecked, so any int value is sent.
            status = service.setMusicThemeColors(colors , 0, null);
        } catch (Throwable e) {
            return Status.failure(e);
        }

        return status;
    }

    @Override
    public final Status setNightDrivingDimmingEnable(boolean enable) {

        Status status;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            status = service.setNightDrivingDimmingEnable(enable , 0, null);
        } catch (Throwable e) {
            return Status.failure(e);
        }

        return status;
    }

    @Override
    public final Status setWarningAssistEnable(boolean enable) {

        Status status;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            status = service.setWarningAssistEnable(enable , 0, null);
        } catch (Throwable e) {
            return Status.failure(e);
        }

        return status;
    }

    @Override
    public final Status setWelcomeCeremonyEnable(boolean enable) {

        Status status;
        try {
            ICarAmbientLightService service = Spi.getService(mContext, ICarAmbientLightService.class);
            status = service.setWelcomeCeremonyEnable(enable , 0, null);
        } catch (Throwable e) {
            return Status.failure(e);
        }

        return status;
    }

    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener listener, int... events) {
        // Removal mirrors registerVehicleEventListener. It uses the same singleton and Context and
        // has no catch, so exceptions from the wrapper reach the caller.
        return AmbientLightEventWrapper.SingletonHolder.INSTANCE.unregisterVehicleEventListener(mContext, listener, events);
    }
}
