/*
 * Binder plumbing that carries one callback, onAdjustmentConfigChanged(area, flag), across
 * processes. A caller holding an IBinder goes through Stub.asInterface. That returns the local
 * Stub subclass when the binder lives in this process, and otherwise a Proxy that writes both ints
 * into a Parcel and transacts code 1. On the receiving side, Stub.onTransact reads the ints in the
 * same order and calls the implementation. Default is an empty implementation.
 */
package com.fenvevia.car.feature.seat.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICarSeatAdjustmentConfigIPCListener extends IInterface {
    void onAdjustmentConfigChanged(int area, int flag) throws RemoteException;

    /**
     * Subclasses implement onAdjustmentConfigChanged. The constructor attaches this object under
     * DESCRIPTOR so queryLocalInterface finds it in-process.
     */
    public static abstract class Stub extends Binder implements ICarSeatAdjustmentConfigIPCListener {
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentConfigIPCListener";
        static final int TRANSACTION_onAdjustmentConfigChanged = 1;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A local object of this type is returned as-is; any other
         * binder is wrapped in a new Proxy.
         */
        public static ICarSeatAdjustmentConfigIPCListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                return (ICarSeatAdjustmentConfigIPCListener) (iin != null && iin instanceof ICarSeatAdjustmentConfigIPCListener ? (ICarSeatAdjustmentConfigIPCListener) iin : new ICarSeatAdjustmentConfigIPCListener.Stub.Proxy(obj));
            }
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Code 1 checks the interface token the Proxy wrote, then reads area and then flag,
         * matching the Proxy's write order. writeNoException lets the caller's readException
         * complete normally. The descriptor case replies with DESCRIPTOR, and other codes go to
         * Binder.onTransact.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch(code) {
                case 1:
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    this.onAdjustmentConfigChanged(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Process-wide fallback stored in Proxy.sDefaultImpl. Once it is set, any further call
         * throws IllegalStateException; passing null returns false and sets nothing.
         */
        public static boolean setDefaultImpl(ICarSeatAdjustmentConfigIPCListener impl) {
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        public static ICarSeatAdjustmentConfigIPCListener getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }

        public static class Proxy implements ICarSeatAdjustmentConfigIPCListener {
            private IBinder mRemote;
            public static ICarSeatAdjustmentConfigIPCListener sDefaultImpl;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentConfigIPCListener";
            }

            public void onAdjustmentConfigChanged(int area, int flag) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentConfigIPCListener");
                    _data.writeInt(area);
                    _data.writeInt(flag);
                    // Flags 0 make a two-way call that waits for the reply. If transact returns
                    // false and a default impl is registered, the call goes to it instead;
                    // otherwise readException rethrows any exception the remote side wrote. Both
                    // parcels are recycled in finally, even if transact throws.
                    boolean _status = this.mRemote.transact(1, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onAdjustmentConfigChanged(area, flag);
                    } else {
                        _reply.readException();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }
        }
    }

    /**
     * No-op implementation whose asBinder returns null, so it has no binder to send across
     * processes.
     */
    public static class Default implements ICarSeatAdjustmentConfigIPCListener {
        public Default() {
        }

        public void onAdjustmentConfigChanged(int area, int areaId) throws RemoteException {
        }

        public IBinder asBinder() {
            return null;
        }
    }
}
