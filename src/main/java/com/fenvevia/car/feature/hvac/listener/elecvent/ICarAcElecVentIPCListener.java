/*
 * Carries electric vent state updates between processes over Binder: mode, switch enable, two
 * angles per area, online state and a central vent switch setting. A Proxy writes the interface
 * token and the arguments into a Parcel and transacts them under codes 1 to 6. The receiving
 * Stub's onTransact checks the token, reads the arguments back in the same order and calls the
 * matching method, which a subclass implements. asInterface returns the local Stub when one is
 * registered in this process and a Proxy otherwise. A default implementation, set once and shared
 * by all Proxies, answers codes the remote side does not handle.
 */
package com.fenvevia.car.feature.hvac.listener.elecvent;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICarAcElecVentIPCListener extends IInterface {
    void onCentralVentSwitchSettingsStateChanged(int centralVentSwitchSettingsState) throws RemoteException;

    void onDown2UpAngleChanged(int area, int angle) throws RemoteException;

    void onElecVentModeChanged(int area, int mode, boolean btnSelect) throws RemoteException;

    void onElecVentOnlineChanged(boolean isOnline) throws RemoteException;

    void onElecVentSwitchEnableChanged(int area, boolean enable) throws RemoteException;

    void onLeft2RightAngleChanged(int area, int angle) throws RemoteException;

    public static abstract class Stub extends Binder implements ICarAcElecVentIPCListener {
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.hvac.listener.elecvent.ICarAcElecVentIPCListener";
        /**
         * These values match the literal codes passed to transact in Proxy and matched in
         * onTransact, so changing one without the others breaks dispatch. The numbering does not
         * follow declaration order: onElecVentModeChanged is 1 and
         * onCentralVentSwitchSettingsStateChanged is 6.
         */
        static final int TRANSACTION_onCentralVentSwitchSettingsStateChanged = 6;
        static final int TRANSACTION_onDown2UpAngleChanged = 4;
        static final int TRANSACTION_onElecVentModeChanged = 1;
        static final int TRANSACTION_onElecVentOnlineChanged = 5;
        static final int TRANSACTION_onElecVentSwitchEnableChanged = 2;
        static final int TRANSACTION_onLeft2RightAngleChanged = 3;

        public static class Proxy implements ICarAcElecVentIPCListener {
            /**
             * Static, so one default serves every Proxy of this interface in the process.
             */
            public static ICarAcElecVentIPCListener sDefaultImpl;
            /**
             * The receiver's binder, which every call transacts on.
             */
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.fenvevia.car.feature.hvac.listener.elecvent.ICarAcElecVentIPCListener";
            }

            /**
             * Sends area, mode and btnSelect as three ints under code 1, with the boolean as 1 or
             * 0, and blocks until the receiver replies.
             */
            public void onElecVentModeChanged(int area, int mode, boolean btnSelect) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.hvac.listener.elecvent.ICarAcElecVentIPCListener");
                    data.writeInt(area);
                    data.writeInt(mode);
                    data.writeInt(btnSelect ? 1 : 0);
                    boolean transact = this.mRemote.transact(1, data, reply, 0);
                    // Falls back to the default implementation only when transact returned false
                    // and a default is set. Otherwise readException rethrows an exception the
                    // receiver wrote into the reply.
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().onElecVentModeChanged(area, mode, btnSelect);
                    }
                } finally {
                    // The reply is recycled before the data, and both are recycled even when
                    // transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 2 carries area and then enable as 1 or 0. Case 2 of onTransact reads them in
             * that order.
             */
            public void onElecVentSwitchEnableChanged(int area, boolean enable) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.hvac.listener.elecvent.ICarAcElecVentIPCListener");
                    data.writeInt(area);
                    data.writeInt(enable ? 1 : 0);
                    boolean transact = this.mRemote.transact(2, data, reply, 0);
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().onElecVentSwitchEnableChanged(area, enable);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 3 uses the same two-int layout as onDown2UpAngleChanged, so only the code tells
             * the two apart. Swapping 3 and 4 would deliver each angle to the other method.
             */
            public void onLeft2RightAngleChanged(int area, int angle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.hvac.listener.elecvent.ICarAcElecVentIPCListener");
                    data.writeInt(area);
                    data.writeInt(angle);
                    boolean transact = this.mRemote.transact(3, data, reply, 0);
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().onLeft2RightAngleChanged(area, angle);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void onDown2UpAngleChanged(int area, int angle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.hvac.listener.elecvent.ICarAcElecVentIPCListener");
                    data.writeInt(area);
                    data.writeInt(angle);
                    boolean transact = this.mRemote.transact(4, data, reply, 0);
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().onDown2UpAngleChanged(area, angle);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 5 carries a single int: 1 when isOnline is true and 0 otherwise.
             */
            public void onElecVentOnlineChanged(boolean isOnline) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.hvac.listener.elecvent.ICarAcElecVentIPCListener");
                    data.writeInt(isOnline ? 1 : 0);
                    boolean transact = this.mRemote.transact(5, data, reply, 0);
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().onElecVentOnlineChanged(isOnline);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 6 passes the state int through unchanged, and neither side checks its range.
             */
            public void onCentralVentSwitchSettingsStateChanged(int centralVentSwitchSettingsState) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.hvac.listener.elecvent.ICarAcElecVentIPCListener");
                    data.writeInt(centralVentSwitchSettingsState);
                    boolean transact = this.mRemote.transact(6, data, reply, 0);
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().onCentralVentSwitchSettingsStateChanged(centralVentSwitchSettingsState);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public static ICarAcElecVentIPCListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Returns true when impl is stored and false for null. Once an impl has been stored, any
         * later call throws, so the default cannot be replaced.
         */
        public static boolean setDefaultImpl(ICarAcElecVentIPCListener impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static ICarAcElecVentIPCListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // An in-process Stub is returned directly, so calls skip parceling. A binder from
            // another process gets a new Proxy on every call.
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (localInterface == null || !(localInterface instanceof ICarAcElecVentIPCListener)) {
                return new Proxy(binder);
            }
            return (ICarAcElecVentIPCListener) localInterface;
        }

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface in asInterface
            // can find it within the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // IBinder.INTERFACE_TRANSACTION
            if (code != 1598968902) {
                // flag and area are declared once and shared by several cases, and each case
                // assigns them before use.
                boolean flag;
                int area;
                switch (code) {
                    case 1:
                        // enforceInterface throws SecurityException when the parcel's token names
                        // another interface, so a mismatched call never reaches the method.
                        data.enforceInterface(DESCRIPTOR);
                        area = data.readInt();
                        int mode = data.readInt();
                        // Any nonzero int is read as true, so the 1 or 0 written by the proxy
                        // round-trips exactly.
                        if (data.readInt() != 0) {
                            flag = true;
                        } else {
                            flag = false;
                        }
                        onElecVentModeChanged(area, mode, flag);
                        reply.writeNoException();
                        return true;
                    case 2:
                        data.enforceInterface(DESCRIPTOR);
                        area = data.readInt();
                        if (data.readInt() != 0) {
                            flag = true;
                        } else {
                            flag = false;
                        }
                        onElecVentSwitchEnableChanged(area, flag);
                        reply.writeNoException();
                        return true;
                    case 3:
                        data.enforceInterface(DESCRIPTOR);
                        // Arguments are evaluated left to right, so the first readInt yields area
                        // and the second yields angle, matching the proxy's write order.
                        onLeft2RightAngleChanged(data.readInt(), data.readInt());
                        reply.writeNoException();
                        return true;
                    case 4:
                        data.enforceInterface(DESCRIPTOR);
                        onDown2UpAngleChanged(data.readInt(), data.readInt());
                        reply.writeNoException();
                        return true;
                    case 5:
                        data.enforceInterface(DESCRIPTOR);
                        if (data.readInt() != 0) {
                            flag = true;
                        } else {
                            flag = false;
                        }
                        onElecVentOnlineChanged(flag);
                        reply.writeNoException();
                        return true;
                    case 6:
                        data.enforceInterface(DESCRIPTOR);
                        onCentralVentSwitchSettingsStateChanged(data.readInt());
                        reply.writeNoException();
                        return true;
                    // Binder's default handling returns false for a code it does not handle. On
                    // the calling side, that false lets the Proxy fall back to its default
                    // implementation.
                    default:
                        return super.onTransact(code, data, reply, flags);
                }
            }
            // Answers the descriptor query, so a client can learn which interface this binder
            // serves.
            reply.writeString(DESCRIPTOR);
            return true;
        }
    }

    /**
     * A no-op implementation whose asBinder is null, usable wherever an instance that ignores
     * every event is needed, for example as the default passed to setDefaultImpl.
     */
    public static class Default implements ICarAcElecVentIPCListener {
        public void onCentralVentSwitchSettingsStateChanged(int centralVentSwitchSettingsState) throws RemoteException {
        }

        public void onDown2UpAngleChanged(int area, int angle) throws RemoteException {
        }

        public void onElecVentModeChanged(int area, int mode, boolean btnSelect) throws RemoteException {
        }

        public void onElecVentOnlineChanged(boolean isOnline) throws RemoteException {
        }

        public void onElecVentSwitchEnableChanged(int area, boolean enable) throws RemoteException {
        }

        public void onLeft2RightAngleChanged(int area, int angle) throws RemoteException {
        }

        public IBinder asBinder() {
            return null;
        }
    }
}
