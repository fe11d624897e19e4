/*
 * Lets a client subscribe or unsubscribe an IVehicleEventListener for an event id on a service in
 * another process, with each call returning a Status. The client gets a Proxy through
 * Stub.asInterface; each Proxy method writes the interface token, the listener as a binder and the
 * event id, then blocks in transact until the service replies. On the service, Stub.onTransact
 * reads those values in the same order, wraps the binder with
 * IVehicleEventListener.Stub.asInterface, calls the subclass method and writes an exception marker
 * followed by the Status. Unlike the listener and result callbacks, both calls are two-way, so the
 * caller sees the Status and any exception recorded in the reply.
 */
package com.fenvevia.car;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * 车辆事件服务接口，用于注册和管理车辆事件监听器。
 * 该接口提供了注册和注销车辆事件监听器的方法，允许其他应用或服务接收车辆相关的事件通知。
 */
public interface IVehicleEventService extends IInterface {

    /**
     * 注册车辆事件监听器（带返回值）。
     *
     * @param listener 要注册的车辆事件监听器实例，用于接收车辆事件回调。
     * @param eventId 目标事件ID，用于指定监听的具体事件类型。
     * @return Status 返回调用结果的状态对象，可能包含成功、失败等信息。
     */
    Status registerVehicleEventListener(IVehicleEventListener listener, int eventId) throws RemoteException;

    /**
     * 注销车辆事件监听器（带返回值）。
     *
     * @param listener 要注销的车辆事件监听器实例，即之前通过 registerVehicleEventListener 注册的对象。
     * @param eventId 要取消监听的目标事件ID，用于指定要取消监听的事件类型。
     * @return Status 返回调用结果的状态对象，可能包含成功、失败等信息。
     */
    Status unregisterVehicleEventListener(IVehicleEventListener listener, int eventId) throws RemoteException;

    /** 服务端 Binder 基类，负责解包并分发调用。 */
    abstract class Stub extends Binder implements IVehicleEventService {
        private static final String DESCRIPTOR = "com.fenvevia.car.IVehicleEventService";
        /**
         * Codes 1 and 2 pick the method in onTransact; the Proxy sends the same numbers, so
         * renumbering must change both sides together.
         */
        static final int TRANSACTION_registerVehicleEventListener = 1;
        static final int TRANSACTION_unregisterVehicleEventListener = 2;

        public Stub() {
            // Lets queryLocalInterface return this service object to callers in the same process.
            attachInterface(this, "com.fenvevia.car.IVehicleEventService");
        }

        /** 同进程时返回本地对象，否则返回代理。 */
        public static IVehicleEventService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface("com.fenvevia.car.IVehicleEventService");
            if (iin instanceof IVehicleEventService) {
                return (IVehicleEventService) iin;
            }
            // Remote services are reached through a Proxy that parcels each call.
            return new Proxy(binder);
        }

        public static IVehicleEventService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static boolean setDefaultImpl(IVehicleEventService impl) {
            // The fallback may be set only once: a second call after one is set throws, and null
            // returns false.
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
                case TRANSACTION_registerVehicleEventListener: {
                    data.enforceInterface("com.fenvevia.car.IVehicleEventService");
                    // The listener arrives as a binder reference; in another process it becomes a
                    // Proxy that calls back to the client, and a null binder gives a null
                    // listener.
                    IVehicleEventListener listener = IVehicleEventListener.Stub.asInterface(data.readStrongBinder());
                    // Read after the binder because the Proxy writes the listener first and the
                    // event id second.
                    int eventId = data.readInt();
                    Status status = registerVehicleEventListener(listener, eventId);
                    // Written before the Status so the Proxy's readException finds a no-error
                    // marker first.
                    reply.writeNoException();
                    // A null Status goes out as a single 0, which the Proxy turns back into null;
                    // otherwise a 1 followed by code and message.
                    if (status != null) {
                        reply.writeInt(1);
                        // Status.writeToParcel ignores flags, so this flag changes nothing in the
                        // bytes written.
                        status.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_unregisterVehicleEventListener: {
                    data.enforceInterface("com.fenvevia.car.IVehicleEventService");
                    // Same unpacking as registration, so the Proxy must write listener then event
                    // id for code 2 as well.
                    IVehicleEventListener listener = IVehicleEventListener.Stub.asInterface(data.readStrongBinder());
                    int eventId = data.readInt();
                    Status status = unregisterVehicleEventListener(listener, eventId);
                    reply.writeNoException();
                    if (status != null) {
                        reply.writeInt(1);
                        status.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case INTERFACE_TRANSACTION:
                    reply.writeString("com.fenvevia.car.IVehicleEventService");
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
        public static class Proxy implements IVehicleEventService {
            public static IVehicleEventService sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.fenvevia.car.IVehicleEventService";
            }

            @Override
            public Status registerVehicleEventListener(IVehicleEventListener listener, int eventId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.IVehicleEventService");
                    // A null listener is sent as a null binder, which the service side reads back
                    // as a null listener.
                    data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    data.writeInt(eventId);
                    // Flag 0 makes this a blocking two-way call that fills reply before returning.
                    boolean handled = mRemote.transact(TRANSACTION_registerVehicleEventListener, data, reply, 0);
                    // When the remote does not handle the code, the fallback, if set, answers
                    // instead and the reply is never read.
                    if (!handled && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().registerVehicleEventListener(listener, eventId);
                    }
                    // Rethrows any exception recorded in the reply; after writeNoException on the
                    // service it reads the marker and returns normally.
                    reply.readException();
                    // Mirrors the service's null flag: 0 gives null, otherwise Status.CREATOR
                    // reads code and message.
                    return reply.readInt() != 0 ? Status.CREATOR.createFromParcel(reply) : null;
                } finally {
                    // Both pooled parcels are returned even when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public Status unregisterVehicleEventListener(IVehicleEventListener listener, int eventId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.IVehicleEventService");
                    data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    data.writeInt(eventId);
                    // Same packing and reply handling as registration, under code 2.
                    boolean handled = mRemote.transact(TRANSACTION_unregisterVehicleEventListener, data, reply, 0);
                    if (!handled && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().unregisterVehicleEventListener(listener, eventId);
                    }
                    reply.readException();
                    return reply.readInt() != 0 ? Status.CREATOR.createFromParcel(reply) : null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /** 空实现，所有方法返回 null。 */
    class Default implements IVehicleEventService {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public Status registerVehicleEventListener(IVehicleEventListener listener, int eventId) throws RemoteException {
            // Returns null, which callers must treat as no Status at all rather than as success.
            return null;
        }

        @Override
        public Status unregisterVehicleEventListener(IVehicleEventListener listener, int eventId) throws RemoteException {
            return null;
        }
    }
}
