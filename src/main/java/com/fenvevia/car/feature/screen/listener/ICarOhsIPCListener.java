/*
 * Binder contract for overhead-screen callbacks: six methods, each carrying a single int or
 * boolean. In the calling process, Proxy writes the interface token and the argument into a Parcel
 * and sends it with a numbered transaction. In the receiving process, Stub.onTransact checks the
 * token, decodes the argument and calls the matching method on the concrete subclass.
 * OhsEventWrapper supplies such a subclass. Both ends must agree on DESCRIPTOR, the transaction
 * numbers and the boolean-as-int encoding. Default is a do-nothing implementation that can be
 * installed through setDefaultImpl as the fallback Proxy uses when a transaction goes unhandled.
 */
package com.fenvevia.car.feature.screen.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * IPC listener interface of overhead screen.
 *
 */
public interface ICarOhsIPCListener extends IInterface {

    /**
     * Default implementation that ignores all events.
     */
    class Default implements ICarOhsIPCListener {
        /**
         * Default has no binder behind it, so it only works as a local no-op object, for example
         * as the Proxy fallback.
         */
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void onOhsConfigChanged(int mode) throws RemoteException {
        }

        @Override
        public void onOhsFoldEnableChanged(boolean enable) throws RemoteException {
        }

        @Override
        public void onOhsAngleChanged(int angle) throws RemoteException {
        }

        @Override
        public void onOhsActionStateChanged(int state) throws RemoteException {
        }

        @Override
        public void onOhsFaultStateChanged(int state) throws RemoteException {
        }

        @Override
        public void onOhsBrightnessChanged(int value) throws RemoteException {
        }
    }

    abstract class Stub extends Binder implements ICarOhsIPCListener {

        /**
         * DESCRIPTOR names the interface for attachInterface and queryLocalInterface, and it is
         * also the token Proxy writes and enforceInterface checks, so changing it on one side only
         * makes every call fail.
         */
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.screen.listener.ICarOhsIPCListener";
        /**
         * Codes run from FIRST_CALL_TRANSACTION upward in method order; onOhsBrightnessChanged,
         * for example, is FIRST_CALL_TRANSACTION + 5 on both the Proxy and Stub sides.
         */
        static final int TRANSACTION_onOhsConfigChanged = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_onOhsFoldEnableChanged = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_onOhsAngleChanged = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_onOhsActionStateChanged = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_onOhsFaultStateChanged = (IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_onOhsBrightnessChanged = (IBinder.FIRST_CALL_TRANSACTION + 5);

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface return it, so
            // asInterface can skip the Proxy when caller and Stub share a process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an ICarOhsIPCListener interface,
         * generating a proxy if needed.
         */
        public static ICarOhsIPCListener asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // In the same process the local object is returned and calls become plain Java calls
            // with no Parcel; otherwise the binder is wrapped in a Proxy that marshals each call.
            IInterface iIn = obj.queryLocalInterface(DESCRIPTOR);
            if (((iIn != null) && (iIn instanceof ICarOhsIPCListener))) {
                return ((ICarOhsIPCListener) iIn);
            }
            return new ICarOhsIPCListener.Stub.Proxy(obj);
        }

        /**
         * Retrieve the default implementation for this interface
         */
        public static ICarOhsIPCListener getDefaultImpl() {
            return ICarOhsIPCListener.Stub.Proxy.sDefaultImpl;
        }

        /**
         * Set the default implementation for this interface
         */
        public static boolean setDefaultImpl(ICarOhsIPCListener impl) {
            // One-shot setter: the first non-null impl is stored and returns true, and null
            // returns false without storing anything. Once an impl is set, any later call throws,
            // even with null.
            if (ICarOhsIPCListener.Stub.Proxy.sDefaultImpl == null) {
                if ((impl != null)) {
                    ICarOhsIPCListener.Stub.Proxy.sDefaultImpl = impl;
                    return true;
                } else {
                    return false;
                }
            }
            throw new IllegalStateException("setDefaultImpl() called twice");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the standard descriptor query with DESCRIPTOR.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onOhsConfigChanged: {
                    // Rejects a Parcel whose leading token does not match DESCRIPTOR before any
                    // argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    this.onOhsConfigChanged(data.readInt());
                    // Writing no exception lets the Proxy's readException return normally.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onOhsFoldEnableChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    // Decodes the boolean as any nonzero int, mirroring Proxy's 1/0 encoding, so 0
                    // gives false and 1 or 2 give true.
                    this.onOhsFoldEnableChanged((0 != data.readInt()));
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onOhsAngleChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    this.onOhsAngleChanged(data.readInt());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onOhsActionStateChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    this.onOhsActionStateChanged(data.readInt());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onOhsFaultStateChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    this.onOhsFaultStateChanged(data.readInt());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onOhsBrightnessChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    this.onOhsBrightnessChanged(data.readInt());
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Codes not listed here go to Binder.onTransact, which handles the standard
                    // system codes and otherwise reports the code as unhandled.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        public static class Proxy implements ICarOhsIPCListener {
            /**
             * Shared by every Proxy instance, set only through Stub.setDefaultImpl, and consulted
             * only when a transaction returns false.
             */
            public static ICarOhsIPCListener sDefaultImpl;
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
            public void onOhsConfigChanged(int state) throws RemoteException {
                // Both Parcels come from the pool and are recycled in finally on every path,
                // including the fallback return and thrown exceptions.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(state);
                    // Flags 0 make this a synchronous call that waits for the reply. If transact
                    // returns false and a default impl is set, the call goes to that impl instead
                    // and the reply is not read.
                    boolean status = mRemote.transact(TRANSACTION_onOhsConfigChanged, data, reply, 0);
                    if ((!status && (ICarOhsIPCListener.Stub.getDefaultImpl() != null))) {
                        ICarOhsIPCListener.Stub.getDefaultImpl().onOhsConfigChanged(state);
                        return;
                    }
                    // Rethrows any exception the receiving side wrote into the reply.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onOhsFoldEnableChanged(boolean value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Booleans travel as ints, true as 1 and false as 0, to match the nonzero test
                    // in onTransact.
                    data.writeInt(((value) ? 1 : 0));
                    boolean status = mRemote.transact(TRANSACTION_onOhsFoldEnableChanged, data, reply, 0);
                    if ((!status && (ICarOhsIPCListener.Stub.getDefaultImpl() != null))) {
                        ICarOhsIPCListener.Stub.getDefaultImpl().onOhsFoldEnableChanged(value);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onOhsAngleChanged(int angle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(angle);
                    // Same marshalling as onOhsConfigChanged, only with the angle code; the value
                    // is sent as a raw int with no range check.
                    boolean status = mRemote.transact(TRANSACTION_onOhsAngleChanged, data, reply, 0);
                    if ((!status && (ICarOhsIPCListener.Stub.getDefaultImpl() != null))) {
                        ICarOhsIPCListener.Stub.getDefaultImpl().onOhsAngleChanged(angle);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onOhsActionStateChanged(int state) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(state);
                    boolean status = mRemote.transact(TRANSACTION_onOhsActionStateChanged, data, reply, 0);
                    if ((!status && (ICarOhsIPCListener.Stub.getDefaultImpl() != null))) {
                        ICarOhsIPCListener.Stub.getDefaultImpl().onOhsActionStateChanged(state);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onOhsFaultStateChanged(int state) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(state);
                    boolean status = mRemote.transact(TRANSACTION_onOhsFaultStateChanged, data, reply, 0);
                    if ((!status && (ICarOhsIPCListener.Stub.getDefaultImpl() != null))) {
                        ICarOhsIPCListener.Stub.getDefaultImpl().onOhsFaultStateChanged(state);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onOhsBrightnessChanged(int value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(value);
                    // Uses the last code, FIRST_CALL_TRANSACTION + 5, which lands in the
                    // onOhsBrightnessChanged case of onTransact.
                    boolean status = mRemote.transact(TRANSACTION_onOhsBrightnessChanged, data, reply, 0);
                    if ((!status && (ICarOhsIPCListener.Stub.getDefaultImpl() != null))) {
                        ICarOhsIPCListener.Stub.getDefaultImpl().onOhsBrightnessChanged(value);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * The overhead screen config is changed.
     *
     * @param mode screen mode
     * @throws RemoteException the remote exception
     */
    void onOhsConfigChanged(int mode) throws RemoteException;

    /**
     * The overhead screen enable state is changed.
     *
     * @param enable is fold enable
     * @throws RemoteException the remote exception
     */
    void onOhsFoldEnableChanged(boolean enable) throws RemoteException;

    /**
     * The overhead screen angle is changed.
     *
     * @param angle overhead angle
     * @throws RemoteException the remote exception
     */
    void onOhsAngleChanged(int angle) throws RemoteException;

    /**
     * The overhead screen action state.
     *
     * @param state action state
     * @throws RemoteException the remote exception
     */
    void onOhsActionStateChanged(int state) throws RemoteException;

    /**
     * The overhead screen fault state.
     *
     * @param state fault state
     * @throws RemoteException the remote exception
     */
    void onOhsFaultStateChanged(int state) throws RemoteException;

    /**
     * The overhead screen brightness.
     *
     * @param value brightness
     * @throws RemoteException the remote exception
     */
    void onOhsBrightnessChanged(int value) throws RemoteException;
}
