/*
 * Defines a Binder callback channel with five one-way methods, each carrying a single int. The
 * sender holds a Proxy, which writes the interface token and the int into a Parcel and sends it
 * without waiting for a reply. The receiver extends Stub, whose onTransact checks the token, reads
 * the int and calls the matching method. asInterface picks between the local Stub and a Proxy. An
 * optional process-wide default implementation takes any call whose transact returns false.
 */
package com.fenvevia.car.feature.hvac.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * IPC 协议：通风相关所有弹窗类型回调
 * 接收供车机通风弹窗变更变化
 */
public interface ICarAcVentDialogIPCListener extends IInterface {
    void showBtCallReduceWindDialog(int dialog) throws RemoteException;
    void showFrontDefrostRearAcDisabledDialog(int dialog) throws RemoteException;
    void showWaterModeInteractionDialog(int dialog) throws RemoteException;
    void showWaterModeStateDialog(int dialog) throws RemoteException;
    void showHighHumidityAcOnDialog(int dialog) throws RemoteException;

    /**
     * Receiving side: a concrete subclass supplies the five methods, and the Binder framework
     * hands incoming transactions to onTransact, which calls them.
     */
    abstract class Stub extends Binder implements ICarAcVentDialogIPCListener {
        /**
         * Every Proxy call writes this token and every onTransact case checks it, so both sides
         * must use the same string or enforceInterface throws before any argument is read.
         */
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.hvac.listener.ICarAcVentDialogIPCListener";
        /**
         * Proxy sends these constants, but onTransact matches the literal values 1 to 5, so
         * renumbering a constant without changing its case would send calls to the wrong method.
         */
        static final int TRANSACTION_showBtCallReduceWindDialog = 1;
        static final int TRANSACTION_showFrontDefrostRearAcDisabledDialog = 2;
        static final int TRANSACTION_showWaterModeInteractionDialog = 3;
        static final int TRANSACTION_showWaterModeStateDialog = 4;
        static final int TRANSACTION_showHighHumidityAcOnDialog = 5;

        /**
         * Registering this object under DESCRIPTOR is what lets asInterface find it through
         * queryLocalInterface when sender and receiver share a process.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the Stub itself when the binder is local, and otherwise
         * a new Proxy. A same-process caller therefore calls methods directly and skips parceling.
         */
        public static ICarAcVentDialogIPCListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                return (iin != null && iin instanceof ICarAcVentDialogIPCListener) ? (ICarAcVentDialogIPCListener) iin : new Proxy(obj);
            }
        }

        public static ICarAcVentDialogIPCListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Settable once per process. After a successful install, any further call throws, even
         * with null. Passing null before that returns false and leaves the field unset, so a later
         * call can still install an implementation.
         */
        public static boolean setDefaultImpl(ICarAcVentDialogIPCListener impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int _arg0;
            switch (code) {
                case 1:
                    data.enforceInterface(DESCRIPTOR);
                    _arg0 = data.readInt();
                    this.showBtCallReduceWindDialog(_arg0);
                    // Returning true marks the code as handled. Nothing is written to reply
                    // because the Proxy always sends one-way with no reply Parcel.
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    _arg0 = data.readInt();
                    this.showFrontDefrostRearAcDisabledDialog(_arg0);
                    return true;
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    _arg0 = data.readInt();
                    this.showWaterModeInteractionDialog(_arg0);
                    return true;
                case 4:
                    data.enforceInterface(DESCRIPTOR);
                    _arg0 = data.readInt();
                    this.showWaterModeStateDialog(_arg0);
                    return true;
                case 5:
                    data.enforceInterface(DESCRIPTOR);
                    _arg0 = data.readInt();
                    this.showHighHumidityAcOnDialog(_arg0);
                    return true;
                // Answers the framework's descriptor query, which a remote
                // IBinder.getInterfaceDescriptor call sends, by writing DESCRIPTOR into the reply.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Sending side: wraps a remote binder and turns each method call into a one-way
         * transaction with the matching code.
         */
        public static class Proxy implements ICarAcVentDialogIPCListener {
            /**
             * Fallback shared by every Proxy of this interface in the process; it is set only
             * through Stub.setDefaultImpl and read through getDefaultImpl.
             */
            public static ICarAcVentDialogIPCListener sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void showBtCallReduceWindDialog(int setting) throws RemoteException {
                // The Parcel comes from the pool and goes back in finally on every path, including
                // the early return and a RemoteException thrown by transact.
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(setting);
                    // With FLAG_ONEWAY and a null reply, the call returns without waiting and gets
                    // no result. If transact returns false and a default implementation is set,
                    // the same int goes to it instead. Otherwise the call has no further effect.
                    if (!this.mRemote.transact(TRANSACTION_showBtCallReduceWindDialog, data, null, Binder.FLAG_ONEWAY)) {
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().showBtCallReduceWindDialog(setting);
                            return;
                        }
                    }

                } finally {
                    data.recycle();
                }
            }

            @Override
            public void showFrontDefrostRearAcDisabledDialog(int setting) throws RemoteException {
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(setting);
                    if (!this.mRemote.transact(TRANSACTION_showFrontDefrostRearAcDisabledDialog, data, null, Binder.FLAG_ONEWAY)) {
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().showFrontDefrostRearAcDisabledDialog(setting);
                            return;
                        }
                    }

                } finally {
                    data.recycle();
                }
            }

            @Override
            public void showWaterModeInteractionDialog(int setting) throws RemoteException {
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(setting);
                    if (!this.mRemote.transact(TRANSACTION_showWaterModeInteractionDialog, data, null, Binder.FLAG_ONEWAY)) {
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().showWaterModeInteractionDialog(setting);
                            return;
                        }
                    }

                } finally {
                    data.recycle();
                }
            }

            @Override
            public void showWaterModeStateDialog(int setting) throws RemoteException {
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(setting);
                    if (!this.mRemote.transact(TRANSACTION_showWaterModeStateDialog, data, null, Binder.FLAG_ONEWAY)) {
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().showWaterModeStateDialog(setting);
                            return;
                        }
                    }

                } finally {
                    data.recycle();
                }
            }

            @Override
            public void showHighHumidityAcOnDialog(int setting) throws RemoteException {
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(setting);
                    if (!this.mRemote.transact(TRANSACTION_showHighHumidityAcOnDialog, data, null, Binder.FLAG_ONEWAY)) {
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().showHighHumidityAcOnDialog(setting);
                            return;
                        }
                    }

                } finally {
                    data.recycle();
                }
            }
        }
    }

    /**
     * Do-nothing implementation: every callback ignores its int and asBinder returns null, so
     * there is no binder to pass across processes. It fits as the argument to Stub.setDefaultImpl.
     */
    class Default implements ICarAcVentDialogIPCListener {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void showBtCallReduceWindDialog(int dialog) throws RemoteException {
        }

        @Override
        public void showFrontDefrostRearAcDisabledDialog(int dialog) throws RemoteException {
        }

        @Override
        public void showWaterModeInteractionDialog(int dialog) throws RemoteException {
        }

        @Override
        public void showWaterModeStateDialog(int dialog) throws RemoteException {
        }

        @Override
        public void showHighHumidityAcOnDialog(int dialog) throws RemoteException {
        }
    }
}
