/*
 * Implements the amplifier manager API as a thin facade. Each getter and setter looks up the
 * amplifier service through Spi with the stored Context, forwards its arguments unchanged and
 * turns any Throwable into a failed Result or Status instead of throwing. The ESS audio source is
 * the only value converted on the way: it is wrapped into an EnumParcel when set and unwrapped
 * back to ESSAudioSource when read. Listener registration and removal split the requested event
 * ids by supportedEventIds. Ids in that set go to the shared VehicleEventWrapper and the rest go
 * to the AmplifierEventWrapper singleton, with IntegerToIntAdapter unboxing the collected ids into
 * int arrays.
 */
package amplifier;

import android.content.Context;

import com.fenvevia.car.EnumParcel;
import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.amplifier.ESSAudioSource;
import com.fenvevia.car.feature.amplifier.ICarAmplifierManager;
import com.fenvevia.car.feature.amplifier.ICarAmplifierService;
import com.fenvevia.car.feature.amplifier.event.AmplifierEventIds;
import com.fenvevia.car.feature.amplifier.internal.wrapper.AmplifierEventWrapper;
import com.fenvevia.spi.Spi;


import java.util.ArrayList;
import java.util.TreeSet;

/**
 * Keeps no service reference: every call resolves ICarAmplifierService again, so the only state is
 * the Context and the fixed set of ids routed to the common event wrapper.
 */
public class CarAmplifierManagerImpl implements ICarAmplifierManager {
    /**
     * Passed to every Spi lookup and to both event wrappers when listeners are registered or
     * removed.
     */
    public final Context context;
    // Event ids dispatched through the common vehicle event wrapper
    public final TreeSet<Integer> supportedEventIds = new TreeSet<>();

    /**
     * Fills supportedEventIds with the three ESS ids. The listener methods treat any id not added
     * here as amplifier-specific, so a new common event needs an entry here or it will be sent to
     * AmplifierEventWrapper instead.
     */
    public CarAmplifierManagerImpl(final Context context) {
        this.context = context;
        supportedEventIds.add(AmplifierEventIds.CommonEvents.ESS_VOLUME_CHANGED);
        supportedEventIds.add(AmplifierEventIds.CommonEvents.ESS_AUDIO_SOURCE_CHANGED);
        supportedEventIds.add(AmplifierEventIds.CommonEvents.ESS_ENABLED_CHANGED);
    }

    /**
     * All getters but getESSAudioSource share one shape: look up the service, call it and return
     * its Result as is.
     */
    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Result get3DSoundEffectStatus() {
        try {
            return Spi.getService(context, ICarAmplifierService.class).get3DSoundEffectStatus();
        } catch (Throwable th) {
            // Catching Throwable covers a failing lookup as well as anything thrown by the service
            // call, so callers always get a failed Result rather than an exception.
            return Result.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Result getAdjustVolumeWithSpeedStatus() {
        try {
            return Spi.getService(context, ICarAmplifierService.class).getAdjustVolumeWithSpeedStatus();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    /**
     * The index n is forwarded without a range check; any validation happens in the service and
     * comes back inside the Result.
     */
    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Result getAmplifierConfig(final int n) {
        try {
            return Spi.getService(context, ICarAmplifierService.class).getAmplifierConfig(n);
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Result getAmplifierInfo() {
        try {
            return Spi.getService(context, ICarAmplifierService.class).getAmplifierInfo();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Result getAvailableCustomizedSoundFeatureOptions() {
        try {
            return Spi.getService(context, ICarAmplifierService.class).getAvailableCustomizedSoundFeatureOptions();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Result getAvailableHeadrestSoundEffectModes() {
        try {
            return Spi.getService(context, ICarAmplifierService.class).getAvailableHeadrestSoundEffectModes();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Result getAvailableSoundFeatureModes() {
        try {
            return Spi.getService(context, ICarAmplifierService.class).getAvailableSoundFeatureModes();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Result getAvailableSoundFieldFocusModes() {
        try {
            return Spi.getService(context, ICarAmplifierService.class).getAvailableSoundFieldFocusModes();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Result getCmdArkamysSoundStageMode() {
        try {
            return Spi.getService(context, ICarAmplifierService.class).getCmdArkamysSoundStageMode();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    /**
     * As with the other indexed getters, n passes through unchanged and nothing is cached here.
     */
    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Result getCustomizedSoundFeature(final int n) {
        try {
            return Spi.getService(context, ICarAmplifierService.class).getCustomizedSoundFeature(n);
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Result getCustomizedSoundFieldFocusSetting(final int n) {
        try {
            return Spi.getService(context, ICarAmplifierService.class).getCustomizedSoundFieldFocusSetting(n);
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Result getCustomizedSpaceSoundSetting() {
        try {
            return Spi.getService(context, ICarAmplifierService.class).getCustomizedSpaceSoundSetting();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Result getDiracLiveStageMode() {
        try {
            return Spi.getService(context, ICarAmplifierService.class).getDiracLiveStageMode();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Result getESSAudioSource() {
        try {
            // The service hands back the source wrapped in an EnumParcel, the same form that
            // setESSAudioSource sends.
            final Result essAudioSource = Spi.getService(context, ICarAmplifierService.class).getESSAudioSource();
            // On success the parcel's value is cast to ESSAudioSource. If data is not an
            // EnumParcel or holds another type, the ClassCastException lands in the catch and
            // becomes Result.failure(th).
            if (essAudioSource.isSuccess()) return Result.success((ESSAudioSource) ((EnumParcel)essAudioSource.data).getValue());
            // On failure a new Result is built from the error code alone, so the service's own
            // Result object is not passed on.
            return Result.failure(ErrorCode.fromCode(essAudioSource.code));
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Result getHeadrestSoundEffectMode() {
        try {
            return Spi.getService(context, ICarAmplifierService.class).getHeadrestSoundEffectMode();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Result getSoundFeatureMatrixSetting(final int n) {
        try {
            return Spi.getService(context, ICarAmplifierService.class).getSoundFeatureMatrixSetting(n);
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Result getSoundFeatureMode() {
        try {
            return Spi.getService(context, ICarAmplifierService.class).getSoundFeatureMode();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Result getSoundFieldFocusMode() {
        try {
            return Spi.getService(context, ICarAmplifierService.class).getSoundFieldFocusMode();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Result getSpaceSoundMode() {
        try {
            return Spi.getService(context, ICarAmplifierService.class).getSpaceSoundMode();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Result is3DSwitchEnable() {
        try {
            return Spi.getService(context, ICarAmplifierService.class).is3DSwitchEnable();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Result isAudioLoudnessEnable() {
        try {
            return Spi.getService(context, ICarAmplifierService.class).isAudioLoudnessEnable();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    /**
     * Changes to this flag, the ESS volume and the ESS source arrive as the ESS ids in
     * supportedEventIds, which are routed through VehicleEventWrapper rather than
     * AmplifierEventWrapper.
     */
    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Result isESSEnabled() {
        try {
            return Spi.getService(context, ICarAmplifierService.class).isESSEnabled();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Result isESSVolumeHigh() {
        try {
            return Spi.getService(context, ICarAmplifierService.class).isESSVolumeHigh();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Result isExteriorSpeakerSwitchEnable() {
        try {
            return Spi.getService(context, ICarAmplifierService.class).isExteriorSpeakerSwitchEnable();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Result isLeftFrontHeadrestSpeakerEnable() {
        try {
            return Spi.getService(context, ICarAmplifierService.class).isLeftFrontHeadrestSpeakerEnable();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Result isRLSAEnable() {
        try {
            return Spi.getService(context, ICarAmplifierService.class).isRLSAEnable();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Result isRightFrontHeadrestSpeakerEnable() {
        try {
            return Spi.getService(context, ICarAmplifierService.class).isRightFrontHeadrestSpeakerEnable();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    /**
     * Splits the ids by supportedEventIds and registers each group with its own wrapper. Example:
     * ESS_VOLUME_CHANGED plus an id outside the set puts the ESS id in commonEventIds and the
     * other id in amplifierEventIds, and the listener is registered once with each wrapper. An
     * empty array makes no wrapper call and returns success. A null array throws in the loop and
     * returns Status.failure.
     */
    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Status registerVehicleEventListener(final VehicleEventListener vehicleEventListener, final int... array) {
        try {
            // Raw lists of boxed Integers; duplicate ids are kept and reach the wrapper as
            // repeated entries.
            final ArrayList amplifierEventIds = new ArrayList();
            final ArrayList commonEventIds = new ArrayList();
            for (final int n : array) {
                if (supportedEventIds.contains(n)) {
                    commonEventIds.add(n);
                }else {
                    amplifierEventIds.add(n);
                }
            }
            // Both statuses start as success, so a group with no ids does not affect the outcome.
            Status status = Status.success();
            Status status2 = Status.success();
            // IntegerToIntAdapter unboxes each collected Integer so the wrapper receives an int
            // array.
            if (!amplifierEventIds.isEmpty()) status = AmplifierEventWrapper.SingletonHolder.instance.registerVehicleEventListener(context, vehicleEventListener, amplifierEventIds.stream().mapToInt(new IntegerToIntAdapter()).toArray());
            // Runs even when the amplifier registration above failed, so the common ids may be
            // registered while a failure is returned.
            if (!commonEventIds.isEmpty()) status2 = VehicleEventWrapper.get().registerVehicleEventListener(context, vehicleEventListener, commonEventIds.stream().mapToInt(new IntegerToIntAdapter()).toArray());
            // A failure from the amplifier wrapper takes precedence; the common wrapper's status
            // is returned only when the first call succeeded or was skipped.
            if (!status.isSuccess()) return status;
            return status2;
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    /**
     * Setters follow the getter pattern but return Status, so any Throwable becomes
     * Status.failure.
     */
    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Status set3DSoundEffectStatus(final int n) {
        try {
            return Spi.getService(context, ICarAmplifierService.class).set3DSoundEffectStatus(n);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Status set3DSwitchEnable(final boolean b) {
        try {
            return Spi.getService(context, ICarAmplifierService.class).set3DSwitchEnable(b);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Status setAdjustVolumeWithSpeedStatus(final int n) {
        try {
            return Spi.getService(context, ICarAmplifierService.class).setAdjustVolumeWithSpeedStatus(n);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Status setAudioLoudnessEnable(final boolean b) {
        try {
            return Spi.getService(context, ICarAmplifierService.class).setAudioLoudnessEnable(b);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Status setCmdArkamysSoundStageMode(final int n) {
        try {
            return Spi.getService(context, ICarAmplifierService.class).setCmdArkamysSoundStageMode(n);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Status setCustomizedSoundFeature(final int n, final int n2) {
        try {
            return Spi.getService(context, ICarAmplifierService.class).setCustomizedSoundFeature(n, n2);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Status setCustomizedSoundFieldFocusSetting(final int n, final int n2) {
        try {
            return Spi.getService(context, ICarAmplifierService.class).setCustomizedSoundFieldFocusSetting(n, n2);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Status setCustomizedSpaceSoundSetting(final int n) {
        try {
            return Spi.getService(context, ICarAmplifierService.class).setCustomizedSpaceSoundSetting(n);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Status setDiracLiveStageMode(final int n) {
        try {
            return Spi.getService(context, ICarAmplifierService.class).setDiracLiveStageMode(n);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Status setESSAudioSource(final ESSAudioSource essAudioSource) {
        try {
            return Spi.getService(context, ICarAmplifierService.class).setESSAudioSource(EnumParcel.wrap(essAudioSource));
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Status setESSEnabled(final boolean b) {
        try {
            return Spi.getService(context, ICarAmplifierService.class).setESSEnabled(b);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Status setESSVolume(final boolean b) {
        try {
            return Spi.getService(context, ICarAmplifierService.class).setESSVolume(b);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Status setExteriorSpeakerSwitchEnable(final boolean b) {
        try {
            return Spi.getService(context, ICarAmplifierService.class).setExteriorSpeakerSwitchEnable(b);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Status setHeadrestSoundEffectMode(final int n) {
        try {
            return Spi.getService(context, ICarAmplifierService.class).setHeadrestSoundEffectMode(n);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Status setLeftFrontHeadrestSpeakerEnable(final boolean b) {
        try {
            return Spi.getService(context, ICarAmplifierService.class).setLeftFrontHeadrestSpeakerEnable(b);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Status setRLSAEnable(final boolean b) {
        try {
            return Spi.getService(context, ICarAmplifierService.class).setRLSAEnable(b);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Status setRightFrontHeadrestSpeakerEnable(final boolean b) {
        try {
            return Spi.getService(context, ICarAmplifierService.class).setRightFrontHeadrestSpeakerEnable(b);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Status setSoundFeatureMatrixSetting(final int n, final int n2) {
        try {
            return Spi.getService(context, ICarAmplifierService.class).setSoundFeatureMatrixSetting(n, n2);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Status setSoundFeatureMode(final int n) {
        try {
            return Spi.getService(context, ICarAmplifierService.class).setSoundFeatureMode(n);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Status setSoundFieldFocusMode(final int n) {
        try {
            return Spi.getService(context, ICarAmplifierService.class).setSoundFieldFocusMode(n);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Status setSpaceSoundMode(final int n) {
        try {
            return Spi.getService(context, ICarAmplifierService.class).setSpaceSoundMode(n);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    /**
     * Splits ids exactly as registerVehicleEventListener does, so each id is removed from the
     * wrapper it was registered with as long as supportedEventIds is unchanged in between. The
     * statuses combine the same way: the amplifier wrapper's failure wins, the common call runs
     * regardless, and an empty array returns success without any wrapper call.
     */
    @Override // com.fenvevia.car.feature.amplifier.ICarAmplifierManager
    public final Status unregisterVehicleEventListener(final VehicleEventListener vehicleEventListener, final int... array) {
        try {
            final ArrayList amplifierEventIds = new ArrayList();
            final ArrayList commonEventIds = new ArrayList();
            for (final int n : array) {
                // This is the same membership test used at registration. Ids outside the set go to
                // AmplifierEventWrapper even if they were never registered there.
                if (supportedEventIds.contains(n)) {
                    commonEventIds.add(n);
                }else {
                    amplifierEventIds.add(n);
                }
            }
            Status status = Status.success();
            Status status2 = Status.success();
            if (!amplifierEventIds.isEmpty()) status = AmplifierEventWrapper.SingletonHolder.instance.unregisterVehicleEventListener(context, vehicleEventListener, amplifierEventIds.stream().mapToInt(new IntegerToIntAdapter()).toArray());
            if (!commonEventIds.isEmpty()) status2 = VehicleEventWrapper.get().unregisterVehicleEventListener(context, vehicleEventListener, commonEventIds.stream().mapToInt(new IntegerToIntAdapter()).toArray());
            if (!status.isSuccess()) return status;
            return status2;
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }
}
