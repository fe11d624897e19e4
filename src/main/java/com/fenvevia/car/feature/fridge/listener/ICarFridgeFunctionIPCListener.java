/*
 * Carries fridge function events between processes over Android Binder. A caller holding a remote
 * IBinder gets a Proxy from asInterface. Each Proxy method writes the interface token, a fridge id
 * and one int value into a Parcel and sends them synchronously under a fixed transaction code. In
 * the receiving process, Stub.onTransact checks the token, reads the two ints back in the same
 * order and calls the subclass's matching method. Default does nothing, and setDefaultImpl
 * installs one process-wide fallback that a Proxy calls when transact reports the code was not
 * handled.
 */
package com.fenvevia.car.feature.fridge.listener;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Five callbacks, each taking a fridge id and one int value; their order fixes the transaction
 * codes in Stub.
 */
public interface ICarFridgeFunctionIPCListener extends android.os.IInterface {

    /**
     * Default implementation for ICarFridgeFunctionIPCListener.
     */
    class Default implements com.fenvevia.car.feature.fridge.listener.ICarFridgeFunctionIPCListener {
        /**
         * All five callbacks here do nothing, and asBinder returns null, so an instance has no
         * binder that could be sent to another process.
         */
        @Override
        public void onFridgeDoorChanged(int fridgeId, int open) throws android.os.RemoteException {
        }

        @Override
        public void onChildLockStateChanged(int fridgeId, int childLock) throws android.os.RemoteException {
        }

        @Override
        public void onPowerOffMemoryStateChanged(int fridgeId, int memory) throws android.os.RemoteException {
        }

        @Override
        public void onSterilizationStateChanged(int fridgeId, int sterilization) throws android.os.RemoteException {
        }

        @Override
        public void onDelayPowerOffStateChanged(int fridgeId, int power) throws android.os.RemoteException {
        }

        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }

    /**
     * Base for the receiving side: a subclass supplies the five callbacks, and incoming
     * transactions reach them through onTransact.
     */
    abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.fridge.listener.ICarFridgeFunctionIPCListener {
        /**
         * Both sides must use this exact string. Proxy writes it as the interface token,
         * onTransact checks it with enforceInterface, and asInterface uses it to look up a local
         * object.
         */
        private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.fridge.listener.ICarFridgeFunctionIPCListener";

        /**
         * Codes follow method position from FIRST_CALL_TRANSACTION, and Proxy and Stub must agree
         * on them. Reordering or inserting methods changes which callback an already-built peer
         * invokes.
         */
        static final int TRANSACTION_onFridgeDoorChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_onChildLockStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_onPowerOffMemoryStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_onSterilizationStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_onDelayPowerOffStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);


        /**
         * attachInterface registers this object under DESCRIPTOR, which lets queryLocalInterface
         * in asInterface return it directly within the same process.
         */
        public Stub() {
            this.attachInterface(this, com.fenvevia.car.feature.fridge.listener.ICarFridgeFunctionIPCListener.Stub.DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.fenvevia.car.feature.fridge.listener.ICarFridgeFunctionIPCListener interface,
         * generating a proxy if needed.
         */
        public static com.fenvevia.car.feature.fridge.listener.ICarFridgeFunctionIPCListener asInterface(android.os.IBinder obj) {
            // A null binder yields null rather than a Proxy.
            if ((obj == null)) {
                return null;
            }
            // A local object of this interface is returned as is, so calls within the same process
            // skip parceling entirely.
            android.os.IInterface iin = obj.queryLocalInterface(com.fenvevia.car.feature.fridge.listener.ICarFridgeFunctionIPCListener.Stub.DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.fenvevia.car.feature.fridge.listener.ICarFridgeFunctionIPCListener))) {
                return ((com.fenvevia.car.feature.fridge.listener.ICarFridgeFunctionIPCListener) iin);
            }
            return new com.fenvevia.car.feature.fridge.listener.ICarFridgeFunctionIPCListener.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                // INTERFACE_TRANSACTION asks for the descriptor; the reply lets a caller check
                // which interface this binder implements.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(com.fenvevia.car.feature.fridge.listener.ICarFridgeFunctionIPCListener.Stub.DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onFridgeDoorChanged: {
                    // enforceInterface throws SecurityException when the token at the front of the
                    // parcel is not DESCRIPTOR, so a parcel written for another interface never
                    // reaches the callback.
                    data.enforceInterface(com.fenvevia.car.feature.fridge.listener.ICarFridgeFunctionIPCListener.Stub.DESCRIPTOR);
                    int _arg0;
                    // Reads must follow the Proxy's write order: fridge id first, then the value.
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onFridgeDoorChanged(_arg0, _arg1);
                    // Writes the no-exception marker that the Proxy's reply.readException
                    // consumes.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onChildLockStateChanged: {
                    data.enforceInterface(com.fenvevia.car.feature.fridge.listener.ICarFridgeFunctionIPCListener.Stub.DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onChildLockStateChanged(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onPowerOffMemoryStateChanged: {
                    data.enforceInterface(com.fenvevia.car.feature.fridge.listener.ICarFridgeFunctionIPCListener.Stub.DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onPowerOffMemoryStateChanged(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onSterilizationStateChanged: {
                    data.enforceInterface(com.fenvevia.car.feature.fridge.listener.ICarFridgeFunctionIPCListener.Stub.DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onSterilizationStateChanged(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onDelayPowerOffStateChanged: {
                    data.enforceInterface(com.fenvevia.car.feature.fridge.listener.ICarFridgeFunctionIPCListener.Stub.DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onDelayPowerOffStateChanged(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                // Unknown codes go to Binder.onTransact, which handles the framework's own codes
                // and returns false for the rest.
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        public static class Proxy implements com.fenvevia.car.feature.fridge.listener.ICarFridgeFunctionIPCListener {
            private android.os.IBinder mRemote;

            public Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return com.fenvevia.car.feature.fridge.listener.ICarFridgeFunctionIPCListener.Stub.DESCRIPTOR;
            }

            @Override
            public void onFridgeDoorChanged(int fridgeId, int open) throws RemoteException {
                // Both parcels come from Android's pool and are recycled in the finally block,
                // even when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(fridgeId);
                    data.writeInt(open);
                    // Flag 0 makes the call synchronous: the caller blocks until the receiver's
                    // onTransact returns and the reply is filled.
                    boolean status = mRemote.transact(Stub.TRANSACTION_onFridgeDoorChanged, data, reply, 0);
                    // transact returns false when the receiver did not handle the code. Only in
                    // that case, and only if a fallback was installed, is the call repeated on
                    // getDefaultImpl in this process. Otherwise readException rethrows any
                    // exception the receiver wrote into the reply.
                    if (!status && getDefaultImpl() != null) {
                        getDefaultImpl().onFridgeDoorChanged(fridgeId, open);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Same parcel layout and fallback handling as onFridgeDoorChanged, with childLock as
             * the value.
             */
            @Override
            public void onChildLockStateChanged(int fridgeId, int childLock) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(fridgeId);
                    data.writeInt(childLock);
                    boolean status = mRemote.transact(Stub.TRANSACTION_onChildLockStateChanged, data, reply, 0);
                    if (!status && getDefaultImpl() != null) {
                        getDefaultImpl().onChildLockStateChanged(fridgeId, childLock);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Same parcel layout and fallback handling as onFridgeDoorChanged, with memory as the
             * value.
             */
            @Override
            public void onPowerOffMemoryStateChanged(int fridgeId, int memory) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(fridgeId);
                    data.writeInt(memory);
                    boolean status = mRemote.transact(Stub.TRANSACTION_onPowerOffMemoryStateChanged, data, reply, 0);
                    if (!status && getDefaultImpl() != null) {
                        getDefaultImpl().onPowerOffMemoryStateChanged(fridgeId, memory);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Same parcel layout and fallback handling as onFridgeDoorChanged, with sterilization
             * as the value.
             */
            @Override
            public void onSterilizationStateChanged(int fridgeId, int sterilization) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(fridgeId);
                    data.writeInt(sterilization);
                    boolean status = mRemote.transact(Stub.TRANSACTION_onSterilizationStateChanged, data, reply, 0);
                    if (!status && getDefaultImpl() != null) {
                        getDefaultImpl().onSterilizationStateChanged(fridgeId, sterilization);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Same parcel layout and fallback handling as onFridgeDoorChanged, with power as the
             * value.
             */
            @Override
            public void onDelayPowerOffStateChanged(int fridgeId, int power) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(fridgeId);
                    data.writeInt(power);
                    boolean status = mRemote.transact(Stub.TRANSACTION_onDelayPowerOffStateChanged, data, reply, 0);
                    if (!status && getDefaultImpl() != null) {
                        getDefaultImpl().onDelayPowerOffStateChanged(fridgeId, power);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Shared by every proxy of this interface in the process and written only through
             * setDefaultImpl.
             */
            public static com.fenvevia.car.feature.fridge.listener.ICarFridgeFunctionIPCListener sDefaultImpl;
        }


        /**
         * Can succeed once per process: any call after a non-null impl was stored throws
         * IllegalStateException. A null impl returns false and stores nothing, so a later call may
         * still set one.
         */
        public static boolean setDefaultImpl(com.fenvevia.car.feature.fridge.listener.ICarFridgeFunctionIPCListener impl) {
            if (com.fenvevia.car.feature.fridge.listener.ICarFridgeFunctionIPCListener.Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                com.fenvevia.car.feature.fridge.listener.ICarFridgeFunctionIPCListener.Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * Returns null until setDefaultImpl has succeeded.
         */
        public static com.fenvevia.car.feature.fridge.listener.ICarFridgeFunctionIPCListener getDefaultImpl() {
            return com.fenvevia.car.feature.fridge.listener.ICarFridgeFunctionIPCListener.Stub.Proxy.sDefaultImpl;
        }
    }

    /**
     * The parameter order here is the parcel order on both sides.
     */
    void onFridgeDoorChanged(int fridgeId, int open) throws android.os.RemoteException;

    void onChildLockStateChanged(int fridgeId, int childLock) throws android.os.RemoteException;

    void onPowerOffMemoryStateChanged(int fridgeId, int memory) throws android.os.RemoteException;

    void onSterilizationStateChanged(int fridgeId, int sterilization) throws android.os.RemoteException;

    void onDelayPowerOffStateChanged(int fridgeId, int power) throws android.os.RemoteException;
}
