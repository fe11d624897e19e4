/*
 * Carries three fridge drawer reminder events (a long communication interruption, a system
 * reminder and an area reminder) between processes, each as an area int plus a reminder int. It
 * follows the same scheme as the state listener: Stub.asInterface gives a sender either the local
 * object or a Proxy that writes the token, area and reminder into a Parcel under codes 1 to 3, and
 * the receiver's Stub.onTransact reads them back and calls its own implementation. This interface
 * keeps its own DESCRIPTOR and its own one-shot default listener, separate from the state
 * listener's.
 */
package com.fenvevia.car.feature.fridge.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 车冰箱系统提醒回调ipc版本
 *
 */
public interface ICarFridgeSystemReminderIPCListener extends IInterface {

    /**
     * 抽屉长时间通讯中断提醒
     *
     * @param area           抽屉分区域
     * @param reminder       抽屉异常提醒
     */
    void onFridgeLongCommunicationReminderChanged(int area, int reminder) throws RemoteException;

    /**
     * 抽屉系统提醒
     *
     * @param area             抽屉分区域
     * @param systemReminder   抽屉系统提醒
     */
    void onFridgeSystemReminderChanged(int area, int systemReminder) throws RemoteException;

    /**
     * 抽屉位置改变提醒
     *
     * @param area             抽屉分区域
     * @param reminder         抽屉提醒
     */
    void onFridgeReminderAreaChanged(int area, int reminder) throws RemoteException;

    /**
     * 默认空实现
     */
    class Default implements ICarFridgeSystemReminderIPCListener {
        /**
         * Returns null because this no-op listener has no Binder behind it, so it is only usable
         * locally, for example as the fallback for setDefaultImpl.
         */
        @Override
        public IBinder asBinder() {
            return null;
        }

        /**
         * Every callback in Default does nothing, so events routed to this instance are discarded.
         */
        @Override
        public void onFridgeLongCommunicationReminderChanged(int area, int reminder) throws RemoteException {}

        @Override
        public void onFridgeReminderAreaChanged(int area, int reminder) throws RemoteException {}

        @Override
        public void onFridgeSystemReminderChanged(int area, int reminder) throws RemoteException {}
    }

    /**
     * Receiver-side base class: a subclass implements the three reminder callbacks and is passed
     * to the sender as a Binder.
     */
    abstract class Stub extends Binder implements ICarFridgeSystemReminderIPCListener  {
        /**
         * Must match on both sides, since Proxy writes it as the token and onTransact enforces it.
         */
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.fridge.listener.ICarFridgeSystemReminderIPCListener";
        /**
         * Proxy and onTransact must agree on these three codes; a mismatch delivers a reminder to
         * the wrong callback.
         */
        static final int TRANSACTION_onFridgeLongCommunicationReminderChanged = 1;
        static final int TRANSACTION_onFridgeSystemReminderChanged = 2;
        static final int TRANSACTION_onFridgeReminderAreaChanged = 3;
        public Stub()
        {
            // Lets asInterface return this object directly to callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null, a same-process binder gives the local listener, and any other
         * binder is wrapped in a new, uncached Proxy.
         */
        public static ICarFridgeSystemReminderIPCListener asInterface(IBinder obj)
        {
            if (obj == null) {
                return null;
            }
            IInterface iIn = obj.queryLocalInterface(DESCRIPTOR);
            if (iIn != null && iIn instanceof ICarFridgeSystemReminderIPCListener) {
                return (ICarFridgeSystemReminderIPCListener) iIn;
            }
            return new Stub.Proxy(obj);
        }
        public static class Proxy implements ICarFridgeSystemReminderIPCListener {
            /**
             * This static slot is separate from the state listener's, so each interface needs its
             * own setDefaultImpl call.
             */
            public static ICarFridgeSystemReminderIPCListener sDefaultImpl;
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
            public void onFridgeLongCommunicationReminderChanged(int area, int reminder) throws RemoteException {
                // The Parcels are pooled and are recycled in the finally block on every path,
                // including exceptions.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // Written as token, area, reminder, which is the order onTransact reads them
                    // in.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(area);
                    _data.writeInt(reminder);
                    // Flags 0 makes a blocking two-way call that waits for the receiver's reply.
                    boolean _status = mRemote.transact(TRANSACTION_onFridgeLongCommunicationReminderChanged, _data, _reply, 0);
                    // A false result means the receiver did not handle the code; the registered
                    // default listener, if any, then gets the event locally and the reply is
                    // skipped.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onFridgeLongCommunicationReminderChanged(area, reminder);
                        return;
                    }
                    // Rethrows an exception recorded by the receiver, and returns quietly after
                    // writeNoException.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onFridgeSystemReminderChanged(int area, int reminder) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(area);
                    _data.writeInt(reminder);
                    // Code 2 must match the system-reminder case in onTransact.
                    boolean _status = mRemote.transact(TRANSACTION_onFridgeSystemReminderChanged, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onFridgeSystemReminderChanged(area, reminder);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onFridgeReminderAreaChanged(int area, int reminder) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(area);
                    _data.writeInt(reminder);
                    // Code 3 must match the area-reminder case in onTransact.
                    boolean _status = mRemote.transact(TRANSACTION_onFridgeReminderAreaChanged, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onFridgeReminderAreaChanged(area, reminder);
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
         * A second call throws whenever a listener is already stored, whatever its argument; null
         * on an empty slot returns false and changes nothing.
         */
        public static boolean setDefaultImpl(ICarFridgeSystemReminderIPCListener impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * Returns null until a listener is registered, which turns off the Proxy fallback.
         */
        public static ICarFridgeSystemReminderIPCListener getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flag) throws RemoteException {
            // Dispatches each incoming transaction by the code that Proxy wrote.
            switch (code) {
                // Answers Binder's descriptor query with DESCRIPTOR, without a token check.
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onFridgeLongCommunicationReminderChanged:
                {
                    // Throws SecurityException if the token written by Proxy is not this
                    // interface's DESCRIPTOR.
                    data.enforceInterface(DESCRIPTOR);
                    // _type is the area and _arg0 the reminder value, in write order.
                    int _type = data.readInt();
                    int _arg0 = data.readInt();
                    onFridgeLongCommunicationReminderChanged(_type, _arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onFridgeSystemReminderChanged:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _type = data.readInt();
                    int _arg0 = data.readInt();
                    onFridgeSystemReminderChanged(_type, _arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onFridgeReminderAreaChanged:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _type = data.readInt();
                    int _arg0 = data.readInt();
                    onFridgeReminderAreaChanged(_type, _arg0);
                    reply.writeNoException();
                    return true;
                }
            }
            // Unknown codes go to Binder.onTransact, which returns false for codes it does not
            // handle, and that false value triggers the sender's default-listener fallback.
            return super.onTransact(code, data, reply, flag);
        }
    }
}
