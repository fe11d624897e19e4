/*
 * Defines a Binder callback contract with four notifications, plus the usual AIDL-style plumbing
 * around it. Stub runs in the receiving process and turns incoming transactions into calls on the
 * abstract methods. Proxy runs in the caller's process and packs each call into a Parcel. Default
 * is a no-op implementation. Both sides must agree on the transaction codes and on argument order,
 * because Proxy writes arguments in the same order that onTransact reads them back. Booleans
 * travel as ints, and a static fallback set once through setDefaultImpl is used by Proxy when
 * transact returns false.
 */
package com.fenvevia.car.feature.powertrain.itac.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICarITACStatusIPCListener extends IInterface {
    void onITACConfigChanged(int i) throws RemoteException;

    void onITACDisabledChange(boolean z) throws RemoteException;

    void onITACEnabledChanged(int i, boolean z) throws RemoteException;

    void onITACModeChanged(int i, int i2) throws RemoteException;

    public static abstract class Stub extends Binder implements ICarITACStatusIPCListener {
        /**
         * Interface token written first into every request and checked by enforceInterface on
         * receipt, so both peers must use the identical string or the call is rejected.
         */
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.powertrain.itac.listener.ICarITACStatusIPCListener";
        /**
         * The codes are not in declaration order (the disabled change is 4, after mode at 3);
         * renumbering any of them breaks peers built with the current numbering.
         */
        static final int TRANSACTION_onITACConfigChanged = 1;
        static final int TRANSACTION_onITACDisabledChange = 4;
        static final int TRANSACTION_onITACEnabledChanged = 2;
        static final int TRANSACTION_onITACModeChanged = 3;

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        /**
         * Registers this object under DESCRIPTOR so that asInterface in the same process hands
         * back this instance instead of wrapping it in a Proxy.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, and returns the local object as is when the binder lives
         * in this process, so no parceling happens. Otherwise it wraps the binder in a new Proxy
         * on every call.
         */
        public static ICarITACStatusIPCListener asInterface(IBinder binder) {
            if (binder != null) {
                IInterface queryLocalInterface = binder.queryLocalInterface(DESCRIPTOR);
                if (queryLocalInterface != null && (queryLocalInterface instanceof ICarITACStatusIPCListener)) {
                    return (ICarITACStatusIPCListener) queryLocalInterface;
                }
                return new Proxy(binder);
            }
            return null;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i != TRANSACTION_onITACConfigChanged) {
                if (i != TRANSACTION_onITACEnabledChanged) {
                    if (i != TRANSACTION_onITACModeChanged) {
                        if (i != TRANSACTION_onITACDisabledChange) {
                            if (i != IBinder.INTERFACE_TRANSACTION) {
                                return super.onTransact(i, parcel, parcel2, i2);
                            }
                            parcel2.writeString(DESCRIPTOR);
                            return true;
                        }
                        parcel.enforceInterface(DESCRIPTOR);
                        // Any nonzero int is read as true, not only the 1 that Proxy writes.
                        onITACDisabledChange(parcel.readInt() != 0);
                        parcel2.writeNoException();
                        return true;
                    }
                    parcel.enforceInterface(DESCRIPTOR);
                    onITACModeChanged(parcel.readInt(), parcel.readInt());
                    parcel2.writeNoException();
                    return true;
                }
                parcel.enforceInterface(DESCRIPTOR);
                onITACEnabledChanged(parcel.readInt(), parcel.readInt() != 0);
                parcel2.writeNoException();
                return true;
            }
            parcel.enforceInterface(DESCRIPTOR);
            onITACConfigChanged(parcel.readInt());
            parcel2.writeNoException();
            return true;
        }

        public static class Proxy implements ICarITACStatusIPCListener {
            /**
             * Process-wide fallback shared by every Proxy instance; it is assigned only through
             * Stub.setDefaultImpl.
             */
            public static ICarITACStatusIPCListener sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override // com.fenvevia.car.feature.powertrain.itac.listener.ICarITACStatusIPCListener
            public void onITACConfigChanged(int i) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeInt(i);
                    if (!this.mRemote.transact(Stub.TRANSACTION_onITACConfigChanged, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onITACConfigChanged(i);
                        return;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // com.fenvevia.car.feature.powertrain.itac.listener.ICarITACStatusIPCListener
            public void onITACEnabledChanged(int i, boolean z) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeInt(i);
                    // Encodes true as 1 and false as 0, which matches the nonzero test on the
                    // receiving side.
                    obtain.writeInt(z ? 1 : 0);
                    if (!this.mRemote.transact(Stub.TRANSACTION_onITACEnabledChanged, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onITACEnabledChanged(i, z);
                        return;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // com.fenvevia.car.feature.powertrain.itac.listener.ICarITACStatusIPCListener
            public void onITACModeChanged(int i, int i2) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeInt(i);
                    obtain.writeInt(i2);
                    if (!this.mRemote.transact(Stub.TRANSACTION_onITACModeChanged, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onITACModeChanged(i, i2);
                        return;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // com.fenvevia.car.feature.powertrain.itac.listener.ICarITACStatusIPCListener
            public void onITACDisabledChange(boolean z) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeInt(z ? 1 : 0);
                    if (!this.mRemote.transact(Stub.TRANSACTION_onITACDisabledChange, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onITACDisabledChange(z);
                        return;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        /**
         * The first non-null argument is stored and true is returned. A null argument before
         * anything is set returns false and leaves the field empty. Any call after a value is set
         * throws IllegalStateException, even with null.
         */
        public static boolean setDefaultImpl(ICarITACStatusIPCListener iCarITACStatusIPCListener) {
            if (Proxy.sDefaultImpl == null) {
                if (iCarITACStatusIPCListener != null) {
                    Proxy.sDefaultImpl = iCarITACStatusIPCListener;
                    return true;
                }
                return false;
            }
            throw new IllegalStateException("setDefaultImpl() called twice");
        }

        public static ICarITACStatusIPCListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Every callback is empty and asBinder returns null, so this class can serve as the fallback
     * passed to setDefaultImpl without ever touching Binder.
     */
    public static class Default implements ICarITACStatusIPCListener {
        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }

        @Override // com.fenvevia.car.feature.powertrain.itac.listener.ICarITACStatusIPCListener
        public void onITACConfigChanged(int i) throws RemoteException {
        }

        @Override // com.fenvevia.car.feature.powertrain.itac.listener.ICarITACStatusIPCListener
        public void onITACDisabledChange(boolean z) throws RemoteException {
        }

        @Override // com.fenvevia.car.feature.powertrain.itac.listener.ICarITACStatusIPCListener
        public void onITACEnabledChanged(int i, boolean z) throws RemoteException {
        }

        @Override // com.fenvevia.car.feature.powertrain.itac.listener.ICarITACStatusIPCListener
        public void onITACModeChanged(int i, int i2) throws RemoteException {
        }
    }
}
