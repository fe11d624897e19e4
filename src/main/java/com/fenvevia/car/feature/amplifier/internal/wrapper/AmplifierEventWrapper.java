/*
 * Links amplifier event ids to the listener interface that delivers them, and registers one IPC
 * listener per interface with ICarAmplifierService. buildIdToIPCMap says which listener type each
 * event id needs. createAndRegisterIPCListener and unregisterIPCListener take that type's
 * canonical name and route to the code for that type. Registration returns success at once when
 * the inherited mIpcEventMap already holds a listener under that name; otherwise it builds a new
 * stub and stores it only after the service reports success. Unregistering removes the stored
 * entry only after the service accepts the call, so a failed call leaves it in place.
 */
package com.fenvevia.car.feature.amplifier.internal.wrapper;

import android.content.Context;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.SparseArray;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.BaseEventWrapper;
import com.fenvevia.car.feature.amplifier.ICarAmplifierService;
import com.fenvevia.car.feature.amplifier.event.AmplifierEventIds.Audio3DEvents;
import com.fenvevia.car.feature.amplifier.event.AmplifierEventIds.DiracEvents;
import com.fenvevia.car.feature.amplifier.event.AmplifierEventIds.HeadrestSoundEffectEvents;
import com.fenvevia.car.feature.amplifier.event.AmplifierEventIds.SoundFeatureEvents;
import com.fenvevia.car.feature.amplifier.event.AmplifierEventIds.SoundFieldFocusEvents;
import com.fenvevia.car.feature.amplifier.event.AmplifierEventIds.SpaceSoundEvents;
import com.fenvevia.car.feature.amplifier.event.AmplifierEventIds.SpeakerStatusEvents;
import com.fenvevia.car.feature.amplifier.listener.ICarAmplifier3DAudioIPCListener;
import com.fenvevia.car.feature.amplifier.listener.ICarAmplifierDiracIPCListener;
import com.fenvevia.car.feature.amplifier.listener.ICarAmplifierHeadrestSoundEffectIPCListener;
import com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSoundFeatureIPCListener;
import com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSoundFieldFocusIPCListener;
import com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSpaceSoundIPCListener;
import com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSpeakerStatusIPCListener;
import com.fenvevia.spi.Spi;

import java.util.Collections;
import java.util.Map;

import car.cabin.util.EmptyUtils;

/**
 * Event wrapper of the sound effect manager.
 */
public class AmplifierEventWrapper extends BaseEventWrapper {

    /**
     * Private constructor to prevent external instantiation.
     */
    private AmplifierEventWrapper() {
    }

    /**
     * Static inner class to hold the singleton instance of AmplifierEventWrapper.
     */
    public static class SingletonHolder {
        /**
         * Created when SingletonHolder is first initialised, so every user of this instance shares
         * the same inherited mIpcEventMap and the listeners it holds.
         */
        public static final AmplifierEventWrapper instance = new AmplifierEventWrapper();

        /**
         * The holder only carries the static instance, so it is never instantiated.
         */
        private SingletonHolder() {
        }
    }

    /**
     * Builds a new table from event id to the canonical name of the listener interface that
     * carries that event. Eighteen ids are spread over seven listener types, and several ids share
     * one type, so registering that one listener covers every id in its group. SparseArray.put
     * replaces an existing key, so if two ids were equal, the later put would decide the listener
     * type for both.
     */
    @Override
    public final SparseArray<String> buildIdToIPCMap() {
        SparseArray<String> eventMap = new SparseArray<>();

        // Both 3D audio events go through the 3D audio listener, so one registration serves either
        // id.
        eventMap.put(Audio3DEvents.SOUND_EFFECT_STATUS_CHANGED,
                ICarAmplifier3DAudioIPCListener.class.getCanonicalName());
        eventMap.put(Audio3DEvents.SWITCH_ENABLE_CHANGED,
                ICarAmplifier3DAudioIPCListener.class.getCanonicalName());

        // The live stage, sound stage and loudness ids all resolve to the Dirac listener name.
        eventMap.put(DiracEvents.LIVE_STAGE_MODE_CHANGED,
                ICarAmplifierDiracIPCListener.class.getCanonicalName());
        eventMap.put(DiracEvents.ARKAMYS_SOUND_STAGE_CHANGED,
                ICarAmplifierDiracIPCListener.class.getCanonicalName());
        eventMap.put(DiracEvents.LOUDNESS_SWITCH_CHANGED,
                ICarAmplifierDiracIPCListener.class.getCanonicalName());

        // The mode and the two front-seat switch ids share the headrest sound effect listener.
        eventMap.put(HeadrestSoundEffectEvents.MODE_CHANGED,
                ICarAmplifierHeadrestSoundEffectIPCListener.class.getCanonicalName());
        eventMap.put(HeadrestSoundEffectEvents.LEFT_FRONT_SWITCH_CHANGED,
                ICarAmplifierHeadrestSoundEffectIPCListener.class.getCanonicalName());
        eventMap.put(HeadrestSoundEffectEvents.RIGHT_FRONT_SWITCH_CHANGED,
                ICarAmplifierHeadrestSoundEffectIPCListener.class.getCanonicalName());

        // The mode, customized and matrix setting ids share the sound feature listener.
        eventMap.put(SoundFeatureEvents.MODE_CHANGED,
                ICarAmplifierSoundFeatureIPCListener.class.getCanonicalName());
        eventMap.put(SoundFeatureEvents.CUSTOMIZED_CHANGED,
                ICarAmplifierSoundFeatureIPCListener.class.getCanonicalName());
        eventMap.put(SoundFeatureEvents.MATRIX_SETTING_CHANGED,
                ICarAmplifierSoundFeatureIPCListener.class.getCanonicalName());

        // Both sound field focus ids, mode and customized setting, use one listener type.
        eventMap.put(SoundFieldFocusEvents.MODE_CHANGED,
                ICarAmplifierSoundFieldFocusIPCListener.class.getCanonicalName());
        eventMap.put(SoundFieldFocusEvents.CUSTOMIZED_SETTING_CHANGED,
                ICarAmplifierSoundFieldFocusIPCListener.class.getCanonicalName());

        // Both space sound ids, mode and customized setting, use one listener type.
        eventMap.put(SpaceSoundEvents.MODE_CHANGED,
                ICarAmplifierSpaceSoundIPCListener.class.getCanonicalName());
        eventMap.put(SpaceSoundEvents.CUSTOMIZED_SETTING_CHANGED,
                ICarAmplifierSpaceSoundIPCListener.class.getCanonicalName());

        // The four speaker status ids use the speaker status listener, the largest group in this
        // table.
        eventMap.put(SpeakerStatusEvents.RLSA_SWITCH_CHANGED,
                ICarAmplifierSpeakerStatusIPCListener.class.getCanonicalName());
        eventMap.put(SpeakerStatusEvents.VOLUME_WITH_SPEED_CHANGED,
                ICarAmplifierSpeakerStatusIPCListener.class.getCanonicalName());
        eventMap.put(SpeakerStatusEvents.EXTERIOR_SPEAKER_SWITCH_CHANGED,
                ICarAmplifierSpeakerStatusIPCListener.class.getCanonicalName());
        eventMap.put(SpeakerStatusEvents.FEATURE_CONFIG_CHANGED,
                ICarAmplifierSpeakerStatusIPCListener.class.getCanonicalName());

        // A fresh array is returned on each call, so changes a caller makes to it do not affect
        // later calls.
        return eventMap;
    }

    /**
     * No legacy names are mapped to IPC listener types here. Collections.emptyMap is immutable, so
     * a caller that tries to add entries to the result gets an UnsupportedOperationException.
     */
    @Override
    public final Map<String, String> buildLegacyToIPCMap() {
        return Collections.emptyMap();
    }

    /**
     * With the legacy map empty, this wrapper defines no legacy dispatch work and leaves the event
     * unhandled.
     */
    @Override
    public final void dispatchLegacyListener(int eventId, Object eventData) {

    }

    /**
     * Picks the register method by comparing ipcListenerType with each listener interface's
     * canonical name. The constant is the receiver of equals, so a null ipcListenerType matches no
     * branch and no NullPointerException is raised here.
     */
    @Override
    public final Status createAndRegisterIPCListener(Context context, String ipcListenerType) {
        // The type string must be the exact canonical name, the same string buildIdToIPCMap
        // stores, not a simple class name.
        if (ICarAmplifier3DAudioIPCListener.class.getCanonicalName().equals(ipcListenerType)) {
            return register3DAudioIPCListener(context);
        } else if (ICarAmplifierDiracIPCListener.class.getCanonicalName().equals(ipcListenerType)) {
            return registerDiracIPCListener(context);
        } else if (ICarAmplifierHeadrestSoundEffectIPCListener.class.getCanonicalName()
                .equals(ipcListenerType)) {
            return registerHeadrestSoundEffectIPCListener(context);
        } else if (ICarAmplifierSoundFeatureIPCListener.class.getCanonicalName()
                .equals(ipcListenerType)) {
            return registerSoundFeatureIPCListener(context);
        } else if (ICarAmplifierSoundFieldFocusIPCListener.class.getCanonicalName()
                .equals(ipcListenerType)) {
            return registerSoundFieldFocusIPCListener(context);
        } else if (ICarAmplifierSpaceSoundIPCListener.class.getCanonicalName()
                .equals(ipcListenerType)) {
            return registerSpaceSoundIPCListener(context);
        } else if (ICarAmplifierSpeakerStatusIPCListener.class.getCanonicalName()
                .equals(ipcListenerType)) {
            return registerSpeakerStatusIPCListener(context);
        }
        // Reached for null or any unrecognised name; nothing is registered and mIpcEventMap is
        // left unchanged.
        return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, "Invalid IPC listener type");
    }

    /**
     * Each register method follows the same steps: check whether a listener is stored, create a
     * stub, call the service, and store the stub on success. Calling it again after a success
     * returns success without contacting the service, so repeated calls do not create duplicate
     * registrations through this path.
     */
    public final Status register3DAudioIPCListener(Context context) {
        // A stored, non-empty listener means this type is already registered, so the method
        // returns early and the existing stub stays in use.
        if (!EmptyUtils.isEmpty2((IInterface)
                mIpcEventMap.get(ICarAmplifier3DAudioIPCListener.class.getCanonicalName()))) {
            return Status.success();
        }

        // The new stub receives this wrapper, which gives it access to this wrapper's state.
        ICarAmplifier3DAudioIPCListener.Stub listener =
                new AmplifierEventWrapper$1(this);

        // The service lookup and the remote call sit inside the try, but only RemoteException is
        // caught and turned into a Status.
        try {
            Status status =
                    Spi.getService(context, ICarAmplifierService.class).
                            registerAmplifier3DAudioIPCListener(listener);
            // The stub is stored only after the service reports success. A failed status leaves
            // the map empty for this type, so the next call builds a new stub and tries again.
            if (status.isSuccess()) {
                mIpcEventMap.put(ICarAmplifier3DAudioIPCListener.class.getCanonicalName(),
                        listener);
            }
            // The service's own status is passed back to the caller unchanged, whether it reports
            // success or failure.
            return status;
        } catch (RemoteException e) {
            // A binder failure is reported as a failed Status instead of being thrown, and no
            // listener is stored.
            return Status.failure(e);
        }
    }

    /**
     * Same steps as register3DAudioIPCListener, keyed by the Dirac listener's canonical name.
     */
    public final Status registerDiracIPCListener(Context context) {
        if (!EmptyUtils.isEmpty2((IInterface)
                mIpcEventMap.get(ICarAmplifierDiracIPCListener.class.getCanonicalName()))) {
            return Status.success();
        }

        // A new stub is built only when no Dirac listener is stored.
        ICarAmplifierDiracIPCListener.Stub listener = new AmplifierEventWrapper$2(this);

        try {
            Status status = Spi.getService(context, ICarAmplifierService.class).
                    registerAmplifierDiracIPCListener(listener);
            if (status.isSuccess()) {
                mIpcEventMap.put(ICarAmplifierDiracIPCListener.class.getCanonicalName(), listener);
            }
            return status;
        } catch (RemoteException e) {
            return Status.failure(e);
        }
    }

    /**
     * Same steps for the headrest sound effect listener; its canonical name serves as the key in
     * both the check and the put.
     */
    public final Status registerHeadrestSoundEffectIPCListener(Context context) {
        if (!EmptyUtils.isEmpty2((IInterface)
                mIpcEventMap.get(ICarAmplifierHeadrestSoundEffectIPCListener.class
                        .getCanonicalName()))) {
            return Status.success();
        }

        ICarAmplifierHeadrestSoundEffectIPCListener.Stub listener =
                new AmplifierEventWrapper$3(this);

        try {
            Status status =
                    Spi.getService(context, ICarAmplifierService.class).
                            registerAmplifierHeadrestSoundEffectIPCListener(listener);
            if (status.isSuccess()) {
                mIpcEventMap.put(ICarAmplifierHeadrestSoundEffectIPCListener.class
                        .getCanonicalName(), listener);
            }
            return status;
        } catch (RemoteException e) {
            return Status.failure(e);
        }
    }

    /**
     * Same steps for the sound feature listener, which serves the mode, customized and matrix
     * setting ids.
     */
    public final Status registerSoundFeatureIPCListener(Context context) {
        if (!EmptyUtils.isEmpty2((IInterface)
                mIpcEventMap.get(ICarAmplifierSoundFeatureIPCListener.class.getCanonicalName()))) {
            return Status.success();
        }

        ICarAmplifierSoundFeatureIPCListener.Stub listener =
                new AmplifierEventWrapper$4(this);

        try {
            Status status = Spi.getService(context, ICarAmplifierService.class).
                    registerAmplifierSoundFeatureIPCListener(listener);
            if (status.isSuccess()) {
                mIpcEventMap.put(ICarAmplifierSoundFeatureIPCListener.class.getCanonicalName(),
                        listener);
            }
            return status;
        } catch (RemoteException e) {
            return Status.failure(e);
        }
    }

    /**
     * Same steps for the sound field focus listener.
     */
    public final Status registerSoundFieldFocusIPCListener(Context context) {
        if (!EmptyUtils.isEmpty2((IInterface)
                mIpcEventMap.get(ICarAmplifierSoundFieldFocusIPCListener.class
                        .getCanonicalName()))) {
            return Status.success();
        }

        ICarAmplifierSoundFieldFocusIPCListener.Stub listener =
                new AmplifierEventWrapper$5(this);

        try {
            Status status =
                    Spi.getService(context, ICarAmplifierService.class).
                            registerAmplifierSoundFieldFocusIPCListener(listener);
            if (status.isSuccess()) {
                mIpcEventMap.put(ICarAmplifierSoundFieldFocusIPCListener.class
                        .getCanonicalName(), listener);
            }
            return status;
        } catch (RemoteException e) {
            return Status.failure(e);
        }
    }

    /**
     * Same steps for the space sound listener.
     */
    public final Status registerSpaceSoundIPCListener(Context context) {
        if (!EmptyUtils.isEmpty2((IInterface)
                mIpcEventMap.get(ICarAmplifierSpaceSoundIPCListener.class.getCanonicalName()))) {
            return Status.success();
        }

        ICarAmplifierSpaceSoundIPCListener.Stub listener =
                new AmplifierEventWrapper$6(this);
        try {
            Status status =
                    Spi.getService(context, ICarAmplifierService.class).
                            registerAmplifierSpaceSoundIPCListener(listener);
            if (status.isSuccess()) {
                mIpcEventMap.put(ICarAmplifierSpaceSoundIPCListener.class.getCanonicalName(),
                        listener);
            }
            return status;
        } catch (RemoteException e) {
            return Status.failure(e);
        }
    }

    /**
     * Same steps for the speaker status listener, which serves the four speaker status ids.
     */
    public final Status registerSpeakerStatusIPCListener(Context context) {
        if (!EmptyUtils.isEmpty2((IInterface)
                mIpcEventMap.get(ICarAmplifierSpeakerStatusIPCListener.class
                        .getCanonicalName()))) {
            return Status.success();
        }

        ICarAmplifierSpeakerStatusIPCListener.Stub listener =
                new AmplifierEventWrapper$7(this);
        try {
            Status status =
                    Spi.getService(context, ICarAmplifierService.class).
                            registerAmplifierSpeakerStatusIPCListener(listener);
            if (status.isSuccess()) {
                mIpcEventMap.put(ICarAmplifierSpeakerStatusIPCListener.class.getCanonicalName(),
                        listener);
            }
            return status;
        } catch (RemoteException e) {
            return Status.failure(e);
        }
    }

    /**
     * Mirror of createAndRegisterIPCListener: each branch finds the stored stub for its type, asks
     * the service to unregister it, and removes it from mIpcEventMap only on success. A null or
     * unknown type falls through to the failure at the end.
     */
    @Override
    public final Status unregisterIPCListener(Context context, String ipcListenerType) {
        if (ICarAmplifier3DAudioIPCListener.class.getCanonicalName().equals(ipcListenerType)) {
            // The same canonical name is used to read and to remove the entry, so both steps act
            // on the key that registration stored.
            String listenerType = ICarAmplifier3DAudioIPCListener.class.getCanonicalName();
            ICarAmplifier3DAudioIPCListener listener =
                    (ICarAmplifier3DAudioIPCListener) mIpcEventMap.get(listenerType);
            // An absent or empty entry counts as already unregistered, so calling this twice, or
            // before any registration, returns success without contacting the service.
            if (EmptyUtils.isEmpty2(listener)) {
                return Status.success(); // No listener to unregister.
            }

            try {
                // The stored instance, the one the service received at registration, is passed
                // back so the service can find it.
                Status status = Spi.getService(context, ICarAmplifierService.class).
                        unregisterAmplifier3DAudioIPCListener(listener);
                // On a failed status the entry is kept, so the wrapper still treats the type as
                // registered and a later unregister can try again.
                if (status.isSuccess()) {
                    mIpcEventMap.remove(listenerType);
                }
                return status;
            } catch (RemoteException e) {
                // A RemoteException leaves the entry in place, the same as a failed status.
                return Status.failure(e);
            }
        } else if (ICarAmplifierDiracIPCListener.class.getCanonicalName()
                .equals(ipcListenerType)) {
            // Same unregister steps for the Dirac listener.
            String listenerType = ICarAmplifierDiracIPCListener.class.getCanonicalName();
            ICarAmplifierDiracIPCListener listener =
                    (ICarAmplifierDiracIPCListener) mIpcEventMap.get(listenerType);
            if (EmptyUtils.isEmpty2(listener)) {
                return Status.success(); // No listener to unregister.
            }

            try {
                Status status = Spi.getService(context, ICarAmplifierService.class).
                        unregisterAmplifierDiracIPCListener(listener);
                if (status.isSuccess()) {
                    mIpcEventMap.remove(listenerType);
                }
                return status;
            } catch (RemoteException e) {
                return Status.failure(e);
            }
        } else if (ICarAmplifierHeadrestSoundEffectIPCListener.class
                .getCanonicalName().equals(ipcListenerType)) {
            // Same unregister steps for the headrest sound effect listener.
            String listenerType = ICarAmplifierHeadrestSoundEffectIPCListener.class
                    .getCanonicalName();
            ICarAmplifierHeadrestSoundEffectIPCListener listener =
                    (ICarAmplifierHeadrestSoundEffectIPCListener) mIpcEventMap.get(listenerType);
            if (EmptyUtils.isEmpty2(listener)) {
                return Status.success(); // No listener to unregister.
            }

            try {
                Status status = Spi.getService(context, ICarAmplifierService.class).
                        unregisterAmplifierHeadrestSoundEffectIPCListener(listener);
                if (status.isSuccess()) {
                    mIpcEventMap.remove(listenerType);
                }
                return status;
            } catch (RemoteException e) {
                return Status.failure(e);
            }
        } else if (ICarAmplifierSoundFeatureIPCListener.class.getCanonicalName()
                .equals(ipcListenerType)) {
            // Same unregister steps for the sound feature listener.
            String listenerType = ICarAmplifierSoundFeatureIPCListener.class.getCanonicalName();
            ICarAmplifierSoundFeatureIPCListener listener =
                    (ICarAmplifierSoundFeatureIPCListener) mIpcEventMap.get(listenerType);
            if (EmptyUtils.isEmpty2(listener)) {
                return Status.success(); // No listener to unregister.
            }

            try {
                Status status = Spi.getService(context, ICarAmplifierService.class).
                        unregisterAmplifierSoundFeatureIPCListener(listener);
                if (status.isSuccess()) {
                    mIpcEventMap.remove(listenerType);
                }
                return status;
            } catch (RemoteException e) {
                return Status.failure(e);
            }
        } else if (ICarAmplifierSoundFieldFocusIPCListener.class
                .getCanonicalName().equals(ipcListenerType)) {
            // Same unregister steps for the sound field focus listener.
            String listenerType = ICarAmplifierSoundFieldFocusIPCListener.class
                    .getCanonicalName();
            ICarAmplifierSoundFieldFocusIPCListener listener =
                    (ICarAmplifierSoundFieldFocusIPCListener) mIpcEventMap.get(listenerType);
            if (EmptyUtils.isEmpty2(listener)) {
                return Status.success(); // No listener to unregister.
            }

            try {
                Status status = Spi.getService(context, ICarAmplifierService.class).
                        unregisterAmplifierSoundFieldFocusIPCListener(listener);
                if (status.isSuccess()) {
                    mIpcEventMap.remove(listenerType);
                }
                return status;
            } catch (RemoteException e) {
                return Status.failure(e);
            }
        } else if (ICarAmplifierSpaceSoundIPCListener.class.getCanonicalName()
                .equals(ipcListenerType)) {
            // Same unregister steps for the space sound listener.
            String listenerType = ICarAmplifierSpaceSoundIPCListener.class.getCanonicalName();
            ICarAmplifierSpaceSoundIPCListener listener =
                    (ICarAmplifierSpaceSoundIPCListener) mIpcEventMap.get(listenerType);
            if (EmptyUtils.isEmpty2(listener)) {
                return Status.success(); // No listener to unregister.
            }

            try {
                Status status = Spi.getService(context, ICarAmplifierService.class).
                        unregisterAmplifierSpaceSoundIPCListener(listener);
                if (status.isSuccess()) {
                    mIpcEventMap.remove(listenerType);
                }
                return status;
            } catch (RemoteException e) {
                return Status.failure(e);
            }
        } else if (ICarAmplifierSpeakerStatusIPCListener.class.getCanonicalName()
                .equals(ipcListenerType)) {
            // Same unregister steps for the speaker status listener.
            String listenerType = ICarAmplifierSpeakerStatusIPCListener.class.getCanonicalName();
            ICarAmplifierSpeakerStatusIPCListener listener =
                    (ICarAmplifierSpeakerStatusIPCListener) mIpcEventMap.get(listenerType);
            if (EmptyUtils.isEmpty2(listener)) {
                return Status.success(); // No listener to unregister.
            }

            try {
                Status status = Spi.getService(context, ICarAmplifierService.class).
                        unregisterAmplifierSpeakerStatusIPCListener(listener);
                if (status.isSuccess()) {
                    mIpcEventMap.remove(listenerType);
                }
                return status;
            } catch (RemoteException e) {
                return Status.failure(e);
            }
        }
        // Reached only when ipcListenerType matches none of the seven canonical names; no service
        // call is made.
        return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, "Invalid IPC listener type");
    }

}
