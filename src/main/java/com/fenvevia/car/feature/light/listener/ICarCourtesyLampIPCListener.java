/*
 * Defines a Binder callback contract for four lamp notifications. A receiving process subclasses
 * Stub, and a sending process reaches it through Proxy. asInterface returns the Stub itself when
 * the binder lives in the same process, and otherwise wraps the binder in a Proxy. Each Proxy
 * method writes the interface token and its arguments into a Parcel and sends them under a fixed
 * transaction code. Stub.onTransact reads them back in the same order and calls the matching
 * abstract method. One process-wide fallback listener, held in a static field, receives calls that
 * the remote side does not handle.
 */
package com.fenvevia.car.feature.light.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICarCourtesyLampIPCListener extends IInterface {
    /**
     * value and state travel as two ints in this order, and the Stub reads them back in the same
     * order, so swapping the parameters on one side only would mix them up.
     */
    void onHomeLampDelayChange(int value, int state) throws RemoteException;

    void onMultiLightWordChange(int value, int state) throws RemoteException;

    void onSingleLightWordChange(int value) throws RemoteException;

    /**
     * The boolean travels as the int 1 or 0, and the receiving side turns any nonzero int into
     * true.
     */
    void onSmartCourtesyLampStateChange(boolean value) throws RemoteException;

    /**
     * Receiving-side base class: implement the four callbacks and hand the instance to the sender
     * (its asBinder is itself), so that incoming Binder calls land on these methods.
     */
    abstract class Stub extends Binder implements ICarCourtesyLampIPCListener {
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.light.listener.ICarCourtesyLampIPCListener";
        /**
         * Sender and receiver must agree on each code. The Proxy below sends the same values as
         * the literals 4, 2, 1 and 3, so changing a constant here alone would route a call to a
         * different method.
         */
        static final int TRANSACTION_onHomeLampDelayChange = 4;
        static final int TRANSACTION_onMultiLightWordChange = 2;
        static final int TRANSACTION_onSingleLightWordChange = 1;
        static final int TRANSACTION_onSmartCourtesyLampStateChange = 3;

        public Stub() {
            // Registering itself under the descriptor lets queryLocalInterface in asInterface
            // return this object directly to same-process callers, which skips marshalling.
            this.attachInterface(this, "com.fenvevia.car.feature.light.listener.ICarCourtesyLampIPCListener");
        }

        /**
         * Returns null for a null binder. It returns the local object when the binder belongs to
         * this process and implements the interface, and a new Proxy otherwise, so each call with
         * a remote binder builds a fresh Proxy.
         */
        public static ICarCourtesyLampIPCListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface iInterface = binder.queryLocalInterface("com.fenvevia.car.feature.light.listener.ICarCourtesyLampIPCListener");
                if (iInterface != null) {
                    return iInterface instanceof ICarCourtesyLampIPCListener ? (ICarCourtesyLampIPCListener) iInterface :
                            new Stub.Proxy(binder);
                } else {
                    return new Stub.Proxy(binder);
                }
            }
        }

        public static ICarCourtesyLampIPCListener getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }

        /**
         * The fallback is set at most once per process. A null argument returns false and leaves
         * it unset, a non-null one is stored and returns true, and any call after that throws,
         * even with null.
         */
        public static boolean setDefaultImpl(ICarCourtesyLampIPCListener listener) {
            if (Stub.Proxy.sDefaultImpl == null) {
                if (listener != null) {
                    Stub.Proxy.sDefaultImpl = listener;
                    return true;
                }
                return false;
            } else {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
        }

        /**
         * Runs on the receiving side for each incoming call. It returns true for the codes it
         * handles and passes unknown codes to Binder.
         */
        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            switch(code) {
                case TRANSACTION_onHomeLampDelayChange:
                {
                    // enforceInterface checks that the caller wrote this descriptor as its token
                    // and throws SecurityException otherwise, before any argument is read.
                    parcel.enforceInterface("com.fenvevia.car.feature.light.listener.ICarCourtesyLampIPCListener");
                    // Java evaluates arguments left to right, so the first int read becomes value
                    // and the second becomes state, matching the Proxy's write order.
                    this.onHomeLampDelayChange(parcel.readInt(), parcel.readInt());
                    // Writing the no-exception header is what lets readException in the Proxy
                    // return normally.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onSmartCourtesyLampStateChange:
                {
                    parcel.enforceInterface("com.fenvevia.car.feature.light.listener.ICarCourtesyLampIPCListener");
                    // Example: the Proxy sends true as 1, which reads back as true here; any other
                    // nonzero int would read as true too.
                    boolean result = parcel.readInt() != 0;
                    this.onSmartCourtesyLampStateChange(result);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onMultiLightWordChange:
                {
                    parcel.enforceInterface("com.fenvevia.car.feature.light.listener.ICarCourtesyLampIPCListener");
                    this.onMultiLightWordChange(parcel.readInt(), parcel.readInt());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onSingleLightWordChange:
                {
                    parcel.enforceInterface("com.fenvevia.car.feature.light.listener.ICarCourtesyLampIPCListener");
                    this.onSingleLightWordChange(parcel.readInt());
                    reply.writeNoException();
                    return true;
                }
                // INTERFACE_TRANSACTION is Binder's query for the interface name, and answering
                // with the descriptor tells the caller which contract this binder serves.
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString("com.fenvevia.car.feature.light.listener.ICarCourtesyLampIPCListener");
                    return true;
                }
                default:
                {
                    return super.onTransact(code, parcel, reply, flags);
                }
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Sending-side wrapper around a remote binder. Each method passes flags 0 to transact,
         * which makes it a two-way call that returns only after the receiver has run the callback.
         */
        public static class Proxy implements ICarCourtesyLampIPCListener {
            /**
             * Fallback shared by every Proxy of this interface in the process, set through
             * Stub.setDefaultImpl.
             */
            public static ICarCourtesyLampIPCListener sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder binder) {
                this.mRemote = binder;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.fenvevia.car.feature.light.listener.ICarCourtesyLampIPCListener";
            }

            @Override
            public void onHomeLampDelayChange(int value, int state) throws RemoteException {
                // Parcels come from a pool, and the finally block recycles them so they go back
                // even when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token goes first because onTransact checks it before reading the two
                    // ints.
                    data.writeInterfaceToken("com.fenvevia.car.feature.light.listener.ICarCourtesyLampIPCListener");
                    data.writeInt(value);
                    data.writeInt(state);
                    // Code 4 is TRANSACTION_onHomeLampDelayChange.
                    boolean handled = this.mRemote.transact(4, data, reply, 0);
                    // Fall back to the default implementation when the remote did not handle the call
                    if (!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onHomeLampDelayChange(value, state);
                    } else {
                        // Rethrows an exception the receiver wrote into the reply, or returns
                        // quietly after writeNoException.
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }

            @Override
            public void onMultiLightWordChange(int value, int state) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.light.listener.ICarCourtesyLampIPCListener");
                    data.writeInt(value);
                    data.writeInt(state);
                    // Code 2 is TRANSACTION_onMultiLightWordChange, with the ints written value
                    // first, then state.
                    boolean handled = this.mRemote.transact(2, data, reply, 0);
                    if (!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onMultiLightWordChange(value, state);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onSingleLightWordChange(int value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.light.listener.ICarCourtesyLampIPCListener");
                    data.writeInt(value);
                    // Code 1 is TRANSACTION_onSingleLightWordChange, carrying a single int.
                    boolean handled = this.mRemote.transact(1, data, reply, 0);
                    if (!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onSingleLightWordChange(value);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onSmartCourtesyLampStateChange(boolean value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.light.listener.ICarCourtesyLampIPCListener");
                    // Example: false is written as 0 and true as 1, both sent under code 3.
                    data.writeInt(value ? 1 : 0);
                    boolean handled = this.mRemote.transact(3, data, reply, 0);
                    if (!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onSmartCourtesyLampStateChange(value);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }
        }

    }

    /**
     * No-op listener whose callbacks ignore their arguments. asBinder returns null, so it has no
     * binder to pass to another process, but it can serve as an in-process listener or as the
     * fallback.
     */
    class Default implements ICarCourtesyLampIPCListener {
        public Default() {
        }

        public void onHomeLampDelayChange(int value, int state) throws RemoteException {
        }

        public void onMultiLightWordChange(int value, int state) throws RemoteException {
        }

        public void onSingleLightWordChange(int value) throws RemoteException {
        }

        public void onSmartCourtesyLampStateChange(boolean value) throws RemoteException {
        }

        public IBinder asBinder() {
            return null;
        }
    }

}
