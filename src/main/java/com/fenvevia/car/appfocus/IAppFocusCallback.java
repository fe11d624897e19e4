/*
 * Defines a one-way Binder callback that reports focus changes on a resource, carrying a resource
 * id, a focus state and a package name. The calling side holds a Proxy whose onFocusChange sends
 * the arguments without waiting for a reply. The receiving side extends Stub, whose onTransact
 * reads the arguments back in the same order and invokes its own onFocusChange. A default
 * implementation, set once, takes the call when transact returns false.
 */
package com.fenvevia.car.appfocus;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAppFocusCallback extends IInterface {
    void onFocusChange(int resourceId, int focusState, String packageName) throws RemoteException;

    public static abstract class Stub extends Binder implements IAppFocusCallback {
        private static final String DESCRIPTOR = "com.fenvevia.car.appfocus.IAppFocusCallback";
        static final int TRANSACTION_onFocusChange = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IAppFocusCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (iInterface == null || !(iInterface instanceof IAppFocusCallback)) {
                return new Proxy(obj);
            }
            return (IAppFocusCallback) iInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * No writeNoException is written here, because a one-way call has no reply for the caller
         * to read.
         */
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i == IBinder.INTERFACE_TRANSACTION) {
                parcel2.writeString(DESCRIPTOR);
                return true;
            } else if (i != TRANSACTION_onFocusChange) {
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                parcel.enforceInterface(DESCRIPTOR);
                // Java evaluates arguments left to right, so the two ints and the string are read
                // in the order Proxy wrote them.
                onFocusChange(parcel.readInt(), parcel.readInt(), parcel.readString());
                return true;
            }
        }

        public static class Proxy implements IAppFocusCallback {
            public static IAppFocusCallback sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onFocusChange(int resourceId, int focusState, String packageName) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeInt(resourceId);
                    obtain.writeInt(focusState);
                    obtain.writeString(packageName);
                    // FLAG_ONEWAY with a null reply parcel makes transact return without waiting
                    // for the callee. That is why there is no exception to read and only one
                    // parcel is obtained.
                    if (!mRemote.transact(Stub.TRANSACTION_onFocusChange, obtain, null,
                            FLAG_ONEWAY) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onFocusChange(resourceId, focusState, packageName);
                    }
                } finally {
                    obtain.recycle();
                }
            }
        }

        public static IAppFocusCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Accepts the first non-null implementation and returns false for null; it throws if a
         * default is already installed.
         */
        public static boolean setDefaultImpl(IAppFocusCallback impl) {

            if (Proxy.sDefaultImpl == null) {
                if (impl != null) {
                    Proxy.sDefaultImpl = impl;
                    return true;
                }
                return false;
            }
            throw new IllegalStateException("setDefaultImpl() called twice");
        }
    }

    /**
     * No-op callback whose asBinder returns null.
     */
    class Default implements IAppFocusCallback {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void onFocusChange(int resourceId, int focusState, String packageName) throws RemoteException {
        }
    }
}
