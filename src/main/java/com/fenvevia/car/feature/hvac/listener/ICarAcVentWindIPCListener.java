/*
 * Defines a Binder callback channel with three one-way methods, each carrying a value int and a
 * reason int. A Proxy on the sending side writes the interface token and then both ints into a
 * Parcel and sends it without a reply. A Stub subclass on the receiving side checks the token,
 * reads the two ints in the same order and calls the matching method. asInterface returns the
 * local Stub when one is registered in the same process and a Proxy otherwise. A once-settable
 * default implementation takes calls whose transact returns false.
 */
package com.fenvevia.car.feature.hvac.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * IPC 协议：通风风量、出风模式及风效变化回调
 */
public interface ICarAcVentWindIPCListener extends IInterface {
    void onAcVolumeLevelChanged(int level, int reason) throws RemoteException;
    void onAcFlowModeChanged(int setting, int reason) throws RemoteException;
    void onWindEffectChanged(int setting, int reason) throws RemoteException;

    /**
     * Receiver base class: subclasses implement the three callbacks, and onTransact unpacks
     * incoming transactions into calls on them.
     */
    abstract class Stub extends Binder implements ICarAcVentWindIPCListener {
        /**
         * Written by each Proxy call and checked by each onTransact case; a mismatch makes
         * enforceInterface throw before the ints are read.
         */
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.hvac.listener.ICarAcVentWindIPCListener";
        /**
         * Proxy sends these constants while onTransact matches the literals 1 to 3, so the two
         * must change together.
         */
        static final int TRANSACTION_onAcVolumeLevelChanged = 1;
        static final int TRANSACTION_onAcFlowModeChanged = 2;
        static final int TRANSACTION_onWindEffectChanged = 3;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null binder gives null, a local binder gives the Stub itself, and anything else gets a
         * new Proxy, so only cross-process calls are parceled.
         */
        public static ICarAcVentWindIPCListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                return (iin != null && iin instanceof ICarAcVentWindIPCListener) ? (ICarAcVentWindIPCListener) iin : new Proxy(obj);
            }
        }

        public static ICarAcVentWindIPCListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Installs the shared fallback once: any call after a successful install throws, and a
         * null argument returns false without setting anything.
         */
        public static boolean setDefaultImpl(ICarAcVentWindIPCListener impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int _arg0;
            switch (code) {
                case 1:
                    data.enforceInterface(DESCRIPTOR);
                    _arg0 = data.readInt();
                    // Declared in the first case but also used by the later cases, each of which
                    // assigns it before the call, so no value carries over between transactions.
                    int _arg1 = data.readInt();
                    this.onAcVolumeLevelChanged(_arg0, _arg1);
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    _arg0 = data.readInt();
                    _arg1 = data.readInt();
                    this.onAcFlowModeChanged(_arg0, _arg1);
                    return true;
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    _arg0 = data.readInt();
                    _arg1 = data.readInt();
                    this.onWindEffectChanged(_arg0, _arg1);
                    return true;
                // Replies with DESCRIPTOR to the framework's interface query; codes not listed
                // fall to Binder.onTransact.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);

            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements ICarAcVentWindIPCListener {
            /**
             * One fallback for all Proxy instances of this interface in the process, written only
             * by Stub.setDefaultImpl.
             */
            public static ICarAcVentWindIPCListener sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onAcVolumeLevelChanged(int val, int reason) throws RemoteException {
                // The Parcel is taken from the pool and recycled in finally, even on the early
                // return or a thrown RemoteException.
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(val);
                    data.writeInt(reason);
                    // Example: onAcVolumeLevelChanged(3, 1) writes the token, then 3, then 1, and
                    // returns without waiting. Only a false result from transact reroutes (3, 1)
                    // to the default implementation, and only if one is set.
                    if (!this.mRemote.transact(Stub.TRANSACTION_onAcVolumeLevelChanged, data, null, Binder.FLAG_ONEWAY)) {
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().onAcVolumeLevelChanged(val, reason);
                            return;
                        }
                    }

                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onAcFlowModeChanged(int setting, int reason) throws RemoteException {
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(setting);
                    data.writeInt(reason);
                    if (!this.mRemote.transact(Stub.TRANSACTION_onAcFlowModeChanged, data, null, Binder.FLAG_ONEWAY)) {
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().onAcFlowModeChanged(setting, reason);
                            return;
                        }
                    }

                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onWindEffectChanged(int setting, int reason) throws RemoteException {
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(setting);
                    data.writeInt(reason);
                    if (!this.mRemote.transact(Stub.TRANSACTION_onWindEffectChanged, data, null, Binder.FLAG_ONEWAY)) {
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().onWindEffectChanged(setting, reason);
                            return;
                        }
                    }

                } finally {
                    data.recycle();
                }
            }
        }
    }

    /**
     * Do-nothing implementation whose asBinder is null; it can serve as the fallback given to
     * Stub.setDefaultImpl.
     */
    class Default implements ICarAcVentWindIPCListener {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void onAcVolumeLevelChanged(int level, int reason) throws RemoteException {
        }

        @Override
        public void onAcFlowModeChanged(int setting, int reason) throws RemoteException {
        }

        @Override
        public void onWindEffectChanged(int setting, int reason) throws RemoteException {
        }
    }
}
