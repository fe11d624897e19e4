package com.cyderen.crider;

/** Binder interface ICriderLifecycleOwner of the crider channel, as aidl generates it. */
public interface ICriderLifecycleOwner extends android.os.IInterface {
    void addObserver(ICriderLifecycleObserver observer) throws android.os.RemoteException;
    void removeObserver(ICriderLifecycleObserver observer) throws android.os.RemoteException;
    int getLifecycleStage() throws android.os.RemoteException;

    abstract class Stub extends android.os.Binder implements ICriderLifecycleOwner {
        static final String DESCRIPTOR = "com.cyderen.crider.ICriderLifecycleOwner";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ICriderLifecycleOwner asInterface(android.os.IBinder obj) {
            if (obj == null) return null;
            android.os.IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ICriderLifecycleOwner) return (ICriderLifecycleOwner) local;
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
                    addObserver(ICriderLifecycleObserver.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                case FIRST_CALL_TRANSACTION + 1: {
                    removeObserver(ICriderLifecycleObserver.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                case FIRST_CALL_TRANSACTION + 2: {
                    int _result = getLifecycleStage();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ICriderLifecycleOwner {
            private final android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void addObserver(ICriderLifecycleObserver observer) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongInterface(observer);
                    mRemote.transact(FIRST_CALL_TRANSACTION + 0, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void removeObserver(ICriderLifecycleObserver observer) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongInterface(observer);
                    mRemote.transact(FIRST_CALL_TRANSACTION + 1, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getLifecycleStage() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(FIRST_CALL_TRANSACTION + 2, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

        }
    }
}
