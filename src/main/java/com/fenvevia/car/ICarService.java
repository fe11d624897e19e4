/*
 * Defines a binder IPC interface with two calls, connect and getServerInfo, each returning a
 * Result. Stub is the receiving side: onTransact checks the interface token, reads arguments in
 * order, invokes the method and writes the Result behind a 1/0 presence flag. Proxy is the calling
 * side: it writes the token and arguments, transacts synchronously and reads the reply the same
 * way. Default returns null for every call and can be registered as a fallback through
 * setDefaultImpl.
 */
package com.fenvevia.car;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcelable;

public interface ICarService extends IInterface {


    /**
     * Sends app info and a client id to the service; a binder failure surfaces as RemoteException.
     */
    Result connect(String appInfo, String clientId) throws android.os.RemoteException;


    Result getServerInfo() throws android.os.RemoteException;


    /**
     * Default implementation for ICarService.
     */
    class Default implements ICarService {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public Result connect(String appInfo, String clientId) throws android.os.RemoteException {
            return null;
        }

        @Override
        public Result getServerInfo() throws android.os.RemoteException {
            return null;
        }
    }

    /**
     * Extend this on the service side and implement the two methods; the constructor registers it
     * so that same-process lookups get it directly.
     */
    abstract class Stub extends android.os.Binder implements com.fenvevia.car.ICarService {
        private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.ICarService";


        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }


        /**
         * A null binder gives null, and a binder from this process returns the local Stub without
         * marshalling. Any other binder is wrapped in a Proxy.
         */
        public static com.fenvevia.car.ICarService asInterface(android.os.IBinder obj) {
            if (obj == null) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof ICarService) {
                return ((com.fenvevia.car.ICarService) iin);
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            switch (code) {
                // Answers descriptor queries with the interface name, without a token check.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_connect: {
                    // enforceInterface throws SecurityException when the caller's token differs
                    // from DESCRIPTOR.
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0;
                    // Arguments are read in the order Proxy.connect writes them: appInfo, then
                    // clientId.
                    _arg0 = data.readString();
                    java.lang.String _arg1;
                    _arg1 = data.readString();
                    com.fenvevia.car.Result _result = this.connect(_arg0, _arg1);
                    // writeNoException comes first because Proxy calls readException before
                    // reading any payload.
                    reply.writeNoException();
                    if ((_result != null)) {
                        // Writes 1 followed by the Result, or just 0 for null; Proxy mirrors this
                        // with readInt.
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_getServerInfo: {
                    data.enforceInterface(descriptor);
                    com.fenvevia.car.Result _result = this.getServerInfo();
                    reply.writeNoException();
                    if ((_result != null)) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Codes are positional from FIRST_CALL_TRANSACTION, so both sides must agree on the order:
         * connect is +0 and getServerInfo is +1.
         */
        static final int TRANSACTION_connect = (FIRST_CALL_TRANSACTION);

        static final int TRANSACTION_getServerInfo = (FIRST_CALL_TRANSACTION + 1);

        /**
         * Registers at most one fallback: once one is set, any further call throws
         * IllegalStateException. A null impl returns false and leaves the fallback unset.
         */
        public static boolean setDefaultImpl(ICarService impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static ICarService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static class Proxy implements com.fenvevia.car.ICarService {


            public Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            private android.os.IBinder mRemote;

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public Result connect(java.lang.String appInfo, java.lang.String clientId) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                Result _result = null;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(appInfo);
                    _data.writeString(clientId);
                    // Flags 0 make this a blocking two-way call that waits for the reply.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_connect, _data, _reply, 0);
                    // When transact returns false and a fallback exists, the call goes to the
                    // fallback; the finally block still recycles both parcels.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().connect(appInfo, clientId);
                    }
                    // Rethrows any exception the Stub side wrote into the reply.
                    _reply.readException();
                    if ((0 != _reply.readInt())) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    }
                } finally {
                    // Parcels come from the shared pool through obtain, so they are recycled on
                    // every path, including exceptions.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public Result getServerInfo() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                Result _result = null;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getServerInfo, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getServerInfo();
                    }
                    _reply.readException();
                    if ((0 != _reply.readInt())) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Static and shared by all Proxy instances; it is set through Stub.setDefaultImpl.
             */
            public static ICarService sDefaultImpl;
        }
    }
}
