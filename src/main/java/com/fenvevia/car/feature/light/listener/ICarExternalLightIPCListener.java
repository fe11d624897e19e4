/*
 * Defines a Binder callback contract with three methods, each carrying an int light argument plus
 * a second int or boolean. On the receiving side, a Stub subclass unpacks each incoming Parcel in
 * onTransact and calls the matching method. On the sending side, the Proxy packs the arguments,
 * sends them under the shared transaction code and waits for the reply. asInterface chooses
 * between the two depending on whether the binder is local. Calls that the remote side does not
 * handle go to a single static fallback listener, if one was set.
 */
package com.fenvevia.car.feature.light.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICarExternalLightIPCListener extends IInterface {
    /**
     * Both ints travel in argument order, light first, and the receiver reads them in that same
     * order.
     */
    void onExternalZalveDexCallback(int light, int feature) throws RemoteException;

    void onExternalLightLevelCallBack(int light, int level) throws RemoteException;

    /**
     * colse is sent as 1 or 0 and read back as true for any nonzero int.
     */
    void onExternalLightStateCallBack(int light, boolean colse) throws RemoteException;

    abstract class Stub extends Binder implements ICarExternalLightIPCListener {
        private static final String DESCRIPTOR =
                "com.fenvevia.car.feature.light.listener.ICarExternalLightIPCListener";
        /**
         * Sender and receiver must agree on these codes. The Proxy here sends the constants
         * themselves, so the two sides stay in step when a value changes.
         */
        static final int TRANSACTION_onExternalZalveDexCallback = 3;
        static final int TRANSACTION_onExternalLightLevelCallBack = 2;
        static final int TRANSACTION_onExternalLightStateCallBack = 1;

        public Stub() {
            // Registering under the descriptor makes queryLocalInterface return this object to
            // same-process callers.
            this.attachInterface(this,
                    "com.fenvevia.car.feature.light.listener.ICarExternalLightIPCListener");
        }

        /**
         * Returns null for a null binder, this process's own object when it implements the
         * interface, and a new Proxy in every other case.
         */
        public static ICarExternalLightIPCListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
                if (iInterface != null) {
                    return iInterface instanceof ICarExternalLightIPCListener ?
                            (ICarExternalLightIPCListener) iInterface :
                            new Stub.Proxy(binder);
                } else {
                    return new Stub.Proxy(binder);
                }
            }
        }

        public static ICarExternalLightIPCListener getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }

        /**
         * The static fallback can be set once. Null returns false and leaves it unset, non-null is
         * stored and returns true, and a second call throws regardless of its argument.
         */
        public static boolean setDefaultImpl(ICarExternalLightIPCListener listener) {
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
         * Dispatches an incoming call by code, returns true when it was handled, and passes
         * unknown codes to Binder.
         */
        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            switch(code) {
                case TRANSACTION_onExternalZalveDexCallback:
                {
                    // Throws SecurityException if the caller's token differs from this descriptor,
                    // before any argument is read.
                    parcel.enforceInterface(DESCRIPTOR);
                    // Arguments are evaluated left to right, so the first int read is light and
                    // the second is the other value, as the Proxy wrote them.
                    this.onExternalZalveDexCallback(parcel.readInt(), parcel.readInt());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onExternalLightLevelCallBack:
                {
                    parcel.enforceInterface(DESCRIPTOR);
                    this.onExternalLightLevelCallBack(parcel.readInt(), parcel.readInt());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onExternalLightStateCallBack:
                {
                    parcel.enforceInterface(DESCRIPTOR);
                    // The first int is the light argument and the second is the flag, the same
                    // order the Proxy writes them.
                    int state = parcel.readInt();
                    boolean on = parcel.readInt() != 0;
                    this.onExternalLightStateCallBack(state, on);
                    // Without this header the Proxy's readException could not report a clean
                    // return.
                    reply.writeNoException();
                    return true;
                }
                // Answers Binder's interface-name query with the descriptor.
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(DESCRIPTOR);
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
         * Sending-side wrapper around a remote binder, shared fallback included. It makes blocking
         * calls because transact gets flags 0.
         */
        public static class Proxy implements ICarExternalLightIPCListener {
            public static ICarExternalLightIPCListener sDefaultImpl;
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
            public void onExternalZalveDexCallback(int light, int state) throws RemoteException {
                // Pooled parcels are recycled in the finally block, even when transact or
                // readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(light);
                    data.writeInt(state);
                    // Flags 0 makes this a two-way call, so the sender waits for the receiver to
                    // finish and can then read its exception status.
                    boolean handled = this.mRemote.transact(Stub.TRANSACTION_onExternalZalveDexCallback, data, reply, 0);
                    // Fall back to the default implementation when the remote did not handle the call
                    if (!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onExternalZalveDexCallback(light, state);
                    } else {
                        // Rethrows any exception the receiver wrote into the reply.
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }

            @Override
            public void onExternalLightLevelCallBack(int light, int level) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(light);
                    data.writeInt(level);
                    // Sends light then level under code 2.
                    boolean handled = this.mRemote.transact(Stub.TRANSACTION_onExternalLightLevelCallBack, data, reply, 0);
                    if (!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onExternalLightLevelCallBack(light, level);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onExternalLightStateCallBack(int light, boolean colse) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(light);
                    // Example: colse true is written as 1, which the Stub turns back into true.
                    data.writeInt(colse ? 1 : 0);
                    boolean handled = this.mRemote.transact(Stub.TRANSACTION_onExternalLightStateCallBack, data, reply, 0);
                    if (!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onExternalLightStateCallBack(light, colse);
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
     * No-op listener: every callback ignores its arguments, and asBinder returns null, so it
     * offers no binder for another process.
     */
    class Default implements ICarExternalLightIPCListener {
        public Default() {
        }

        public void onExternalZalveDexCallback(int light, int feature) throws RemoteException {
        }

        public void onExternalLightLevelCallBack(int light, int level) throws RemoteException {
        }

        public void onExternalLightStateCallBack(int light, boolean colse) throws RemoteException {
        }

        public IBinder asBinder() {
            return null;
        }
    }
}
