package com.cyderen.crider;

/** Binder interface ICriderClient of the crider channel, as aidl generates it. */
public interface ICriderClient extends android.os.IInterface {
    void onAgentForge(ICriderMessageReceiver receiver) throws android.os.RemoteException;
    void offAgentForge(ICriderMessageReceiver receiver) throws android.os.RemoteException;
    void toAgentForge(android.os.Bundle message) throws android.os.RemoteException;

    abstract class Stub extends android.os.Binder implements ICriderClient {
        static final String DESCRIPTOR = "com.cyderen.crider.ICriderClient";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ICriderClient asInterface(android.os.IBinder obj) {
            if (obj == null) return null;
            android.os.IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ICriderClient) return (ICriderClient) local;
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
                    onAgentForge(ICriderMessageReceiver.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                case FIRST_CALL_TRANSACTION + 1: {
                    offAgentForge(ICriderMessageReceiver.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                case FIRST_CALL_TRANSACTION + 2: {
                    toAgentForge(data.readTypedObject(android.os.Bundle.CREATOR));
                    reply.writeNoException();
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ICriderClient {
            private final android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onAgentForge(ICriderMessageReceiver receiver) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongInterface(receiver);
                    mRemote.transact(FIRST_CALL_TRANSACTION + 0, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void offAgentForge(ICriderMessageReceiver receiver) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongInterface(receiver);
                    mRemote.transact(FIRST_CALL_TRANSACTION + 1, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void toAgentForge(android.os.Bundle message) throws android.os.RemoteException {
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
