package com.cyderen.crider;

/** Binder interface ICriderLifecycleObserver of the crider channel, as aidl generates it. */
public interface ICriderLifecycleObserver extends android.os.IInterface {
    void onCriderLifecycleChanged(String event, int stage) throws android.os.RemoteException;

    abstract class Stub extends android.os.Binder implements ICriderLifecycleObserver {
        static final String DESCRIPTOR = "com.cyderen.crider.ICriderLifecycleObserver";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ICriderLifecycleObserver asInterface(android.os.IBinder obj) {
            if (obj == null) return null;
            android.os.IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ICriderLifecycleObserver) return (ICriderLifecycleObserver) local;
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
                    onCriderLifecycleChanged(data.readString(), data.readInt());
                    reply.writeNoException();
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ICriderLifecycleObserver {
            private final android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onCriderLifecycleChanged(String event, int stage) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(event);
                    _data.writeInt(stage);
                    mRemote.transact(FIRST_CALL_TRANSACTION + 0, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

        }
    }
}
