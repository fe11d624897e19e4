/*
 * Declares the steering wheel change callbacks and carries them between processes over Android
 * Binder. Stub receives transactions, reads each Parcel argument and calls the matching method on
 * the local implementation. Proxy does the reverse: it writes the same calls into Parcels and
 * sends them through a remote IBinder. Both sides share DESCRIPTOR and transaction codes 1 to 5,
 * one code per callback, and booleans travel as the ints 1 and 0. asInterface chooses the path,
 * and a fallback set through setDefaultImpl receives a Proxy call when the remote side does not
 * handle the transaction.
 */
package com.fenvevia.car.feature.jallanor.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * <p>Description: 车辆方向盘属性参数监听接口
 */

public interface ICarJallaNorIPCListener extends IInterface
{
    /**
     * 方向盘配置变化
     *
     * @param scheme   方向盘配置
     */
    void onJallaNorConfigChanged(int scheme) throws RemoteException;

    /**
     * 方向盘加热模式变化
     *
     * @param scheme   加热模式
     */
    void onJallaNorHeatSchemeChanged(int scheme) throws RemoteException;

    /**
     * 方向盘加热开关变化
     *
     * @param enable   加热开关状态
     */
    void onJallaNorHeatEnableChanged(boolean enable) throws RemoteException;

    /**
     * 方向盘加热等级变化
     *
     * @param level    加热等级
     */
    void onJallaNorHeatLevelChanged(int level) throws RemoteException;

    /**
     * 迎宾回正开关状态变化
     *
     * @param enable   启用状态
     */
    void onJallaNorWelcomeEnableChanged(boolean enable) throws RemoteException;

    /**
     * Implementations extend this class and supply the five callbacks. The constructor attaches
     * the object under DESCRIPTOR so that queryLocalInterface can find it within the same process.
     */
    abstract class Stub extends Binder implements ICarJallaNorIPCListener {

        /**
         * Must equal the token that Proxy writes with writeInterfaceToken. enforceInterface in
         * onTransact rejects any transaction that carries a different token.
         */
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.jallanor.listener.ICarJallaNorIPCListener";

        /**
         * Each code is used both by the Proxy's transact and by the Stub's switch, so renumbering
         * only one side would send calls to the wrong callback.
         */
        static final int TRANSACTION_onJallaNorConfigChanged = 1;
        static final int TRANSACTION_onJallaNorHeatSchemeChanged = 2;
        static final int TRANSACTION_onJallaNorHeatEnableChanged = 3;
        static final int TRANSACTION_onJallaNorHeatLevelChanged = 4;
        static final int TRANSACTION_onJallaNorWelcomeEnableChanged = 5;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. A local binder whose attached interface is this type is
         * returned as it is, so its calls skip Parcel marshalling. Any other binder is wrapped in
         * a new Proxy on every call.
         */
        public static ICarJallaNorIPCListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
                if (iInterface != null && iInterface instanceof ICarJallaNorIPCListener) {
                    return (ICarJallaNorIPCListener) iInterface;
                } else {
                    return new Proxy(obj);
                }
            }
        }

        /**
         * The Stub is its own binder, so passing it to another process hands over this object.
         */
        public IBinder asBinder() {
            return this;
        }

        /**
         * For each known code it checks the interface token, reads the single argument, invokes
         * the callback on this object and writes a reply that reports no exception. Codes it does
         * not handle fall through to Binder.onTransact.
         */
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                case TRANSACTION_onJallaNorConfigChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    this.onJallaNorConfigChanged(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onJallaNorHeatSchemeChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    this.onJallaNorHeatSchemeChanged(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onJallaNorHeatEnableChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    // Any nonzero int reads as true. For example, Proxy writes 1 for true, and 0
                    // != 1 gives true.
                    boolean _arg0 = 0 != data.readInt();
                    this.onJallaNorHeatEnableChanged(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onJallaNorHeatLevelChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    this.onJallaNorHeatLevelChanged(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onJallaNorWelcomeEnableChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _arg0 = 0 != data.readInt();
                    this.onJallaNorWelcomeEnableChanged(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // This answers Binder's descriptor query with DESCRIPTOR, and it does so without
                // checking a token.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        public static class Proxy implements ICarJallaNorIPCListener {
            /**
             * The binder of the remote listener, which receives every transaction made by this
             * Proxy.
             */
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

            /**
             * 方向盘配置变化
             *
             * @param scheme   方向盘配置
             */
            public void onJallaNorConfigChanged(int scheme) throws android.os.RemoteException {
                // Both Parcels come from the shared pool and go back to it in the finally block,
                // including when transact throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    // The token must be written before the argument, because the Stub calls
                    // enforceInterface before it reads anything else.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(scheme);
                    // Flags 0 make this a two-way call, so the caller blocks until the remote
                    // callback has returned.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onJallaNorConfigChanged, _data, _reply, 0);
                    // transact returns false when the remote side did not handle the code. In that
                    // case the call goes to the fallback if one is set, and no reply is read.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onJallaNorConfigChanged(scheme);
                        return;
                    }
                    // Rethrows here any exception the Stub wrote into the reply. After
                    // writeNoException it returns normally.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * 方向盘加热模式变化
             *
             * @param scheme   加热模式
             */
            public void onJallaNorHeatSchemeChanged(int scheme) throws android.os.RemoteException {
                // Same flow as onJallaNorConfigChanged, with code 2 and the heat scheme as the int
                // argument.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(scheme);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onJallaNorHeatSchemeChanged, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onJallaNorHeatSchemeChanged(scheme);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * 方向盘加热开关变化
             *
             * @param enable   加热开关状态
             */
            public void onJallaNorHeatEnableChanged(boolean enable) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // true is sent as 1 and false as 0, which the Stub turns back into a boolean
                    // with a nonzero test.
                    _data.writeInt(enable ? 1 : 0);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onJallaNorHeatEnableChanged, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onJallaNorHeatEnableChanged(enable);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * 方向盘加热等级变化
             *
             * @param level    加热等级
             */
            public void onJallaNorHeatLevelChanged(int level) throws android.os.RemoteException {
                // Same flow as onJallaNorConfigChanged, with code 4 and the heat level as the int
                // argument.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(level);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onJallaNorHeatLevelChanged, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onJallaNorHeatLevelChanged(level);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * 迎宾回正开关状态变化
             *
             * @param enable   启用状态
             */
            public void onJallaNorWelcomeEnableChanged(boolean enable) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Uses the same 1 and 0 boolean encoding as onJallaNorHeatEnableChanged, sent
                    // under code 5.
                    _data.writeInt(enable ? 1 : 0);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onJallaNorWelcomeEnableChanged, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onJallaNorWelcomeEnableChanged(enable);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Static, so one fallback serves every Proxy instance in the process. It stays null
             * until setDefaultImpl sets it.
             */
            public static ICarJallaNorIPCListener sDefaultImpl;
        }

        /**
         * Throws IllegalStateException once a fallback exists, even when the new one is null, so a
         * fallback cannot be replaced. A null argument with no fallback set returns false and
         * changes nothing.
         */
        public static boolean setDefaultImpl(ICarJallaNorIPCListener impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * Returns the fallback shared by all Proxy instances, or null if none was set.
         */
        public static ICarJallaNorIPCListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Every callback here ignores its argument, and asBinder returns null, so there is no binder
     * to pass to another process. This class can serve as the fallback given to setDefaultImpl.
     */
    class Default implements ICarJallaNorIPCListener
    {
        public IBinder asBinder() {
            return null;
        }
        /**
         * 方向盘配置变化
         *
         * @param scheme   方向盘配置
         */
        @Override
        public void onJallaNorConfigChanged(int scheme) throws RemoteException {
        }
        /**
         * 方向盘加热模式变化
         *
         * @param scheme   加热模式
         */
        @Override
        public void onJallaNorHeatSchemeChanged(int scheme) throws RemoteException {
        }
        /**
         * 方向盘加热开关变化
         *
         * @param enable   加热开关状态
         */
        @Override
        public void onJallaNorHeatEnableChanged(boolean enable) throws RemoteException {
        }
        /**
         * 方向盘加热等级变化
         *
         * @param level    加热等级
         */
        @Override
        public void onJallaNorHeatLevelChanged(int level) throws RemoteException {
        }
        /**
         * 迎宾回正开关状态变化
         *
         * @param enable   启用状态
         */
        @Override
        public void onJallaNorWelcomeEnableChanged(boolean enable) throws RemoteException {
        }
    }
}
