/*
 * Defines the Binder IPC contract through which clients request, release and query focus on
 * numbered resources and subscribe to focus changes. Stub.asInterface gives the local object
 * inside the serving process and a Proxy anywhere else. Each Proxy method writes the descriptor
 * token and its arguments, sends a blocking transaction, and reads back the exception status and
 * the result. Stub.onTransact reads the arguments in the same order and calls the abstract method.
 * Registration passes an IAppFocusCallback binder that the service can later call one-way. A
 * default implementation, installed once, answers calls when transact returns false.
 */
package com.fenvevia.car.appfocus;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAppFocusService extends IInterface {

    int releaseResourceFocus(int resourceId, int focusType, String packageName) throws RemoteException;

    int requestResourceFocus(int resourceId, int focusType, String packageName) throws RemoteException;

    /**
     * The callback travels as a strong binder, so the service receives a Proxy to it, or null when
     * the caller passed null.
     */
    void registerResourceFocusChanged(int resourceId, int focusType, String packageName,
                                      IAppFocusCallback callback) throws RemoteException;

    void unregisterResourceFocusChanged(int resourceId, int focusType, String packageName) throws RemoteException;

    int getCurrentResourceFocusAppCode(int resourceId) throws RemoteException;

    String getCurrentResourceFocusPackageName(int resourceId) throws RemoteException;

    public static abstract class Stub extends Binder implements IAppFocusService {
        /**
         * Token checked by enforceInterface on every incoming call; Proxy writes the same string
         * first in each request.
         */
        private static final String DESCRIPTOR = "com.fenvevia.car.appfocus.IAppFocusService";
        /**
         * These codes are numbered in a different order from the method declarations. What matters
         * is that each code maps to the same method in both Proxy and onTransact.
         */
        static final int TRANSACTION_registerResourceFocusChanged = 1;
        static final int TRANSACTION_requestResourceFocus = 2;
        static final int TRANSACTION_releaseResourceFocus = 3;
        static final int TRANSACTION_unregisterResourceFocusChanged = 4;
        static final int TRANSACTION_getCurrentResourceFocusAppCode = 5;
        static final int TRANSACTION_getCurrentResourceFocusPackageName = 6;

        public Stub() {
            // Makes queryLocalInterface return this object, so callers in the same process skip
            // marshalling.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local implementation when one is attached under
         * DESCRIPTOR, and otherwise a new Proxy around the binder.
         */
        public static IAppFocusService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (iInterface == null || !(iInterface instanceof IAppFocusService)) {
                return new Proxy(obj);
            }
            return (IAppFocusService) iInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Routes by code. INTERFACE_TRANSACTION replies with the descriptor; each known code
         * checks the token, reads the arguments in the order Proxy wrote them, calls the method
         * and writes the no-exception header before any result; other codes go to
         * Binder.onTransact.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            } else {
                switch (code) {
                    case TRANSACTION_registerResourceFocusChanged:
                        data.enforceInterface(DESCRIPTOR);
                        // readStrongBinder yields the client's callback binder, and asInterface
                        // wraps it in an IAppFocusCallback Proxy, so the implementation receives
                        // null when no callback was sent.
                        registerResourceFocusChanged(data.readInt(), data.readInt(), data.readString(),
                                IAppFocusCallback.Stub.asInterface(data.readStrongBinder()));
                        // Void methods still write the no-exception header, because the Proxy
                        // calls readException on the reply.
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_requestResourceFocus:
                        data.enforceInterface(DESCRIPTOR);
                        // Arguments are evaluated left to right: resource id, then focus type,
                        // then package name, matching the write order in Proxy.
                        int requestResourceFocus = requestResourceFocus(data.readInt(), data.readInt(), data.readString());
                        reply.writeNoException();
                        reply.writeInt(requestResourceFocus);
                        return true;
                    case TRANSACTION_releaseResourceFocus:
                        data.enforceInterface(DESCRIPTOR);
                        int releaseResourceFocus = releaseResourceFocus(data.readInt(), data.readInt(), data.readString());
                        reply.writeNoException();
                        reply.writeInt(releaseResourceFocus);
                        return true;
                    case TRANSACTION_unregisterResourceFocusChanged:
                        data.enforceInterface(DESCRIPTOR);
                        unregisterResourceFocusChanged(data.readInt(), data.readInt(), data.readString());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_getCurrentResourceFocusAppCode:
                        data.enforceInterface(DESCRIPTOR);
                        int currentResourceFocusAppCode = getCurrentResourceFocusAppCode(data.readInt());
                        reply.writeNoException();
                        reply.writeInt(currentResourceFocusAppCode);
                        return true;
                    case TRANSACTION_getCurrentResourceFocusPackageName:
                        data.enforceInterface(DESCRIPTOR);
                        String currentResourceFocusPackageName = getCurrentResourceFocusPackageName(data.readInt());
                        reply.writeNoException();
                        reply.writeString(currentResourceFocusPackageName);
                        return true;
                    default:
                        return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Client-side stub around the remote binder. Each method obtains a request and a reply
         * parcel and recycles both in finally.
         */
        public static class Proxy implements IAppFocusService {
            /**
             * Fallback shared by all proxies of this interface and set only through
             * Stub.setDefaultImpl.
             */
            public static IAppFocusService sDefaultImpl;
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
            public void registerResourceFocusChanged(int resourceId, int focusType, String packageName,
                                                     IAppFocusCallback callback) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeInt(resourceId);
                    obtain.writeInt(focusType);
                    obtain.writeString(packageName);
                    // A null callback is written as a null binder rather than dereferenced.
                    obtain.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // Only when the remote did not handle the code and a default exists is the
                    // call sent to the default. Otherwise the reply is checked for a service-side
                    // exception.
                    if (!mRemote.transact(Stub.TRANSACTION_registerResourceFocusChanged, obtain, obtain2, 0) &&
                            Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerResourceFocusChanged(resourceId, focusType, packageName,
                                callback);
                    } else {
                        // Rethrows any exception the service recorded; since the method is void,
                        // nothing else is read.
                        obtain2.readException();
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public int requestResourceFocus(int resourceId, int focusType, String packageName) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    int result;
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeInt(resourceId);
                    obtain.writeInt(focusType);
                    obtain.writeString(packageName);

                    // result comes either from the default implementation or from the int the
                    // service wrote after the no-exception header.
                    if (!mRemote.transact(Stub.TRANSACTION_requestResourceFocus, obtain, obtain2, 0) &&
                            Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().requestResourceFocus(resourceId, focusType, packageName);
                    } else {
                        obtain2.readException();
                        result = obtain2.readInt();
                    }
                    return result;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public int releaseResourceFocus(int resourceId, int focusType, String packageName) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    int result;
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeInt(resourceId);
                    obtain.writeInt(focusType);
                    obtain.writeString(packageName);

                    // Uses the same request layout as requestResourceFocus, two ints followed by
                    // the package name, but under its own code.
                    if (!mRemote.transact(TRANSACTION_releaseResourceFocus, obtain, obtain2, 0) &&
                            Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().releaseResourceFocus(resourceId, focusType, packageName);
                    } else {
                        obtain2.readException();
                        result = obtain2.readInt();
                    }
                    return result;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void unregisterResourceFocusChanged(int resourceId, int focusType, String packageName) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeInt(resourceId);
                    obtain.writeInt(focusType);
                    obtain.writeString(packageName);

                    // No callback is sent here; the service receives only the resource id, the
                    // focus type and the package name.
                    if (!mRemote.transact(TRANSACTION_unregisterResourceFocusChanged, obtain, obtain2, 0) &&
                            Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unregisterResourceFocusChanged(resourceId, focusType, packageName);
                    } else {
                        obtain2.readException();
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public int getCurrentResourceFocusAppCode(int resourceId) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    int result;
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    // Only the resource id is sent, and the reply carries a single int.
                    obtain.writeInt(resourceId);
                    if (!mRemote.transact(TRANSACTION_getCurrentResourceFocusAppCode, obtain, obtain2, 0) &&
                            Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getCurrentResourceFocusAppCode(resourceId);
                    } else {
                        obtain2.readException();
                        result = obtain2.readInt();
                    }
                    return result;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public String getCurrentResourceFocusPackageName(int resourceId) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    String str;
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeInt(resourceId);

                    // The name read from the reply can be null, because Parcel writeString and
                    // readString carry null through.
                    if (!mRemote.transact(TRANSACTION_getCurrentResourceFocusPackageName, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        str = Stub.getDefaultImpl().getCurrentResourceFocusPackageName(resourceId);
                    } else {
                        obtain2.readException();
                        str = obtain2.readString();
                    }
                    return str;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        /**
         * Returns the process-wide fallback, or null when none was installed.
         */
        public static IAppFocusService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Installs the fallback once: it returns true for the first non-null implementation and
         * false for null, and throws if a default is already set.
         */
        public static boolean setDefaultImpl(IAppFocusService impl) {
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
     * Inert implementation: int queries return 0, the package-name query returns null,
     * registration calls do nothing and asBinder returns null.
     */
    class Default implements IAppFocusService {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public int releaseResourceFocus(int resourceId, int focusType, String packageName) throws RemoteException {
            return 0;
        }

        @Override
        public int requestResourceFocus(int resourceId, int focusType, String packageName) throws RemoteException {
            return 0;
        }

        @Override
        public void registerResourceFocusChanged(int resourceId, int focusType, String packageName,
                                                 IAppFocusCallback callback) throws RemoteException {
        }

        @Override
        public void unregisterResourceFocusChanged(int resourceId, int focusType, String packageName) throws RemoteException {
        }

        @Override
        public int getCurrentResourceFocusAppCode(int resourceId) throws RemoteException {
            return 0;
        }

        @Override
        public String getCurrentResourceFocusPackageName(int resourceId) throws RemoteException {
            return null;
        }
    }
}
