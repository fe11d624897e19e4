/*
 * Carries a Result from one process back to another over Binder as a one-way call. The receiving
 * side subclasses Stub and hands out its binder; the sending side wraps that binder with
 * Stub.asInterface, which gives a Proxy when the Stub lives in another process. Proxy.onResult
 * writes the interface token, a null flag and the Result fields into a Parcel and calls transact.
 * On the receiving side, Stub.onTransact reads them in the same order and calls the local
 * onResult. Proxy and Stub must agree on the transaction code and on that write order.
 */
package com.fenvevia.car;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * IPC回调接口，用于异步调用后接收执行结果。
 *
 * 该接口定义了服务端完成某项操作后，通过IPC机制将结果通知给客户端的回调方法。
 */
public interface IResultIPCCallback extends IInterface {

    /**
     * 当操作完成后回调此方法并传递结果对象。
     *
     * @param result 封装了操作执行结果的对象
     */
    void onResult(Result result) throws RemoteException;

    /** 服务端 Binder 基类，负责解包并分发调用。 */
    abstract class Stub extends Binder implements IResultIPCCallback {
        private static final String DESCRIPTOR = "com.fenvevia.car.IResultIPCCallback";
        /**
         * Proxy.onResult sends this code and Stub.onTransact switches on it, so both must change
         * together or the call falls to the default branch.
         */
        static final int TRANSACTION_onResult = 1;

        public Stub() {
            // Registers this object under the descriptor, so that queryLocalInterface in
            // asInterface returns it directly to callers in the same process.
            attachInterface(this, "com.fenvevia.car.IResultIPCCallback");
        }

        /** 同进程时返回本地对象，否则返回代理。 */
        public static IResultIPCCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface("com.fenvevia.car.IResultIPCCallback");
            if (iin instanceof IResultIPCCallback) {
                return (IResultIPCCallback) iin;
            }
            // Any other binder is treated as remote, and its calls go through Parcel and transact.
            return new Proxy(binder);
        }

        public static IResultIPCCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static boolean setDefaultImpl(IResultIPCCallback impl) {
            // Once a fallback is set, any further call throws; passing null while none is set
            // returns false and leaves it unset.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onResult:
                    data.enforceInterface("com.fenvevia.car.IResultIPCCallback");
                    // A leading 0 marks a null Result, matching how Proxy.onResult writes a null
                    // argument.
                    Result result = data.readInt() != 0 ? Result.CREATOR.createFromParcel(data) : null;
                    onResult(result);
                    // Nothing is written to reply because the call arrives one-way and the sender
                    // passes no reply parcel.
                    return true;
                case INTERFACE_TRANSACTION:
                    reply.writeString("com.fenvevia.car.IResultIPCCallback");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** 客户端代理，将调用打包后发送到远端。 */
        public static class Proxy implements IResultIPCCallback {
            public static IResultIPCCallback sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.fenvevia.car.IResultIPCCallback";
            }

            @Override
            public void onResult(Result result) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.IResultIPCCallback");
                    if (result != null) {
                        data.writeInt(1);
                        result.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // FLAG_ONEWAY returns without waiting for the receiver to run onResult, so
                    // exceptions thrown there never reach this caller; a false return, meaning the
                    // code was not handled, hands the call to the default implementation if one is
                    // set.
                    boolean handled = mRemote.transact(TRANSACTION_onResult, data, null, IBinder.FLAG_ONEWAY);
                    if (!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onResult(result);
                    }
                } finally {
                    // Returns the pooled parcel even when writeToParcel or transact throws.
                    data.recycle();
                }
            }
        }
    }

    /** 空实现。 */
    class Default implements IResultIPCCallback {
        @Override
        public IBinder asBinder() {
            return null;
        }

        /**
         * Ignores every result and reports no binder.
         */
        @Override
        public void onResult(Result result) throws RemoteException {}
    }
}
