package com.fenvevia.car.feature.lock.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISoldaRelIPCListener extends IInterface {
    void onChildLockStateChanged(int area, int isOn) throws RemoteException;
    void onElectricHoodLockStateChanged(int isOn) throws RemoteException;
    void onElectricRearDoorLockStateChanged(int isOn) throws RemoteException;
    void onFourDoorLockStateChanged(int area, int isOn) throws RemoteException;
    void onManualHoodLockStateChanged(int state) throws RemoteException;
    void onManualRearDoorLockStateChanged(int state) throws RemoteException;

    abstract class Stub extends Binder implements ISoldaRelIPCListener {
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.lock.listener.ISoldaRelIPCListener";

        static final int TRANSACTION_onChildLockStateChanged = 1;
        static final int TRANSACTION_onElectricHoodLockStateChanged = 2;
        static final int TRANSACTION_onElectricRearDoorLockStateChanged = 3;
        static final int TRANSACTION_onFourDoorLockStateChanged = 4;
        static final int TRANSACTION_onManualHoodLockStateChanged = 5;
        static final int TRANSACTION_onManualRearDoorLockStateChanged = 6;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ISoldaRelIPCListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iIn = obj.queryLocalInterface(DESCRIPTOR);
            if (iIn instanceof ISoldaRelIPCListener) {
                return (ISoldaRelIPCListener) iIn;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                case TRANSACTION_onChildLockStateChanged:
                    data.enforceInterface(DESCRIPTOR);
                    onChildLockStateChanged(data.readInt(), data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onElectricHoodLockStateChanged:
                    data.enforceInterface(DESCRIPTOR);
                    onElectricHoodLockStateChanged(data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onElectricRearDoorLockStateChanged:
                    data.enforceInterface(DESCRIPTOR);
                    onElectricRearDoorLockStateChanged(data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onFourDoorLockStateChanged:
                    data.enforceInterface(DESCRIPTOR);
                    onFourDoorLockStateChanged(data.readInt(), data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onManualHoodLockStateChanged:
                    data.enforceInterface(DESCRIPTOR);
                    onManualHoodLockStateChanged(data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onManualRearDoorLockStateChanged:
                    data.enforceInterface(DESCRIPTOR);
                    onManualRearDoorLockStateChanged(data.readInt());
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ISoldaRelIPCListener {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onChildLockStateChanged(int area, int isOn) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(area);
                    data.writeInt(isOn);
                    mRemote.transact(TRANSACTION_onChildLockStateChanged, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onElectricHoodLockStateChanged(int isOn) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(isOn);
                    mRemote.transact(TRANSACTION_onElectricHoodLockStateChanged, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onElectricRearDoorLockStateChanged(int isOn) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(isOn);
                    mRemote.transact(TRANSACTION_onElectricRearDoorLockStateChanged, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onFourDoorLockStateChanged(int area, int isOn) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(area);
                    data.writeInt(isOn);
                    mRemote.transact(TRANSACTION_onFourDoorLockStateChanged, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onManualHoodLockStateChanged(int state) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(state);
                    mRemote.transact(TRANSACTION_onManualHoodLockStateChanged, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onManualRearDoorLockStateChanged(int state) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(state);
                    mRemote.transact(TRANSACTION_onManualRearDoorLockStateChanged, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
