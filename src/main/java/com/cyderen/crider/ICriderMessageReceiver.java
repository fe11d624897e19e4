package com.cyderen.crider;

/** Binder interface ICriderMessageReceiver of the crider channel, as aidl generates it. */
public interface ICriderMessageReceiver extends android.os.IInterface {
    String id() throws android.os.RemoteException;
    ICriderLifecycleOwner lifecycleOwner() throws android.os.RemoteException;
    void onReceive(android.os.Bundle message) throws android.os.RemoteException;

    abstract class Stub extends android.os.Binder implements ICriderMessageReceiver {
        static final String DESCRIPTOR = "com.cyderen.crider.ICriderMessageReceiver";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ICriderMessageReceiver asInterface(android.os.IBinder obj) {
            if (obj == null) return null;
            android.os.IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ICriderMessageReceiver) return (ICriderMessageReceiver) local;
            return new Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case FIRST_CALL_TRANSACTION + 0: {
                    String _result = id();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case FIRST_CALL_TRANSACTION + 1: {
                    ICriderLifecycleOwner _result = lifecycleOwner();
                    reply.writeNoException();
                    reply.writeStrongInterface(_result);
                    return true;
                }
                case FIRST_CALL_TRANSACTION + 2: {
                    onReceive(data.readTypedObject(android.os.Bundle.CREATOR));
                    reply.writeNoException();
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ICriderMessageReceiver {
            private final android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            @Override
            public String id() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(FIRST_CALL_TRANSACTION + 0, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public ICriderLifecycleOwner lifecycleOwner() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(FIRST_CALL_TRANSACTION + 1, _data, _reply, 0);
                    _reply.readException();
                    return ICriderLifecycleOwner.Stub.asInterface(_reply.readStrongBinder());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onReceive(android.os.Bundle message) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeTypedObject(message, 0);
                    mRemote.transact(FIRST_CALL_TRANSACTION + 2, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

        }
    }
}
