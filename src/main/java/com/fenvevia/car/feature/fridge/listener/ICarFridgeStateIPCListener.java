/*
 * Carries fridge drawer state changes (work mode, temperature, temperature unit, delayed power-off
 * time, operational mode, custom storage type and slide percentage) across a Binder boundary, each
 * as a pair of ints: an area and a value. A sender wraps the receiver's IBinder with
 * Stub.asInterface, and each Proxy call packs a transaction code plus the two ints into a Parcel.
 * In the receiving process, Stub.onTransact unpacks them and calls the subclass's own version of
 * the same method. Proxy and onTransact share DESCRIPTOR, the transaction codes and the write/read
 * order, so all three must change together on both sides. A process-wide fallback listener can be
 * registered once through setDefaultImpl and receives events that the remote side does not handle,
 * while Default supplies a listener that does nothing.
 */
package com.fenvevia.car.feature.fridge.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 车冰箱状态回调ipc版本
 *
 */
public interface ICarFridgeStateIPCListener extends IInterface
{
    /**
     * 默认空实现
     */
    class Default implements ICarFridgeStateIPCListener {
        /**
         * Returns null because this no-op listener has no Binder object behind it, so it only
         * works as a local object, for example as the fallback passed to Stub.setDefaultImpl.
         */
        @Override
        public IBinder asBinder() {
            return null;
        }

        /**
         * Every callback in Default ignores its area and value, so any event routed to this
         * instance is dropped without effect.
         */
        @Override
        public void onCustomizedSaveTypeChanged(int area, int value) throws RemoteException {}

        @Override
        public void onDelayPowerOffTimeChanged(int area, int value) throws RemoteException {}

        @Override
        public void onFridgeOperationalModeChanged(int area, int value) throws RemoteException {}

        @Override
        public void onFridgeTemperatureChanged(int area, int value) throws RemoteException {}

        @Override
        public void onFridgeTemperatureUnitChanged(int area, int value) throws RemoteException {}

        @Override
        public void onFridgeWorkModeChanged(int area, int value) throws RemoteException {}

        @Override
        public void onSlidePercentChanged(int area, int value) throws RemoteException {}
    }

    /**
     * Receiver-side base class: a listener extends Stub, implements the seven callbacks, and hands
     * itself (it is a Binder) to the sending process.
     */
    public abstract static class Stub extends Binder implements ICarFridgeStateIPCListener
    {
        /**
         * Proxy writes this string as the interface token, and onTransact checks it with
         * enforceInterface; attachInterface also registers it so queryLocalInterface can find the
         * local object. Both processes must use the identical string or every call is rejected.
         */
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.fridge.listener.ICarFridgeStateIPCListener";

        /**
         * The codes select which callback a Parcel is meant for: Proxy sends them and onTransact
         * switches on them, so renumbering only one side routes events to the wrong method.
         * Numbering starts at 1, the value of IBinder.FIRST_CALL_TRANSACTION.
         */
        static final int TRANSACTION_onFridgeWorkModeChanged = 1;
        static final int TRANSACTION_onFridgeTemperatureChanged = 2;
        static final int TRANSACTION_onFridgeTemperatureUnitChanged = 3;
        static final int TRANSACTION_onDelayPowerOffTimeChanged = 4;
        static final int TRANSACTION_onFridgeOperationalModeChanged = 5;
        static final int TRANSACTION_onCustomizedSaveTypeChanged = 6;
        static final int TRANSACTION_onSlidePercentChanged = 7;

        public Stub()
        {
            // Registering this object under DESCRIPTOR lets asInterface, in the same process,
            // return the object itself, so those calls run directly with no parceling.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Three outcomes: a null binder gives null; a binder whose local interface is this
         * listener type (same process) is cast and returned as is; anything else, such as a binder
         * received from another process, is wrapped in a new Proxy.
         */
        public static ICarFridgeStateIPCListener asInterface(IBinder obj)
        {
            if (obj == null) {
                return null;
            }
            IInterface iIn = obj.queryLocalInterface(DESCRIPTOR);
            if (iIn != null && iIn instanceof ICarFridgeStateIPCListener) {
                return (ICarFridgeStateIPCListener) iIn;
            }
            // A fresh Proxy is built on every call with nothing cached, so two asInterface calls
            // on the same remote binder give two distinct but equivalent wrappers.
            return new Proxy(obj);
        }
        public static class Proxy implements ICarFridgeStateIPCListener {
            /**
             * Shared by every Proxy of this interface in the process; written only through
             * Stub.setDefaultImpl and read through Stub.getDefaultImpl.
             */
            public static ICarFridgeStateIPCListener sDefaultImpl;
            private IBinder mRemote;
            public Proxy(IBinder remote) {
                mRemote = remote;
            }
            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
            @Override
            public void onFridgeWorkModeChanged(int area, int value) throws RemoteException {
                // Both Parcels come from the platform pool and are returned in the finally block,
                // even when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The token goes first, then area, then value, which is exactly the order
                    // onTransact reads them in; swapping the two writeInt calls would swap area
                    // and value at the receiver.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(area);
                    _data.writeInt(value);
                    // Flags 0 makes a two-way call, so this blocks until the receiver's onTransact
                    // has run and filled in _reply.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onFridgeWorkModeChanged, _data, _reply, 0);
                    // transact returns false when the receiver did not handle the code, for
                    // example when its onTransact falls through to super for an unknown code. In
                    // that case, if a default listener is registered, the event goes to it locally
                    // and the reply is never read; with none registered, execution continues to
                    // readException.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onFridgeWorkModeChanged(area, value);
                        return;
                    }
                    // Rethrows any exception the receiver recorded in the reply; after the
                    // receiver's writeNoException it returns normally.
                    _reply.readException();
                } finally {
                    // After recycling, neither Parcel may be touched again, because the pool can
                    // hand it out to another caller.
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override
            public void onFridgeTemperatureChanged(int area, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(area);
                    _data.writeInt(value);
                    // Same packing as the work-mode call; only the code differs, and it has to be
                    // TRANSACTION_onFridgeTemperatureChanged for the receiver to reach
                    // onFridgeTemperatureChanged.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onFridgeTemperatureChanged, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onFridgeTemperatureChanged(area, value);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override
            public void onFridgeTemperatureUnitChanged(int area, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(area);
                    _data.writeInt(value);
                    // Code 3 pairs with the TRANSACTION_onFridgeTemperatureUnitChanged case in
                    // onTransact.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onFridgeTemperatureUnitChanged, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onFridgeTemperatureUnitChanged(area, value);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override
            public void onDelayPowerOffTimeChanged(int area, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(area);
                    _data.writeInt(value);
                    // Code 4 pairs with the delayed power-off case in onTransact.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onDelayPowerOffTimeChanged, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onDelayPowerOffTimeChanged(area, value);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override
            public void onFridgeOperationalModeChanged(int area, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(area);
                    _data.writeInt(value);
                    // Code 5 pairs with the operational-mode case in onTransact.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onFridgeOperationalModeChanged, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onFridgeOperationalModeChanged(area, value);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override
            public void onCustomizedSaveTypeChanged(int area, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(area);
                    _data.writeInt(value);
                    // Code 6 pairs with the custom storage type case in onTransact.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onCustomizedSaveTypeChanged, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onCustomizedSaveTypeChanged(area, value);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override
            public void onSlidePercentChanged(int area, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(area);
                    _data.writeInt(value);
                    // Code 7 pairs with the slide-percent case in onTransact.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onSlidePercentChanged, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onSlidePercentChanged(area, value);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * One-shot registration: any call made after a listener is stored throws, even a call with
         * null. A null argument made while nothing is stored returns false and leaves the slot
         * empty, so a later non-null call still succeeds and returns true.
         */
        public static boolean setDefaultImpl(ICarFridgeStateIPCListener impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }
        /**
         * Returns null until setDefaultImpl has stored a listener, which disables the Proxy
         * fallback.
         */
        public static ICarFridgeStateIPCListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
        @Override
        public IBinder asBinder()
        {
            // A Stub is its own Binder, so the object handed to other processes is this instance.
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flag) throws RemoteException
        {
            // Runs in the receiving process for each incoming transaction and dispatches on the
            // code that Proxy wrote.
            switch (code) {
                // Binder's descriptor query: it answers with DESCRIPTOR and, unlike the callback
                // cases, does no token check.
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onFridgeWorkModeChanged:
                {
                    // enforceInterface consumes the token that Proxy wrote first and throws
                    // SecurityException if it differs from DESCRIPTOR, so a Parcel built for
                    // another interface never reaches a callback.
                    data.enforceInterface(DESCRIPTOR);
                    // _type holds the area and _arg0 the value, read in the same order that Proxy
                    // wrote them.
                    int _type = data.readInt();
                    int _arg0 = data.readInt();
                    onFridgeWorkModeChanged(_type, _arg0);
                    // Marks the reply as successful so the sender's readException returns without
                    // throwing.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onFridgeTemperatureChanged:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _type = data.readInt();
                    int _arg0 = data.readInt();
                    onFridgeTemperatureChanged(_type, _arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onFridgeTemperatureUnitChanged:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _type = data.readInt();
                    int _arg0 = data.readInt();
                    onFridgeTemperatureUnitChanged(_type, _arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onDelayPowerOffTimeChanged:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _type = data.readInt();
                    int _arg0 = data.readInt();
                    onDelayPowerOffTimeChanged(_type, _arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onFridgeOperationalModeChanged:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _type = data.readInt();
                    int _arg0 = data.readInt();
                    onFridgeOperationalModeChanged(_type, _arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onCustomizedSaveTypeChanged:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _type = data.readInt();
                    int _arg0 = data.readInt();
                    onCustomizedSaveTypeChanged(_type, _arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onSlidePercentChanged:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _type = data.readInt();
                    int _arg0 = data.readInt();
                    onSlidePercentChanged(_type, _arg0);
                    reply.writeNoException();
                    return true;
                }
            }
            // Codes not listed above go to Binder.onTransact, which handles Binder's own system
            // codes and returns false for the rest; that false value is what triggers the Proxy
            // fallback to the default listener.
            return super.onTransact(code, data, reply, flag);
        }
    }

    /**
     * 抽屉工作模式回调
     *
     * @param area  抽屉分区域
     * @param mode  抽屉工作模式
     */
    void onFridgeWorkModeChanged(int area, int mode) throws RemoteException;

    /**
     * 抽屉温度回调
     *
     * @param area    抽屉分区域
     * @param temp    抽屉当前温度
     */
    void onFridgeTemperatureChanged(int area, int temp) throws RemoteException;

    /**
     * 抽屉温度单位回调
     *
     * @param area    抽屉分区域
     * @param unit    抽屉温度单位设置
     */
    void onFridgeTemperatureUnitChanged(int area, int unit) throws RemoteException;

    /**
     * 抽屉下电延迟时间状态回调
     *
     * @param area        抽屉分区域
     * @param time        抽屉下电延迟时间
     */
    void onDelayPowerOffTimeChanged(int area, int time) throws RemoteException;

    /**
     * 抽屉工作方式回调
     *
     * @param area        抽屉分区域
     * @param mode        抽屉工作方式
     */
    void onFridgeOperationalModeChanged(int area, int mode) throws RemoteException;

    /**
     * 抽屉排他自定义保鲜类型回调
     *
     * @param area        抽屉分区域
     * @param type        抽屉排他自定义保鲜类型
     */
    void onCustomizedSaveTypeChanged(int area, int type) throws RemoteException;

    /**
     * 抽屉滑动百分比回调
     *
     * @param area         抽屉分区域
     * @param percents     抽屉打开百分比
     */
    void onSlidePercentChanged(int area, int percents) throws RemoteException;

}
