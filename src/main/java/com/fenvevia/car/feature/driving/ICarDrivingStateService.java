/*
 * Declares a Binder IPC contract for reading driving-state values from another process, such as
 * roll and pitch angle, pedal positions, battery level, gear and heading, each delivered as a
 * Result parcelable. A service extends Stub and implements the getters. Stub.onTransact matches
 * each incoming transaction code, checks the interface token, calls the matching method and writes
 * the Result back. A client passes the IBinder it receives to Stub.asInterface, which returns the
 * service object itself when it lives in the same process and otherwise wraps the binder in Proxy,
 * whose methods pack arguments into a Parcel, call transact and decode the reply. Both sides rely
 * on the same DESCRIPTOR, the same TRANSACTION_ numbering and the same reply layout: exception
 * header, presence flag, then the Result body. A process-wide fallback, set once through
 * Stub.setDefaultImpl, is used by Proxy when transact returns false, and Default is a no-op
 * implementation.
 */
package com.fenvevia.car.feature.driving;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.fenvevia.car.Result;

/**
 * DESC 车辆行驶信息属性功能接口
 */

public interface ICarDrivingStateService extends IInterface {
    /**
     * DESC 获取驾驶状态配置
     */
    @SuppressWarnings("unused")
    Result getDrivingStateConfig(int token) throws RemoteException;

    /**
     * DESC 获取驾驶解决方案
     */
    @SuppressWarnings("unused")
    Result getDrivingSolution() throws RemoteException;

    /**
     * DESC 获取横滚角
     */
    @SuppressWarnings("unused")
    Result getRollAngle() throws RemoteException;

    /**
     * DESC 获取俯仰角
     */
    @SuppressWarnings("unused")
    Result getPitchAngle() throws RemoteException;

    /**
     * DESC 获取前轮转向角
     */
    @SuppressWarnings("unused")
    Result getFrontWheelSteeringAngle() throws RemoteException;

    /**
     * DESC 获取驾驶配置
     */
    @SuppressWarnings("unused")
    Result getDriveConfig() throws RemoteException;

    /**
     * DESC 获取电机扭矩等级
     */
    @SuppressWarnings("unused")
    Result getMotorTorqueLevel(int token) throws RemoteException;

    /**
     * DESC 车轮是否打滑
     */
    @SuppressWarnings("unused")
    Result isWheelSkidding(int token) throws RemoteException;

    /**
     * DESC 油门踏板开度
     */
    @SuppressWarnings("unused")
    Result getAcceleratorPosition() throws RemoteException;

    /**
     * DESC 刹车踏板开度
     */
    @SuppressWarnings("unused")
    Result getBrakePosition() throws RemoteException;

    /**
     * DESC 获取电池电量
     */
    @SuppressWarnings("unused")
    Result getBatteryLevel() throws RemoteException;

    /**
     * DESC 获取航向方向
     */
    @SuppressWarnings("unused")
    Result getHeadingDirection() throws RemoteException;

    /**
     * DESC 获取航向角度
     */
    @SuppressWarnings("unused")
    Result getHeadingAngle() throws RemoteException;

    /**
     * DESC 制动踏板到底状态
     */
    @SuppressWarnings("unused")
    Result isBrakePedalFullyPressed() throws RemoteException;

    /**
     * DESC 获取档位状态
     */
    @SuppressWarnings("unused")
    Result getGearType() throws RemoteException;

    /**
     * DESC 获取充电状态显示
     */
    @SuppressWarnings("unused")
    Result getChargeDisplayState() throws RemoteException;

    /** Local-side IPC implementation stub class. */
    @SuppressWarnings("unused")
    abstract class Stub extends Binder implements ICarDrivingStateService {
        /**
         * Interface token shared by both ends: every Proxy call writes it first into the request,
         * enforceInterface checks it on the Stub side, and attachInterface and queryLocalInterface
         * use it as the lookup key. If the two processes disagree on this string, every call is
         * rejected before any method runs.
         */
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.driving.ICarDrivingStateService";
        /** Construct the stub and attach it to the interface. */
        @SuppressWarnings("this-escape")
        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface on the same
            // binder returns it; without this, asInterface would wrap even an in-process service
            // in a Proxy and parcel every call.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.fenvevia.car.feature.driving.ICarDrivingStateService
         * interface,
         * generating a proxy if needed.
         */
        public static ICarDrivingStateService asInterface(IBinder obj) {
            // A null binder gives null, not a Proxy, so callers must check the result before
            // calling any getter.
            if ((obj == null)) {
                return null;
            }
            // queryLocalInterface yields the attached object only when the binder belongs to this
            // process and was attached under this exact descriptor; for a binder from another
            // process it gives null.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof test guards the cast in case a different IInterface was attached
            // under the same descriptor.
            if (((iin != null) && (iin instanceof ICarDrivingStateService))) {
                return ((ICarDrivingStateService) iin);
            }
            // Any other binder is treated as remote, and the returned Proxy turns each method call
            // into a synchronous transact on it. A new Proxy is built on every call, but proxies
            // hold nothing besides the binder they wrap, so two proxies for one binder behave the
            // same.
            return new Proxy(obj);
        }

        /**
         * The Stub is itself the Binder, so the object a service hands out and the object that
         * receives transactions are one and the same.
         */
        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Runs on the service side for each incoming call. The request parcel must hold the
         * interface token, then any int argument. The reply is written as an exception header,
         * then a presence flag of 1 or 0, then the Result body only when the flag is 1. Returning
         * true tells the caller's transact the code was handled.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            // INTERFACE_TRANSACTION is the framework's descriptor query; it is answered with the
            // token alone and reaches no getter.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(descriptor);
                return true;
            } else {
                // Each case below takes the same steps in the same order: check the token, read
                // the argument if the method takes one, call the implementation, then write the
                // reply. The reads must follow the order the Proxy wrote, since a Parcel is read
                // sequentially.
                switch (code) {
                    case TRANSACTION_getDrivingStateConfig:
                        // enforceInterface consumes the token the Proxy wrote first and throws a
                        // SecurityException if it differs from DESCRIPTOR, so a mismatched client
                        // never reaches the getter.
                        data.enforceInterface(descriptor);
                        // Code FIRST_CALL_TRANSACTION + 0 carries one int after the token; its
                        // value is passed to the implementation as is, with no range check here.
                        int configToken = data.readInt();
                        Result _result = this.getDrivingStateConfig(configToken);
                        // The zero exception header lets the Proxy's readException return
                        // normally; it is written only after the implementation returns, so a
                        // getter that throws never gets here.
                        reply.writeNoException();
                        // The presence flag lets null cross the process boundary: a getter
                        // returning null produces a reply of header then 0, and the Proxy turns
                        // that back into null without touching Result.CREATOR.
                        if ((_result != null)) {
                            reply.writeInt(1);
                            // PARCELABLE_WRITE_RETURN_VALUE marks the object as a return value;
                            // the body follows the flag directly, which is where createFromParcel
                            // on the other side starts reading.
                            _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        // true marks the code as handled, so the Proxy's transact returns true and
                        // it reads this reply instead of falling back to the default
                        // implementation.
                        return true;
                    // Code + 1; the token is the whole request, so the getter is called directly
                    // after the check.
                    case TRANSACTION_getDrivingSolution:
                        data.enforceInterface(descriptor);
                        Result result = this.getDrivingSolution();
                        reply.writeNoException();
                        if ((result != null)) {
                            reply.writeInt(1);
                            result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Code + 2, no argument; like the other no-argument cases, nothing past the
                    // token is read, so extra data in the request is ignored.
                    case TRANSACTION_getRollAngle:
                        data.enforceInterface(descriptor);
                        Result rollAngle_result = this.getRollAngle();
                        reply.writeNoException();
                        if ((rollAngle_result != null)) {
                            reply.writeInt(1);
                            rollAngle_result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Code + 3; the reply layout is identical to the cases above.
                    case TRANSACTION_getPitchAngle:
                        data.enforceInterface(descriptor);
                        Result pitchAngle_result = this.getPitchAngle();
                        reply.writeNoException();
                        if ((pitchAngle_result != null)) {
                            reply.writeInt(1);
                            pitchAngle_result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Code + 4. The local variable names differ per case but the steps do not, so
                    // a change to the reply format must be made in every case and in every Proxy
                    // method alike.
                    case TRANSACTION_getFrontWheelSteeringAngle:
                        data.enforceInterface(descriptor);
                        Result frontWheelSteeringAngle_result = this.getFrontWheelSteeringAngle();
                        reply.writeNoException();
                        if ((frontWheelSteeringAngle_result != null)) {
                            reply.writeInt(1);
                            frontWheelSteeringAngle_result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Code + 5, no argument.
                    case TRANSACTION_getDriveConfig:
                        data.enforceInterface(descriptor);
                        Result driveConfig_result = this.getDriveConfig();
                        reply.writeNoException();
                        if ((driveConfig_result != null)) {
                            reply.writeInt(1);
                            driveConfig_result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Code + 6 is the second of three codes that read an int argument; the Proxy
                    // writes it right after the token.
                    case TRANSACTION_getMotorTorqueLevel:
                        data.enforceInterface(descriptor);
                        // Read after the token check, because the token comes first in the parcel.
                        int motorToken = data.readInt();
                        Result motorTorqueLevel_result = this.getMotorTorqueLevel(motorToken);
                        reply.writeNoException();
                        if ((motorTorqueLevel_result != null)) {
                            reply.writeInt(1);
                            motorTorqueLevel_result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Code + 7, the last code with an int argument; its value reaches
                    // isWheelSkidding unchanged.
                    case TRANSACTION_isWheelSkidding:
                        data.enforceInterface(descriptor);
                        int wheelToken = data.readInt();
                        Result wheelSkidding_result = this.isWheelSkidding(wheelToken);
                        reply.writeNoException();
                        if ((wheelSkidding_result != null)) {
                            reply.writeInt(1);
                            wheelSkidding_result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Code + 8, no argument.
                    case TRANSACTION_getAcceleratorPosition:
                        data.enforceInterface(descriptor);
                        Result acceleratorPosition_result = this.getAcceleratorPosition();
                        reply.writeNoException();
                        if ((acceleratorPosition_result != null)) {
                            reply.writeInt(1);
                            acceleratorPosition_result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Code + 9, no argument.
                    case TRANSACTION_getBrakePosition:
                        data.enforceInterface(descriptor);
                        Result brakePosition_result = this.getBrakePosition();
                        reply.writeNoException();
                        if ((brakePosition_result != null)) {
                            reply.writeInt(1);
                            brakePosition_result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Code + 10, no argument.
                    case TRANSACTION_getBatteryLevel:
                        data.enforceInterface(descriptor);
                        Result batteryLevel_result = this.getBatteryLevel();
                        reply.writeNoException();
                        if ((batteryLevel_result != null)) {
                            reply.writeInt(1);
                            batteryLevel_result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Code + 11, no argument.
                    case TRANSACTION_getHeadingDirection:
                        data.enforceInterface(descriptor);
                        Result headingDirection_result = this.getHeadingDirection();
                        reply.writeNoException();
                        if ((headingDirection_result != null)) {
                            reply.writeInt(1);
                            headingDirection_result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Code + 12, no argument.
                    case TRANSACTION_getHeadingAngle:
                        data.enforceInterface(descriptor);
                        Result headingAngle_result = this.getHeadingAngle();
                        reply.writeNoException();
                        if ((headingAngle_result != null)) {
                            reply.writeInt(1);
                            headingAngle_result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Code + 13, no argument.
                    case TRANSACTION_isBrakePedalFullyPressed:
                        data.enforceInterface(descriptor);
                        Result brakePedalFullyPressed_result = this.isBrakePedalFullyPressed();
                        reply.writeNoException();
                        if ((brakePedalFullyPressed_result != null)) {
                            reply.writeInt(1);
                            brakePedalFullyPressed_result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Code + 14, no argument.
                    case TRANSACTION_getGearType:
                        data.enforceInterface(descriptor);
                        Result gearType_result = this.getGearType();
                        reply.writeNoException();
                        if ((gearType_result != null)) {
                            reply.writeInt(1);
                            gearType_result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Code + 15, the highest code this Stub handles.
                    case TRANSACTION_getChargeDisplayState:
                        data.enforceInterface(descriptor);
                        Result chargeDisplayState_result = this.getChargeDisplayState();
                        reply.writeNoException();
                        if ((chargeDisplayState_result != null)) {
                            reply.writeInt(1);
                            chargeDisplayState_result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    default:
                        // Any other code, including one past + 15 sent by a peer with a longer
                        // method list, goes to Binder.onTransact, which handles framework codes
                        // and returns false for unknown ones; a Proxy seeing that false then tries
                        // the default implementation.
                        return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Client-side half: each method builds a request parcel in the order the Stub reads it,
         * blocks in transact until the service replies, then decodes the exception header,
         * presence flag and Result body. Each call obtains its own pair of parcels, so concurrent
         * calls from several threads do not share request or reply buffers.
         */
        public static class Proxy implements ICarDrivingStateService {
            /**
             * Must be non-null: every getter calls transact on it without a check.
             */
            private IBinder mRemote;

            /**
             * Called by asInterface for binders from another process; the binder is stored as
             * given.
             */
            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            /**
             * Returns the wrapped remote binder, not this, so asBinder on a proxy hands out the
             * service's binder.
             */
            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * Not part of ICarDrivingStateService; it reports the same token every request
             * carries.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * Static, so one fallback serves every Proxy in the process; it is set through
             * Stub.setDefaultImpl, which allows a single assignment, and read through
             * Stub.getDefaultImpl.
             */
            public static ICarDrivingStateService sDefaultImpl;
            /**
             * Sends code + 0 with the token as the only argument. Trace: a reply of header 0, flag
             * 1 and a Result body yields a new Result; header 0 and flag 0 yields null; a non-zero
             * header makes readException throw before the flag is read.
             */
            @Override
            public Result getDrivingStateConfig(int token) throws RemoteException {
                // Both parcels come from the Parcel pool and go back in the finally block on every
                // path, including the early return through the default implementation and a thrown
                // RemoteException.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    // The token must be written before the argument because the Stub checks it
                    // first.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(token);
                    // Flag 0 makes the call two-way and synchronous, so this thread waits for the
                    // service; if the service process is gone, transact throws a RemoteException,
                    // which reaches the caller after the parcels are recycled.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getDrivingStateConfig, _data, _reply, 0);
                    // Only a false return with a fallback registered leaves the remote path, and
                    // the fallback gets the same token. With no fallback, the code goes on to read
                    // the reply as usual.
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getDrivingStateConfig(token);
                    }
                    // Rethrows an exception the service side wrote into the reply header, so a
                    // failure in the remote getter surfaces here before any result is read.
                    _reply.readException();
                    // Mirrors the Stub's presence flag: 0 means the service returned null.
                    if ((_reply.readInt() != 0)) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                // The Result was fully read out of the reply before recycling, so it stays valid
                // after the finally block.
                return _result;
            }

            /**
             * Code + 1; the request holds only the token, and the reply is decoded exactly as in
             * getDrivingStateConfig.
             */
            @Override
            public Result getDrivingSolution() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getDrivingSolution, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getDrivingSolution();
                    }
                    _reply.readException();
                    if ((_reply.readInt() != 0)) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code + 2, no argument; a false transact hands the call to the fallback's
             * getRollAngle.
             */
            @Override
            public Result getRollAngle() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getRollAngle, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getRollAngle();
                    }
                    _reply.readException();
                    if ((_reply.readInt() != 0)) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code + 3, no argument.
             */
            @Override
            public Result getPitchAngle() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getPitchAngle, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getPitchAngle();
                    }
                    _reply.readException();
                    if ((_reply.readInt() != 0)) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code + 4, no argument.
             */
            @Override
            public Result getFrontWheelSteeringAngle() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getFrontWheelSteeringAngle, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getFrontWheelSteeringAngle();
                    }
                    _reply.readException();
                    if ((_reply.readInt() != 0)) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code + 5, no argument.
             */
            @Override
            public Result getDriveConfig() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getDriveConfig, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getDriveConfig();
                    }
                    _reply.readException();
                    if ((_reply.readInt() != 0)) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code + 6; writes the int after the token, the layout the Stub reads for this code.
             */
            @Override
            public Result getMotorTorqueLevel(int token) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(token);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getMotorTorqueLevel, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        // The fallback receives the same token the remote would have received.
                        return getDefaultImpl().getMotorTorqueLevel(token);
                    }
                    _reply.readException();
                    if ((_reply.readInt() != 0)) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code + 7; same layout as getMotorTorqueLevel, with the token passed on unchanged.
             */
            @Override
            public Result isWheelSkidding(int token) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(token);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isWheelSkidding, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().isWheelSkidding(token);
                    }
                    _reply.readException();
                    if ((_reply.readInt() != 0)) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code + 8, no argument.
             */
            @Override
            public Result getAcceleratorPosition() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getAcceleratorPosition, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getAcceleratorPosition();
                    }
                    _reply.readException();
                    if ((_reply.readInt() != 0)) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code + 9, no argument.
             */
            @Override
            public Result getBrakePosition() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getBrakePosition, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getBrakePosition();
                    }
                    _reply.readException();
                    if ((_reply.readInt() != 0)) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code + 10, no argument.
             */
            @Override
            public Result getBatteryLevel() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getBatteryLevel, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getBatteryLevel();
                    }
                    _reply.readException();
                    if ((_reply.readInt() != 0)) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code + 11, no argument.
             */
            @Override
            public Result getHeadingDirection() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getHeadingDirection, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getHeadingDirection();
                    }
                    _reply.readException();
                    if ((_reply.readInt() != 0)) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code + 12, no argument.
             */
            @Override
            public Result getHeadingAngle() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getHeadingAngle, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getHeadingAngle();
                    }
                    _reply.readException();
                    if ((_reply.readInt() != 0)) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code + 13, no argument.
             */
            @Override
            public Result isBrakePedalFullyPressed() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isBrakePedalFullyPressed, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().isBrakePedalFullyPressed();
                    }
                    _reply.readException();
                    if ((_reply.readInt() != 0)) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code + 14, no argument.
             */
            @Override
            public Result getGearType() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getGearType, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getGearType();
                    }
                    _reply.readException();
                    if ((_reply.readInt() != 0)) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Code + 15, the last one. Decoding is the same as in every other Proxy method, so a
             * null from the service still arrives as null.
             */
            @Override
            public Result getChargeDisplayState() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getChargeDisplayState, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getChargeDisplayState();
                    }
                    _reply.readException();
                    if ((_reply.readInt() != 0)) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
        /**
         * Transaction codes are consecutive offsets from IBinder.FIRST_CALL_TRANSACTION, which is
         * 1, so getDrivingStateConfig is 1 and getChargeDisplayState is 16. Proxy and Stub in the
         * two processes must use the same numbering; inserting or reordering an entry moves every
         * later code and makes calls land on the wrong method.
         */
        @SuppressWarnings("java:S3008")
        static final int TRANSACTION_getDrivingStateConfig = (IBinder.FIRST_CALL_TRANSACTION + 0);
        @SuppressWarnings("java:S3008")
        static final int TRANSACTION_getDrivingSolution = (IBinder.FIRST_CALL_TRANSACTION + 1);
        @SuppressWarnings("java:S3008")
        static final int TRANSACTION_getRollAngle = (IBinder.FIRST_CALL_TRANSACTION + 2);
        @SuppressWarnings("java:S3008")
        static final int TRANSACTION_getPitchAngle = (IBinder.FIRST_CALL_TRANSACTION + 3);
        @SuppressWarnings("java:S3008")
        static final int TRANSACTION_getFrontWheelSteeringAngle = (IBinder.FIRST_CALL_TRANSACTION + 4);
        @SuppressWarnings("java:S3008")
        static final int TRANSACTION_getDriveConfig = (IBinder.FIRST_CALL_TRANSACTION + 5);
        /**
         * With this numbering, codes 1, 7 and 8 carry an int argument and the other thirteen carry
         * only the token.
         */
        @SuppressWarnings("java:S3008")
        static final int TRANSACTION_getMotorTorqueLevel = (IBinder.FIRST_CALL_TRANSACTION + 6);
        @SuppressWarnings("java:S3008")
        static final int TRANSACTION_isWheelSkidding = (IBinder.FIRST_CALL_TRANSACTION + 7);
        @SuppressWarnings("java:S3008")
        static final int TRANSACTION_getAcceleratorPosition = (IBinder.FIRST_CALL_TRANSACTION + 8);
        @SuppressWarnings("java:S3008")
        static final int TRANSACTION_getBrakePosition = (IBinder.FIRST_CALL_TRANSACTION + 9);
        @SuppressWarnings("java:S3008")
        static final int TRANSACTION_getBatteryLevel = (IBinder.FIRST_CALL_TRANSACTION + 10);
        @SuppressWarnings("java:S3008")
        static final int TRANSACTION_getHeadingDirection = (IBinder.FIRST_CALL_TRANSACTION + 11);
        @SuppressWarnings("java:S3008")
        static final int TRANSACTION_getHeadingAngle = (IBinder.FIRST_CALL_TRANSACTION + 12);
        @SuppressWarnings("java:S3008")
        static final int TRANSACTION_isBrakePedalFullyPressed = (IBinder.FIRST_CALL_TRANSACTION + 13);
        @SuppressWarnings("java:S3008")
        static final int TRANSACTION_getGearType = (IBinder.FIRST_CALL_TRANSACTION + 14);
        /**
         * The highest code in use; the next free code is FIRST_CALL_TRANSACTION + 16, that is 17.
         */
        @SuppressWarnings("java:S3008")
        static final int TRANSACTION_getChargeDisplayState = (IBinder.FIRST_CALL_TRANSACTION + 15);

        /**
         * Registers the process-wide fallback that every Proxy uses when transact returns false.
         * Returns true when a value is stored and false for null. Once a non-null value is stored,
         * any later call throws, even with null, while calls with null before that just return
         * false and leave the slot empty.
         */
        public static boolean setDefaultImpl(ICarDrivingStateService impl) {
            // A default implementation can be set only once.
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
         * Returns null until setDefaultImpl stores a value; every Proxy getter checks it after a
         * false transact.
         */
        public static ICarDrivingStateService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /** Default implementation that returns null for every call. */
    class Default implements ICarDrivingStateService {
        /**
         * No binder backs this object, so it cannot be passed across processes. Registered through
         * setDefaultImpl, it makes every Proxy getter return null when transact returns false, the
         * same value a service reply with presence flag 0 gives.
         */
        @Override
        public IBinder asBinder() {
            return null;
        }

        /**
         * The token is ignored; callers receive null and must handle it as they would a null from
         * the service.
         */
        @Override
        public Result getDrivingStateConfig(int token) throws RemoteException {
            return null;
        }

        @Override
        public Result getDrivingSolution() throws RemoteException {
            return null;
        }

        @Override
        public Result getRollAngle() throws RemoteException {
            return null;
        }

        @Override
        public Result getPitchAngle() throws RemoteException {
            return null;
        }

        @Override
        public Result getFrontWheelSteeringAngle() throws RemoteException {
            return null;
        }

        @Override
        public Result getDriveConfig() throws RemoteException {
            return null;
        }

        /**
         * The token is ignored here as well.
         */
        @Override
        public Result getMotorTorqueLevel(int token) throws RemoteException {
            return null;
        }

        @Override
        public Result isWheelSkidding(int token) throws RemoteException {
            return null;
        }

        @Override
        public Result getAcceleratorPosition() throws RemoteException {
            return null;
        }

        @Override
        public Result getBrakePosition() throws RemoteException {
            return null;
        }

        @Override
        public Result getBatteryLevel() throws RemoteException {
            return null;
        }

        @Override
        public Result getHeadingDirection() throws RemoteException {
            return null;
        }

        @Override
        public Result getHeadingAngle() throws RemoteException {
            return null;
        }

        @Override
        public Result isBrakePedalFullyPressed() throws RemoteException {
            return null;
        }

        @Override
        public Result getGearType() throws RemoteException {
            return null;
        }

        /**
         * Last getter; with the others it makes Default a complete no-op implementation of all
         * sixteen methods.
         */
        @Override
        public Result getChargeDisplayState() throws RemoteException {
            return null;
        }
    }
}
