/*
 * Delivers VehicleEvent notifications to a listener as one-way Binder calls. A client subclasses
 * Stub and passes its binder to the service, for example through
 * IVehicleEventService.registerVehicleEventListener, whose Stub turns it into a listener with this
 * Stub.asInterface. Events pushed through the resulting Proxy are written to a Parcel and sent
 * without waiting. In the client, Stub.onTransact reads each event back with VehicleEvent.CREATOR
 * and calls the local onEvent. The transaction code and field order must match between Proxy and
 * Stub.
 */
package com.fenvevia.car;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 车辆事件监听器接口。
 *
 * 该接口用于接收车辆事件的回调通知。
 * 当有车辆事件发生时，会将事件详情通过此接口推送给客户端。
 */
public interface IVehicleEventListener extends IInterface {

    /**
     * 当接收到车辆事件时调用该方法进行处理。
     *
     * @param event 车辆事件对象，包含事件的具体信息。
     */
    void onEvent(VehicleEvent event) throws RemoteException;

    /** 服务端 Binder 基类，负责解包并分发调用。 */
    abstract class Stub extends Binder implements IVehicleEventListener {
        private static final String DESCRIPTOR = "com.fenvevia.car.IVehicleEventListener";
        /**
         * The only call here, so its code is 1; Proxy.onEvent sends it and Stub.onTransact
         * switches on it.
         */
        static final int TRANSACTION_onEvent = 1;

        public Stub() {
            // Lets asInterface find this object through queryLocalInterface when caller and
            // listener share a process.
            attachInterface(this, "com.fenvevia.car.IVehicleEventListener");
        }

        /** 同进程时返回本地对象，否则返回代理。 */
        public static IVehicleEventListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // Gives back the local Stub when the binder belongs to this process, so events to a
            // local listener skip parceling.
            IInterface iin = binder.queryLocalInterface("com.fenvevia.car.IVehicleEventListener");
            if (iin instanceof IVehicleEventListener) {
                return (IVehicleEventListener) iin;
            }
            // Other binders are remote, so events are parceled and sent through transact.
            return new Proxy(binder);
        }

        public static IVehicleEventListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static boolean setDefaultImpl(IVehicleEventListener impl) {
            // Only one fallback per process: a second call after one is set throws, and null is
            // refused with false.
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
                case TRANSACTION_onEvent:
                    // Throws SecurityException if the token written by the sender names a
                    // different interface.
                    data.enforceInterface("com.fenvevia.car.IVehicleEventListener");
                    // A 0 flag yields a null event; otherwise VehicleEvent.CREATOR reads the
                    // fields the Proxy wrote.
                    VehicleEvent event = data.readInt() != 0 ? VehicleEvent.CREATOR.createFromParcel(data) : null;
                    onEvent(event);
                    return true;
                case INTERFACE_TRANSACTION:
                    // Answers the framework's descriptor query so callers can check which
                    // interface this binder implements.
                    reply.writeString("com.fenvevia.car.IVehicleEventListener");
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
        public static class Proxy implements IVehicleEventListener {
            public static IVehicleEventListener sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.fenvevia.car.IVehicleEventListener";
            }

            @Override
            public void onEvent(VehicleEvent event) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.IVehicleEventListener");
                    if (event != null) {
                        data.writeInt(1);
                        event.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // One-way: transact does not wait for the listener to handle the event, and no
                    // reply is read.
                    boolean handled = mRemote.transact(TRANSACTION_onEvent, data, null, IBinder.FLAG_ONEWAY);
                    // Reached only when the remote did not handle the code and a fallback was
                    // registered.
                    if (!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onEvent(event);
                    }
                } finally {
                    // Recycled in finally so the parcel returns to the pool even if writing the
                    // event throws.
                    data.recycle();
                }
            }
        }
    }

    /** 空实现。 */
    class Default implements IVehicleEventListener {
        @Override
        public IBinder asBinder() {
            return null;
        }

        /**
         * Discards every event.
         */
        @Override
        public void onEvent(VehicleEvent event) throws RemoteException {}
    }
}
