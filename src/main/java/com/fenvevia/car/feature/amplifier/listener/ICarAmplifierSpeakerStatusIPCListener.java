/*
 * Defines a Binder callback for amplifier and speaker status changes: two on/off switches and two
 * integer values. Stub is the receiving side: asInterface hands back the local object for
 * same-process callers or wraps a remote binder in a Proxy, and onTransact unpacks each call by
 * its code and runs the matching method. Proxy is the calling side: it writes the descriptor token
 * and one int, makes a blocking transaction and rethrows any error sent back. Both sides must
 * agree on the codes 1 to 4 and on booleans being sent as 1 or 0. The one piece of shared state is
 * the static default implementation held on Proxy, which Proxy calls only when the remote side
 * does not handle a code.
 */
package com.fenvevia.car.feature.amplifier.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICarAmplifierSpeakerStatusIPCListener extends IInterface {
    void onAdjustVolumeWithSpeedStatusChange(int state) throws RemoteException;

    void onAmplifierFeatureConfigChange(int config) throws RemoteException;

    void onExteriorSpeakerSwitchChange(boolean isOpen) throws RemoteException;

    void onRLSASwitchChange(boolean isOpen) throws RemoteException;

    abstract class Stub extends Binder implements ICarAmplifierSpeakerStatusIPCListener {
        /**
         * Proxy and Stub share these codes, which do not follow declaration order: RLSA is 1,
         * speed volume is 2, exterior speaker is 3 and feature config is 4. Changing one on only
         * one side would route calls to the wrong method.
         */
        static final int TRANSACTION_onAdjustVolumeWithSpeedStatusChange = 2;
        static final int TRANSACTION_onAmplifierFeatureConfigChange = 4;
        static final int TRANSACTION_onExteriorSpeakerSwitchChange = 3;
        static final int TRANSACTION_onRLSASwitchChange = 1;
        /**
         * Proxy writes this as the interface token and Stub checks it with enforceInterface, so a
         * caller using a different descriptor makes the incoming call throw instead of running.
         */
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSpeakerStatusIPCListener";

        public Stub() {
            // Registering this object with its descriptor lets queryLocalInterface in asInterface
            // find it, so callers in the same process use the object directly without parcels.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder registered locally under this descriptor is cast and
         * returned. Any other binder gets a new Proxy on each call.
         */
        public static ICarAmplifierSpeakerStatusIPCListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof ICarAmplifierSpeakerStatusIPCListener) {
                return (ICarAmplifierSpeakerStatusIPCListener) iin;
            }
            return new Proxy(obj);
        }

        public static ICarAmplifierSpeakerStatusIPCListener getDefaultImpl() {
            return ICarAmplifierSpeakerStatusIPCListener.Stub.Proxy.sDefaultImpl;
        }

        /**
         * The default can be set only once: a second call after a non-null value throws
         * IllegalStateException. Passing null returns false and leaves it unset, so a later call
         * can still succeed.
         */
        public static boolean setDefaultImpl(ICarAmplifierSpeakerStatusIPCListener impl) {
            if (ICarAmplifierSpeakerStatusIPCListener.Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl != null) {
                ICarAmplifierSpeakerStatusIPCListener.Stub.Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Returns true for each code handled here and leaves any other code to Binder.onTransact.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            boolean status;
            switch (code) {
                case TRANSACTION_onRLSASwitchChange:
                    data.enforceInterface(DESCRIPTOR);
                    // Any nonzero int becomes true, which matches the Proxy writing 1 for true and
                    // 0 for false.
                    status = data.readInt() != 0;
                    this.onRLSASwitchChange(status);
                    // Writing no exception lets the caller's readException return normally. If the
                    // listener method throws, this line is skipped.
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onAdjustVolumeWithSpeedStatusChange:
                    data.enforceInterface(DESCRIPTOR);
                    this.onAdjustVolumeWithSpeedStatusChange(data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onExteriorSpeakerSwitchChange:
                    data.enforceInterface(DESCRIPTOR);
                    status = data.readInt() != 0;
                    this.onExteriorSpeakerSwitchChange(status);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onAmplifierFeatureConfigChange:
                    data.enforceInterface(DESCRIPTOR);
                    this.onAmplifierFeatureConfigChange(data.readInt());
                    reply.writeNoException();
                    return true;
                // Answers with the descriptor string alone and checks no interface token.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static class Proxy implements ICarAmplifierSpeakerStatusIPCListener {
            /**
             * Static, so one value is shared by every Proxy in the process. It is set only through
             * Stub.setDefaultImpl.
             */
            public static ICarAmplifierSpeakerStatusIPCListener sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void onRLSASwitchChange(boolean isOpen) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(isOpen ? 1 : 0);
                    // Flags of 0 make this a two-way call, so the caller blocks until the listener
                    // method returns.
                    boolean _status = this.mRemote.transact(TRANSACTION_onRLSASwitchChange, _data, _reply, 0);
                    // The default is used only when transact returns false and a default is set.
                    // Its return skips readException.
                    if (!_status && ICarAmplifierSpeakerStatusIPCListener.Stub.getDefaultImpl() != null) {
                        ICarAmplifierSpeakerStatusIPCListener.Stub.getDefaultImpl().onRLSASwitchChange(isOpen);
                        return;
                    }
                    // Rethrows any exception the remote side wrote into the reply.
                    _reply.readException();
                } finally {
                    // Both parcels are released on every path, including the early return to the
                    // default and any thrown exception.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void onAdjustVolumeWithSpeedStatusChange(int state) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(state);
                    boolean _status = this.mRemote.transact(TRANSACTION_onAdjustVolumeWithSpeedStatusChange, _data, _reply, 0);
                    if (!_status && ICarAmplifierSpeakerStatusIPCListener.Stub.getDefaultImpl() != null) {
                        ICarAmplifierSpeakerStatusIPCListener.Stub.getDefaultImpl().onAdjustVolumeWithSpeedStatusChange(state);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void onExteriorSpeakerSwitchChange(boolean isOpen) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(isOpen ? 1 : 0);
                    boolean _status = this.mRemote.transact(TRANSACTION_onExteriorSpeakerSwitchChange, _data, _reply, 0);
                    if (!_status && ICarAmplifierSpeakerStatusIPCListener.Stub.getDefaultImpl() != null) {
                        ICarAmplifierSpeakerStatusIPCListener.Stub.getDefaultImpl().onExteriorSpeakerSwitchChange(isOpen);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void onAmplifierFeatureConfigChange(int feature) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(feature);
                    boolean _status = this.mRemote.transact(TRANSACTION_onAmplifierFeatureConfigChange, _data, _reply, 0);
                    if (!_status && ICarAmplifierSpeakerStatusIPCListener.Stub.getDefaultImpl() != null) {
                        ICarAmplifierSpeakerStatusIPCListener.Stub.getDefaultImpl().onAmplifierFeatureConfigChange(feature);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    /**
     * Every callback does nothing and asBinder returns null, so this object is not tied to any
     * binder.
     */
    class Default implements ICarAmplifierSpeakerStatusIPCListener {
        public IBinder asBinder() {
            return null;
        }

        public void onRLSASwitchChange(boolean isOpen) throws RemoteException {
        }

        public void onAdjustVolumeWithSpeedStatusChange(int state) throws RemoteException {
        }

        public void onExteriorSpeakerSwitchChange(boolean isOpen) throws RemoteException {
        }

        public void onAmplifierFeatureConfigChange(int feature) throws RemoteException {
        }
    }
}
