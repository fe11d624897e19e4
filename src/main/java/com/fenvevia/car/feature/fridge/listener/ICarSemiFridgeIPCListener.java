/*
 * Defines a Binder IPC contract that carries three semi-fridge change notifications: box exception
 * type, freeze mode and pallet control enable. Each notification is sent as two ints, the fridge
 * id and then the new value. On the sending side, Proxy writes the interface token and both ints
 * into a Parcel and sends it with transaction code 1, 2 or 3. On the receiving side,
 * Stub.onTransact checks the token, reads the ints back in the same order and calls the matching
 * method on the implementation. Default is a do-nothing implementation, and Proxy.sDefaultImpl is
 * a process-wide fallback that is used when transact returns false.
 */
package com.fenvevia.car.feature.fridge.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICarSemiFridgeIPCListener extends IInterface {
    void onBoxExceptionTypeChanged(int fridgeID, int boxExceptionType) throws RemoteException;

    void onFreezeModeChanged(int fridgeID, int freezeMode) throws RemoteException;

    void onPalletControlEnableChanged(int fridgeID, int enableConrostatus) throws RemoteException;

    public abstract class Stub extends Binder implements ICarSemiFridgeIPCListener {
        /**
         * Proxy writes this descriptor as the interface token and onTransact checks it, but the
         * methods repeat the literal instead of using this field, so a rename must change every
         * copy.
         */
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.fridge.listener.ICarSemiFridgeIPCListener";
        /**
         * Both sides must agree on these codes; Proxy passes the literals 1 to 3 and onTransact
         * switches on the same values.
         */
        static final int TRANSACTION_onBoxExceptionTypeChanged = 1;
        static final int TRANSACTION_onFreezeModeChanged = 2;
        static final int TRANSACTION_onPalletControlEnableChanged = 3;

        public Stub() {
            this.attachInterface(this, "com.fenvevia.car.feature.fridge.listener.ICarSemiFridgeIPCListener");
        }

        /**
         * Returns null for a null binder. If queryLocalInterface yields an object of this
         * interface, that object is returned directly and calls skip Parcel marshalling. Otherwise
         * the binder is wrapped in a new Proxy.
         */
        public static ICarSemiFridgeIPCListener asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.fenvevia.car.feature.fridge.listener.ICarSemiFridgeIPCListener");
            return (iInterfaceQueryLocalInterface == null || !(iInterfaceQueryLocalInterface instanceof ICarSemiFridgeIPCListener)) ? new Proxy(iBinder) : (ICarSemiFridgeIPCListener) iInterfaceQueryLocalInterface;
        }

        public static ICarSemiFridgeIPCListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * The fallback can be installed at most once: once one is set, any later call throws
         * IllegalStateException. A null argument returns false and leaves the field empty, so a
         * later call can still set it.
         */
        public static boolean setDefaultImpl(ICarSemiFridgeIPCListener iCarSemiFridgeIPCListener) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (iCarSemiFridgeIPCListener != null) {
                Proxy.sDefaultImpl = iCarSemiFridgeIPCListener;
                return true;
            }
            return false;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i != 1) {
                switch (i) {
                    case 1598968902:
                        parcel2.writeString("com.fenvevia.car.feature.fridge.listener.ICarSemiFridgeIPCListener");
                        return true;
                    case 2:
                        // enforceInterface rejects a Parcel whose token does not match. The first
                        // readInt is the fridge id and the second is the value, mirroring the
                        // order of Proxy's writeInt calls.
                        parcel.enforceInterface("com.fenvevia.car.feature.fridge.listener.ICarSemiFridgeIPCListener");
                        onFreezeModeChanged(parcel.readInt(), parcel.readInt());
                        parcel2.writeNoException();
                        return true;
                    case 3:
                        parcel.enforceInterface("com.fenvevia.car.feature.fridge.listener.ICarSemiFridgeIPCListener");
                        onPalletControlEnableChanged(parcel.readInt(), parcel.readInt());
                        parcel2.writeNoException();
                        return true;
                    default:
                        return super.onTransact(i, parcel, parcel2, i2);
                }
            }
            parcel.enforceInterface("com.fenvevia.car.feature.fridge.listener.ICarSemiFridgeIPCListener");
            onBoxExceptionTypeChanged(parcel.readInt(), parcel.readInt());
            parcel2.writeNoException();
            return true;
        }

        public static class Proxy implements ICarSemiFridgeIPCListener {
            /**
             * Static, so a single fallback is shared by every Proxy in the process; it is set
             * through Stub.setDefaultImpl.
             */
            public static ICarSemiFridgeIPCListener sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.fenvevia.car.feature.fridge.listener.ICarSemiFridgeIPCListener";
            }

            @Override
            public void onBoxExceptionTypeChanged(int i, int i2) throws RemoteException {
                // The request and reply Parcels come from a pool and are recycled in finally, so
                // they are returned even when transact or readException throws.
                Parcel parcelObtain = Parcel.obtain();
                Parcel parcelObtain2 = Parcel.obtain();
                try {
                    parcelObtain.writeInterfaceToken("com.fenvevia.car.feature.fridge.listener.ICarSemiFridgeIPCListener");
                    parcelObtain.writeInt(i);
                    parcelObtain.writeInt(i2);
                    // When transact returns false and a fallback exists, the call is run locally
                    // on the fallback. Otherwise readException rethrows any exception the remote
                    // side wrote into the reply.
                    if (!this.mRemote.transact(1, parcelObtain, parcelObtain2, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onBoxExceptionTypeChanged(i, i2);
                    } else {
                        parcelObtain2.readException();
                    }
                } finally {
                    parcelObtain2.recycle();
                    parcelObtain.recycle();
                }
            }

            @Override
            public void onFreezeModeChanged(int i, int i2) throws RemoteException {
                Parcel parcelObtain = Parcel.obtain();
                Parcel parcelObtain2 = Parcel.obtain();
                try {
                    parcelObtain.writeInterfaceToken("com.fenvevia.car.feature.fridge.listener.ICarSemiFridgeIPCListener");
                    parcelObtain.writeInt(i);
                    parcelObtain.writeInt(i2);
                    // Same marshalling as onBoxExceptionTypeChanged, using transaction code 2.
                    if (!this.mRemote.transact(2, parcelObtain, parcelObtain2, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onFreezeModeChanged(i, i2);
                    } else {
                        parcelObtain2.readException();
                    }
                } finally {
                    parcelObtain2.recycle();
                    parcelObtain.recycle();
                }
            }

            @Override
            public void onPalletControlEnableChanged(int i, int i2) throws RemoteException {
                Parcel parcelObtain = Parcel.obtain();
                Parcel parcelObtain2 = Parcel.obtain();
                try {
                    parcelObtain.writeInterfaceToken("com.fenvevia.car.feature.fridge.listener.ICarSemiFridgeIPCListener");
                    parcelObtain.writeInt(i);
                    parcelObtain.writeInt(i2);
                    // Same marshalling as onBoxExceptionTypeChanged, using transaction code 3.
                    if (!this.mRemote.transact(3, parcelObtain, parcelObtain2, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onPalletControlEnableChanged(i, i2);
                    } else {
                        parcelObtain2.readException();
                    }
                } finally {
                    parcelObtain2.recycle();
                    parcelObtain.recycle();
                }
            }
        }
    }

    /**
     * Ignores every notification, and asBinder returns null, so it has no Binder behind it and
     * cannot be passed across processes.
     */
    class Default implements ICarSemiFridgeIPCListener {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void onBoxExceptionTypeChanged(int i, int i2) throws RemoteException {
        }

        @Override
        public void onFreezeModeChanged(int i, int i2) throws RemoteException {
        }

        @Override
        public void onPalletControlEnableChanged(int i, int i2) throws RemoteException {
        }
    }
}
