/*
 * Defines a Binder IPC contract for asking about the ADAS vendor and LiDAR details. A caller
 * holding an IBinder passes it to Stub.asInterface and gets back either the in-process
 * implementation or a Proxy that packs each call into a Parcel. On the serving side,
 * Stub.onTransact reads the transaction code, calls the matching abstract method and writes the
 * result into the reply. Proxy and onTransact must agree on the descriptor, the transaction codes
 * and the reply layout. A process-wide default implementation, installed once through
 * setDefaultImpl, answers a call when transact returns false.
 */
package com.fenvevia.car.adas;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fenvevia.car.Result;

public interface ICarAdasService extends IInterface {
    String getAdasVendor() throws RemoteException;

    Result getAdasInfo() throws RemoteException;

    Result getLiDarType() throws RemoteException;

    Result getLiDarNum() throws RemoteException;

    public static abstract class Stub extends Binder implements ICarAdasService {
        /**
         * Interface token that each proxy call writes and that enforceInterface checks in
         * onTransact; a transaction carrying a different token fails before any method runs.
         */
        private static final String DESCRIPTOR = "com.fenvevia.car.adas.ICarAdasService";
        /**
         * Proxy and onTransact both use these codes, so changing a value on one side only would
         * send calls to the wrong method.
         */
        static final int TRANSACTION_getAdasVendor = 1;
        static final int TRANSACTION_getAdasInfo = 2;
        static final int TRANSACTION_getLiDarType = 3;
        static final int TRANSACTION_getLiDarNum = 4;

        public Stub() {
            // Registers this object under DESCRIPTOR, so queryLocalInterface in asInterface can
            // hand it back directly inside the same process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder and the local object when the binder is in this process
         * and implements the interface; otherwise it returns a Proxy that forwards calls across
         * processes.
         */
        public static ICarAdasService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (iInterface == null || !(iInterface instanceof ICarAdasService)) {
                return new Proxy(obj);
            }
            return (ICarAdasService) iInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Dispatches on code i. INTERFACE_TRANSACTION replies with the descriptor; each known code
         * checks the token, runs the method and writes the no-exception header before the value;
         * any other code falls through to Binder's default handling.
         */
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i != IBinder.INTERFACE_TRANSACTION) {
                switch (i) {
                    case TRANSACTION_getAdasVendor:
                        parcel.enforceInterface(DESCRIPTOR);
                        String adasVendor = this.getAdasVendor();
                        parcel2.writeNoException();
                        parcel2.writeString(adasVendor);
                        return true;
                    case TRANSACTION_getAdasInfo:
                        parcel.enforceInterface(DESCRIPTOR);
                        Result adasInfo = this.getAdasInfo();
                        parcel2.writeNoException();
                        // A nullable Parcelable result is framed by a marker int: 1 followed by
                        // the object, or 0 alone. For example, a null adasInfo gives a reply
                        // holding only the no-exception header and 0, which Proxy turns back into
                        // null.
                        if (adasInfo != null) {
                            parcel2.writeInt(1);
                            adasInfo.writeToParcel(parcel2, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            parcel2.writeInt(0);
                        }
                        return true;
                    case TRANSACTION_getLiDarType:
                        parcel.enforceInterface(DESCRIPTOR);
                        Result liDarType = this.getLiDarType();
                        parcel2.writeNoException();
                        if (liDarType != null) {
                            parcel2.writeInt(1);
                            liDarType.writeToParcel(parcel2, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            parcel2.writeInt(0);
                        }
                        return true;
                    case TRANSACTION_getLiDarNum:
                        parcel.enforceInterface(DESCRIPTOR);
                        Result liDarNum = this.getLiDarNum();
                        parcel2.writeNoException();
                        if (liDarNum != null) {
                            parcel2.writeInt(1);
                            liDarNum.writeToParcel(parcel2, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            parcel2.writeInt(0);
                        }
                        return true;
                    default:
                        return super.onTransact(i, parcel, parcel2, i2);
                }
            } else {
                parcel2.writeString(DESCRIPTOR);
                return true;
            }
        }

        public static class Proxy implements ICarAdasService {
            /**
             * Shared by every proxy of this interface and set only through Stub.setDefaultImpl.
             */
            public static ICarAdasService sDefaultImpl;
            /**
             * Remote binder that receives every transaction from this proxy.
             */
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
            public String getAdasVendor() throws RemoteException {
                // obtain carries the request and obtain2 the reply; both go back to the pool in
                // finally, even when transact or readException throws.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    String adasVendor;
                    obtain.writeInterfaceToken(DESCRIPTOR);

                    // transact returns false when the remote did not handle the code, and only
                    // then, with a default installed, is the call answered locally. In every other
                    // case readException rethrows any exception the service wrote before the value
                    // is read.
                    if (!mRemote.transact(TRANSACTION_getAdasVendor, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        adasVendor = Stub.getDefaultImpl().getAdasVendor();
                    } else {
                        obtain2.readException();
                        adasVendor = obtain2.readString();
                    }
                    return adasVendor;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public Result getAdasInfo() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    Result result;
                    obtain.writeInterfaceToken(DESCRIPTOR);

                    if (!mRemote.transact(TRANSACTION_getAdasInfo, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getAdasInfo();
                    } else {
                        obtain2.readException();
                        // Reads the marker written by onTransact: a nonzero marker means a Result
                        // follows and is built with Result.CREATOR, and zero means the service
                        // returned null.
                        result = (0 != obtain2.readInt()) ? (Result) Result.CREATOR.createFromParcel(obtain2) : null;
                    }
                    return result;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public Result getLiDarType() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    Result result;
                    obtain.writeInterfaceToken(DESCRIPTOR);

                    if (!mRemote.transact(TRANSACTION_getLiDarType, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getLiDarType();
                    } else {
                        obtain2.readException();
                        result = (0 != obtain2.readInt()) ? (Result) Result.CREATOR.createFromParcel(obtain2) : null;
                    }
                    return result;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public Result getLiDarNum() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    Result result;
                    obtain.writeInterfaceToken(DESCRIPTOR);

                    if (!mRemote.transact(TRANSACTION_getLiDarNum, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getLiDarNum();
                    } else {
                        obtain2.readException();
                        result = (0 != obtain2.readInt()) ? (Result) Result.CREATOR.createFromParcel(obtain2) : null;
                    }
                    return result;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        /**
         * Returns the fallback shared by all proxies, or null when none has been installed.
         */
        public static ICarAdasService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Returns true when a non-null implementation is installed the first time, and false for
         * null without changing anything. It throws once a default is already set, so the fallback
         * can be installed at most once per process.
         */
        public static boolean setDefaultImpl(ICarAdasService impl) {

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
     * Inert implementation: every query returns null, and asBinder returns null, so there is no
     * binder to send across processes.
     */
    class Default implements ICarAdasService {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public String getAdasVendor() throws RemoteException {
            return null;
        }

        @Override
        public Result getAdasInfo() throws RemoteException {
            return null;
        }

        @Override
        public Result getLiDarType() throws RemoteException {
            return null;
        }

        @Override
        public Result getLiDarNum() throws RemoteException {
            return null;
        }
    }
}
