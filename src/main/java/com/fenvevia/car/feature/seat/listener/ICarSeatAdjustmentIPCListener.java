/*
 * Binder plumbing for three seat-adjustment callbacks: adjustment status (area, flag, double),
 * follow-up level (area, level) and initialized state (area, flag, boolean). Stub.asInterface
 * hands callers either the in-process Stub or a Proxy. Each Proxy method marshals its arguments
 * into a Parcel and transacts code 1, 2 or 3 respectively. Stub.onTransact unmarshals the
 * arguments in the same order before invoking the implementation. A single static default
 * implementation can take calls whose transact returns false, and Default provides empty
 * callbacks.
 */
package com.fenvevia.car.feature.seat.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICarSeatAdjustmentIPCListener extends IInterface {
    void onAdjustStatusChanged(int area, int flag, double status) throws RemoteException;

    void onFollowUpLevelChanged(int area, int level) throws RemoteException;

    void onAdjustInitializedChanged(int area, int flag, boolean inited) throws RemoteException;

    /**
     * Attaching DESCRIPTOR here makes same-process lookups return this object rather than a Proxy.
     */
    public static abstract class Stub extends Binder implements ICarSeatAdjustmentIPCListener {
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentIPCListener";
        static final int TRANSACTION_onAdjustStatusChanged = 1;
        static final int TRANSACTION_onFollowUpLevelChanged = 2;
        static final int TRANSACTION_onAdjustInitializedChanged = 3;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A local binder whose interface is this type is returned
         * directly; any other binder is wrapped in a Proxy.
         */
        public static ICarSeatAdjustmentIPCListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                return (ICarSeatAdjustmentIPCListener) (iin != null && iin instanceof ICarSeatAdjustmentIPCListener ? (ICarSeatAdjustmentIPCListener) iin : new Stub.Proxy(obj));
            }
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Each case checks the interface token, then reads fields in the exact order the matching
         * Proxy method wrote them. Changing the order on one side but not the other shifts every
         * following field.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int _arg0;
            int _arg1;
            switch(code) {
                case 1:
                    data.enforceInterface(DESCRIPTOR);
                    _arg0 = data.readInt();
                    _arg1 = data.readInt();
                    // Code 1 carries a double after the two ints, read with readDouble to match
                    // the Proxy's writeDouble.
                    double arg31 = data.readDouble();
                    this.onAdjustStatusChanged(_arg0, _arg1, arg31);
                    reply.writeNoException();
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    _arg0 = data.readInt();
                    _arg1 = data.readInt();
                    this.onFollowUpLevelChanged(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    _arg0 = data.readInt();
                    _arg1 = data.readInt();
                    // Booleans travel as ints: the Proxy writes 1 or 0, and any nonzero value
                    // reads back as true.
                    boolean _arg2 = 0 != data.readInt();
                    this.onAdjustInitializedChanged(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                // The descriptor query is answered with the DESCRIPTOR string; unknown codes fall
                // through to Binder.onTransact.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Once sDefaultImpl is set, any further call throws IllegalStateException; null returns
         * false and sets nothing.
         */
        public static boolean setDefaultImpl(ICarSeatAdjustmentIPCListener impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        public static ICarSeatAdjustmentIPCListener getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }

        /**
         * Client side that holds the remote binder. asBinder returns that binder, not this object.
         */
        public static class Proxy implements ICarSeatAdjustmentIPCListener {
            private IBinder mRemote;
            public static ICarSeatAdjustmentIPCListener sDefaultImpl;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentIPCListener";
            }

            public void onAdjustStatusChanged(int area, int flag, double status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(area);
                    _data.writeInt(flag);
                    _data.writeDouble(status);
                    // Two-way call (flags 0). A false return with a default impl set reroutes the
                    // call to it; otherwise readException rethrows an exception the remote side
                    // reported. The parcels are recycled in finally on every path.
                    boolean _status = this.mRemote.transact(1, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onAdjustStatusChanged(area, flag, status);
                    } else {
                        _reply.readException();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            public void onFollowUpLevelChanged(int area, int level) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(area);
                    _data.writeInt(level);
                    // Same pattern with code 2, sending area and level as two ints.
                    boolean _status = this.mRemote.transact(2, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onFollowUpLevelChanged(area, level);
                    } else {
                        _reply.readException();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            public void onAdjustInitializedChanged(int area, int flag, boolean inited) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(area);
                    _data.writeInt(flag);
                    // Encodes the boolean as 1 or 0, which onTransact case 3 decodes with a
                    // nonzero test.
                    _data.writeInt(inited ? 1 : 0);
                    boolean _status = this.mRemote.transact(3, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onAdjustInitializedChanged(area, flag, inited);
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
     * No-op callbacks. asBinder returns null, so this object has no binder to pass across
     * processes.
     */
    public static class Default implements ICarSeatAdjustmentIPCListener {
        public Default() {
        }

        public void onAdjustStatusChanged(int area, int adjustItem, double status) throws RemoteException {
        }

        public void onFollowUpLevelChanged(int area, int status) throws RemoteException {
        }

        public void onAdjustInitializedChanged(int area, int status, boolean inited) throws RemoteException {
        }

        public IBinder asBinder() {
            return null;
        }
    }
}
