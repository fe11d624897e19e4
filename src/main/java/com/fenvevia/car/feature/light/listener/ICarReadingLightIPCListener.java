/*
 * Defines a Binder callback contract with one method that passes an int id and a boolean from a
 * sending process to a listener in another. The Stub subclass receives the call in onTransact,
 * checks the interface token, decodes the id and the boolean, and invokes
 * onReadingLightStateChanged. The Proxy does the reverse and blocks until the receiver returns.
 * asInterface returns the Stub itself for same-process binders and a Proxy otherwise. A static
 * fallback listener, set at most once, takes calls the remote does not handle.
 */
package com.fenvevia.car.feature.light.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICarReadingLightIPCListener extends IInterface {
    void onReadingLightStateChanged(int id, boolean open) throws RemoteException;

    abstract class Stub extends Binder implements ICarReadingLightIPCListener {
        private static final String DESCRIPTOR =
                "com.fenvevia.car.feature.light.listener.ICarReadingLightIPCListener";
        /**
         * The only transaction code. onTransact compares against it, and the Proxy sends it.
         */
        static final int TRANSACTION_onReadingLightStateChanged = 1;

        public Stub() {
            // Registering under the descriptor lets asInterface hand this object straight back to
            // same-process callers.
            this.attachInterface(this,
                    "com.fenvevia.car.feature.light.listener.ICarReadingLightIPCListener");
        }

        /**
         * Null gives null. A same-process binder that implements the interface gives itself, and
         * anything else gives a new Proxy.
         */
        public static ICarReadingLightIPCListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
                if (iInterface != null) {
                    return iInterface instanceof ICarReadingLightIPCListener ?
                            (ICarReadingLightIPCListener) iInterface :
                            new Stub.Proxy(binder);
                } else {
                    return new Stub.Proxy(binder);
                }
            }
        }

        public static ICarReadingLightIPCListener getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }

        /**
         * A null listener returns false and changes nothing, a non-null one is kept and returns
         * true, and once one is kept every further call throws.
         */
        public static boolean setDefaultImpl(ICarReadingLightIPCListener listener) {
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

        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            // Codes other than this one and INTERFACE_TRANSACTION fall through to Binder's own
            // handling.
            if (code == TRANSACTION_onReadingLightStateChanged) {
                // Rejects the call with SecurityException if the token is not this descriptor.
                parcel.enforceInterface(DESCRIPTOR);
                // The id is read into a local first, so it is taken before the boolean, matching
                // the write order. Example: id 2 with open true arrives as the ints 2 then 1.
                int value = parcel.readInt();
                this.onReadingLightStateChanged(value, parcel.readInt() != 0);
                reply.writeNoException();
                return true;
            } else if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            } else {
                return super.onTransact(code, parcel, reply, flags);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Sending-side wrapper: packs the id and flag, makes a blocking transact, and uses the
         * shared fallback when the call is not handled.
         */
        public static class Proxy implements ICarReadingLightIPCListener {
            public static ICarReadingLightIPCListener sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder binder) {
                this.mRemote = binder;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onReadingLightStateChanged(int id, boolean open) throws RemoteException {
                // Pooled parcels go back to the pool in the finally block, even if the call
                // throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(id);
                    data.writeInt(open ? 1 : 0);
                    // Flags 0 makes the call two-way, so it returns only after the receiver's
                    // callback has run.
                    boolean handled = this.mRemote.transact(Stub.TRANSACTION_onReadingLightStateChanged, data, reply, 0);
                    // Fall back to the default implementation when the remote did not handle the call
                    if (!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onReadingLightStateChanged(id, open);
                    } else {
                        // Rethrows an exception the receiver wrote, or returns after
                        // writeNoException.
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
     * No-op listener. The callback ignores its arguments and asBinder returns null, so it has no
     * binder to give another process.
     */
    class Default implements ICarReadingLightIPCListener {
        public Default() {
        }

        public void onReadingLightStateChanged(int id, boolean open) throws RemoteException {
        }

        public IBinder asBinder() {
            return null;
        }
    }
}
