/*
 * Delivers electric vent configuration events from one process to another over Binder. The sender
 * holds a Proxy, which writes the interface token and the arguments into a Parcel and calls
 * transact. On the receiving side a subclass of Stub gets onTransact, which checks the token,
 * reads the fields back in the same order and calls the matching method. Stub.asInterface returns
 * the local Stub when one is registered in this process and a Proxy otherwise. A process-wide
 * default implementation can be set once, and it serves calls whose code the remote side does not
 * handle.
 */
package com.fenvevia.car.feature.hvac.listener.elecvent;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fenvevia.car.feature.hvac.elecvent.ElecVentModule;

public interface ICarAcElecVentConfigIPCListener extends IInterface {
    void onElecVentConfigChanged(int configId, boolean value) throws RemoteException;

    void onElecVentModuleChanged(ElecVentModule elecVentModule) throws RemoteException;

    public static abstract class Stub extends Binder implements ICarAcElecVentConfigIPCListener {
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.hvac.listener.elecvent.ICarAcElecVentConfigIPCListener";
        static final int TRANSACTION_onElecVentConfigChanged = 1;
        static final int TRANSACTION_onElecVentModuleChanged = 2;

        public static class Proxy implements ICarAcElecVentConfigIPCListener {
            /**
             * Shared by every Proxy of this interface. It is read through Stub.getDefaultImpl and
             * stored only by Stub.setDefaultImpl.
             */
            public static ICarAcElecVentConfigIPCListener sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.fenvevia.car.feature.hvac.listener.elecvent.ICarAcElecVentConfigIPCListener";
            }

            public void onElecVentModuleChanged(ElecVentModule elecVentModule) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.hvac.listener.elecvent.ICarAcElecVentConfigIPCListener");
                    // A leading int marks presence: 1 means the module's own fields follow and 0
                    // means null. onTransact reads this marker before deciding whether to call
                    // CREATOR.
                    if (elecVentModule != null) {
                        data.writeInt(1);
                        elecVentModule.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 2 is the one onTransact routes to onElecVentModuleChanged. Flags 0 make
                    // this a blocking call that waits for the reply.
                    boolean transact = this.mRemote.transact(2, data, reply, 0);
                    // A false result means the remote side did not handle the code, and only then
                    // is a set default implementation called locally. Otherwise readException
                    // rethrows any exception the receiver wrote into the reply.
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().onElecVentModuleChanged(elecVentModule);
                    }
                } finally {
                    // Both parcels are returned to the pool even when the call throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            public void onElecVentConfigChanged(int configId, boolean value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.hvac.listener.elecvent.ICarAcElecVentConfigIPCListener");
                    // The write order, configId and then value as 1 or 0, must match the reads for
                    // code 1 in onTransact.
                    data.writeInt(configId);
                    data.writeInt(value ? 1 : 0);
                    boolean transact = this.mRemote.transact(1, data, reply, 0);
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().onElecVentConfigChanged(configId, value);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public static ICarAcElecVentConfigIPCListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Returns true when impl is stored and false for null. Once an impl has been stored, any
         * later call throws, so the default cannot be replaced.
         */
        public static boolean setDefaultImpl(ICarAcElecVentConfigIPCListener impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static ICarAcElecVentConfigIPCListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // In the receiver's own process the Stub constructor has registered the object under
            // DESCRIPTOR, so it is returned directly and calls skip parceling.
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (localInterface == null || !(localInterface instanceof ICarAcElecVentConfigIPCListener)) {
                return new Proxy(binder);
            }
            return (ICarAcElecVentConfigIPCListener) localInterface;
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Code 1 falls through to the last block and code 2 is handled in the inner block. Any
            // other code is either the descriptor query or handed to Binder.
            if (code != 1) {
                if (code != 2) {
                    // IBinder.INTERFACE_TRANSACTION
                    if (code == 1598968902) {
                        reply.writeString(DESCRIPTOR);
                        return true;
                    }
                    return super.onTransact(code, data, reply, flags);
                }
                data.enforceInterface(DESCRIPTOR);
                onElecVentModuleChanged(data.readInt() != 0 ? ElecVentModule.CREATOR.createFromParcel(data) : null);
                reply.writeNoException();
                return true;
            }
            data.enforceInterface(DESCRIPTOR);
            // Java evaluates arguments left to right, so configId is read before the flag. Any
            // nonzero int counts as true.
            onElecVentConfigChanged(data.readInt(), data.readInt() != 0);
            reply.writeNoException();
            return true;
        }
    }

    /**
     * A no-op implementation with no binder, usable wherever an instance that ignores every event
     * is needed.
     */
    public static class Default implements ICarAcElecVentConfigIPCListener {
        public void onElecVentModuleChanged(ElecVentModule elecVentModule) throws RemoteException {
        }

        public void onElecVentConfigChanged(int configId, boolean value) throws RemoteException {
        }

        public IBinder asBinder() {
            return null;
        }
    }
}
