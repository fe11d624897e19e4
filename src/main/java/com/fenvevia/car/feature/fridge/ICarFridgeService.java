/*
 * Defines the remote calling contract for the fridge service and both ends of it on Android
 * Binder. Stub.asInterface gives a client either the service object itself, when it lives in the
 * same process, or a Proxy. The Proxy packs each call into a Parcel: the interface token first,
 * then the arguments, sent under a fixed transaction code. Stub.onTransact checks the token, reads
 * the arguments back in the same order, calls the subclass's method and writes the Result or
 * Status behind a 1/0 presence flag. A process-wide default implementation answers Proxy calls
 * whose code no handler took.
 */
package com.fenvevia.car.feature.fridge;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fenvevia.car.IResultIPCCallback;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.fridge.listener.ICarFridgeFunctionIPCListener;
import com.fenvevia.car.feature.fridge.listener.ICarFridgeStateIPCListener;
import com.fenvevia.car.feature.fridge.listener.ICarFridgeSystemReminderIPCListener;
import com.fenvevia.car.feature.fridge.listener.ICarSemiFridgeIPCListener;

/**
 * Every method can throw RemoteException when it goes through a Proxy. A null return can mean the
 * implementation returned null, the Proxy read a 0 presence flag, or the Default class answered.
 * Getters return Result, while setters and listener calls return Status.
 */
public interface ICarFridgeService extends IInterface {
    /**
     * Sent as transaction 29 with id as its only argument. The reply carries a Result behind a
     * presence flag, and a 0 flag comes back to the caller as null.
     */
    Result getBoxExceptionType(int id) throws RemoteException;

    /**
     * Transaction 13 with id only. By name and by the next code, 14, it pairs with
     * setChildLockState.
     */
    Result getChildLockState(int id) throws RemoteException;

    /**
     * Transaction 27 with id only. Its setter counterpart, setCustomizedSaveType, uses code 28.
     */
    Result getCustomizedSaveType(int id) throws RemoteException;

    /**
     * Transaction 1, the lowest code, and one of four getters that take two ints. id is written
     * first and param second, and the Stub reads them back in that order, so swapping them at
     * either end silently swaps their meaning.
     */
    Result getFridgeConfig(int id, int param) throws RemoteException;

    /**
     * Transaction 3 with id only. setFridgeDoorState uses the next code, 4.
     */
    Result getFridgeDoorState(int id) throws RemoteException;

    /**
     * Transaction 30 with id only. Its setter, setFridgeFreezeMode, follows at 31.
     */
    Result getFridgeFreezeMode(int id) throws RemoteException;

    /**
     * Transaction 5 with id only. No setter in this interface shares its name.
     */
    Result getFridgeSlidePercent(int id) throws RemoteException;

    /**
     * Transaction 2 with id only. Like every getter it passes no callback, and the Proxy blocks
     * until the Result or the 0 flag comes back.
     */
    Result getFridgeState(int id) throws RemoteException;

    /**
     * Transaction 9 with id only. Its setter, setFridgeTemperature, uses code 10 and also takes
     * value, extra and a callback.
     */
    Result getFridgeTemperature(int id) throws RemoteException;

    /**
     * Transaction 42, taking id and then workMode. The Stub reads workMode as the second int, so
     * the Proxy must keep writing id first.
     */
    Result getFridgeTemperatureByWorkMode(int id, int workMode) throws RemoteException;

    /**
     * Transaction 12 with id and then param. This is the same two-int request layout as
     * getFridgeConfig but a different code, so the two calls never reach each other's handler.
     */
    Result getFridgeTemperatureRange(int id, int param) throws RemoteException;

    /**
     * Transaction 11 with id only. It is separate from getTemperatureUnit, which has its own code,
     * 44, and its own case in onTransact.
     */
    Result getFridgeTemperatureUnit(int id) throws RemoteException;

    /**
     * Transaction 7 with id only. setFridgeWorkMode writes at code 8.
     */
    Result getFridgeWorkMode(int id) throws RemoteException;

    /**
     * Transaction 6 with id only. This interface has no setter with a matching name.
     */
    Result getFridgeWorkType(int id) throws RemoteException;

    /**
     * Transaction 25 with id only. Its setter, setOperationalMode, is 26.
     */
    Result getOperationalMode(int id) throws RemoteException;

    /**
     * Transaction 32 with id only. setPalletControlState uses 33.
     */
    Result getPalletControlState(int id) throws RemoteException;

    /**
     * Transaction 20 with id only. setPowerOffDelayState, at 21, shares its name.
     */
    Result getPowerOffDelayState(int id) throws RemoteException;

    /**
     * Transaction 23 with id only. Its setter, setPowerOffDelayTime, is 24.
     * getPowerOffMaxDelayTime at 22 has no setter.
     */
    Result getPowerOffDelayTime(int id) throws RemoteException;

    /**
     * Transaction 22 with id only. No setter in this interface shares its name.
     */
    Result getPowerOffMaxDelayTime(int id) throws RemoteException;

    /**
     * Transaction 15 with id only. setPowerOffMemoryState writes at 16.
     */
    Result getPowerOffMemoryState(int id) throws RemoteException;

    /**
     * Transaction 17 with id only. setSterilizationState writes at 18.
     */
    Result getSterilizationState(int id) throws RemoteException;

    /**
     * Transaction 43 with id only. Whatever the Result holds is written by Result's own
     * writeToParcel and rebuilt by Result.CREATOR on the calling side.
     */
    Result getSupportedWorkModes(int id) throws RemoteException;

    /**
     * Transaction 19 with id only. No setter in this interface shares its name.
     */
    Result getSystemReminder(int id) throws RemoteException;

    /**
     * Transaction 45, the highest code. It takes id and then workMode, the same request layout as
     * getFridgeTemperatureByWorkMode at 42.
     */
    Result getTempConfigByWorkMode(int id, int workMode) throws RemoteException;

    /**
     * Transaction 44 with id only. It is a different call from getFridgeTemperatureUnit at 11,
     * despite the similar name.
     */
    Result getTemperatureUnit(int id) throws RemoteException;

    /**
     * Transaction 34. The request holds only the listener's binder, with no id. Undo it with
     * unregisterFridgeFunctionListener (35), passing the same listener object so the same binder
     * is sent.
     */
    Status registerFridgeFunctionListener(ICarFridgeFunctionIPCListener iCarFridgeFunctionIPCListener) throws RemoteException;

    /**
     * Transaction 36, listener binder only. It is undone by unregisterFridgeStateListener at 37,
     * given the same listener.
     */
    Status registerFridgeStateListener(ICarFridgeStateIPCListener iCarFridgeStateIPCListener) throws RemoteException;

    /**
     * Transaction 38, listener binder only. The matching unregister call uses 39.
     */
    Status registerFridgeSystemReminderListener(ICarFridgeSystemReminderIPCListener iCarFridgeSystemReminderIPCListener) throws RemoteException;

    /**
     * Transaction 40, listener binder only. The matching unregister call uses 41.
     */
    Status registerSemiFridgeListener(ICarSemiFridgeIPCListener iCarSemiFridgeIPCListener) throws RemoteException;

    /**
     * Transaction 14. Every setter sends the same four fields in this order: id and value as ints,
     * extra as a long, then the callback's binder. The Status comes back in the reply, and the
     * callback object is only passed on to the implementation.
     */
    Status setChildLockState(int id, int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException;

    /**
     * Transaction 28, with the four-field setter layout of id, value, extra and callback.
     */
    Status setCustomizedSaveType(int id, int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException;

    /**
     * Transaction 4, the lowest setter code, with id, value, extra and callback.
     */
    Status setFridgeDoorState(int id, int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException;

    /**
     * Transaction 31, with the four-field setter layout.
     */
    Status setFridgeFreezeMode(int id, int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException;

    /**
     * Transaction 10. value travels as one 32-bit int, as it does for every setter here.
     */
    Status setFridgeTemperature(int id, int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException;

    /**
     * Transaction 8, with the four-field setter layout.
     */
    Status setFridgeWorkMode(int id, int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException;

    /**
     * Transaction 26, with the four-field setter layout.
     */
    Status setOperationalMode(int id, int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException;

    /**
     * Transaction 33, with the four-field setter layout.
     */
    Status setPalletControlState(int id, int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException;

    /**
     * Transaction 21, with the four-field setter layout.
     */
    Status setPowerOffDelayState(int id, int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException;

    /**
     * Transaction 24. extra is a 64-bit long while value is a 32-bit int, and the Stub reads them
     * with readInt and readLong in that order.
     */
    Status setPowerOffDelayTime(int id, int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException;

    /**
     * Transaction 16, with the four-field setter layout.
     */
    Status setPowerOffMemoryState(int id, int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException;

    /**
     * Transaction 18, with the four-field setter layout.
     */
    Status setSterilizationState(int id, int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException;

    /**
     * Transaction 35. It sends the binder of the listener given to registerFridgeFunctionListener.
     */
    Status unregisterFridgeFunctionListener(ICarFridgeFunctionIPCListener iCarFridgeFunctionIPCListener) throws RemoteException;

    /**
     * Transaction 37. It is the counterpart of registerFridgeStateListener at 36.
     */
    Status unregisterFridgeStateListener(ICarFridgeStateIPCListener iCarFridgeStateIPCListener) throws RemoteException;

    /**
     * Transaction 39. It is the counterpart of registerFridgeSystemReminderListener at 38.
     */
    Status unregisterFridgeSystemReminderListener(ICarFridgeSystemReminderIPCListener iCarFridgeSystemReminderIPCListener) throws RemoteException;

    /**
     * Transaction 41. It is the counterpart of registerSemiFridgeListener at 40.
     */
    Status unregisterSemiFridgeListener(ICarSemiFridgeIPCListener iCarSemiFridgeIPCListener) throws RemoteException;

    /**
     * Service-side base class. A subclass implements the abstract methods, and incoming binder
     * calls reach them through onTransact. Because it is a Binder, an instance can be written into
     * a Parcel or handed to other processes as a binder.
     */
    public static abstract class Stub extends Binder implements ICarFridgeService {
        /**
         * Interface token. The Proxy writes it at the start of every request, and each case in
         * onTransact checks it with enforceInterface before reading anything. Both ends must hold
         * the identical string, or every call fails that check.
         */
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.fridge.ICarFridgeService";
        /**
         * Each constant equals the literal case number in onTransact and the literal code that the
         * matching Proxy method passes to transact. Any renumbering must change all three places
         * together, or calls land on the wrong handler.
         */
        static final int TRANSACTION_getBoxExceptionType = 29;
        static final int TRANSACTION_getChildLockState = 13;
        static final int TRANSACTION_getCustomizedSaveType = 27;
        static final int TRANSACTION_getFridgeConfig = 1;
        static final int TRANSACTION_getFridgeDoorState = 3;
        static final int TRANSACTION_getFridgeFreezeMode = 30;
        static final int TRANSACTION_getFridgeSlidePercent = 5;
        static final int TRANSACTION_getFridgeState = 2;
        static final int TRANSACTION_getFridgeTemperature = 9;
        static final int TRANSACTION_getFridgeTemperatureByWorkMode = 42;
        static final int TRANSACTION_getFridgeTemperatureRange = 12;
        static final int TRANSACTION_getFridgeTemperatureUnit = 11;
        static final int TRANSACTION_getFridgeWorkMode = 7;
        static final int TRANSACTION_getFridgeWorkType = 6;
        static final int TRANSACTION_getOperationalMode = 25;
        static final int TRANSACTION_getPalletControlState = 32;
        static final int TRANSACTION_getPowerOffDelayState = 20;
        static final int TRANSACTION_getPowerOffDelayTime = 23;
        static final int TRANSACTION_getPowerOffMaxDelayTime = 22;
        static final int TRANSACTION_getPowerOffMemoryState = 15;
        static final int TRANSACTION_getSterilizationState = 17;
        static final int TRANSACTION_getSupportedWorkModes = 43;
        static final int TRANSACTION_getSystemReminder = 19;
        static final int TRANSACTION_getTempConfigByWorkMode = 45;
        static final int TRANSACTION_getTemperatureUnit = 44;
        static final int TRANSACTION_registerFridgeFunctionListener = 34;
        static final int TRANSACTION_registerFridgeStateListener = 36;
        static final int TRANSACTION_registerFridgeSystemReminderListener = 38;
        static final int TRANSACTION_registerSemiFridgeListener = 40;
        static final int TRANSACTION_setChildLockState = 14;
        static final int TRANSACTION_setCustomizedSaveType = 28;
        static final int TRANSACTION_setFridgeDoorState = 4;
        static final int TRANSACTION_setFridgeFreezeMode = 31;
        static final int TRANSACTION_setFridgeTemperature = 10;
        static final int TRANSACTION_setFridgeWorkMode = 8;
        static final int TRANSACTION_setOperationalMode = 26;
        static final int TRANSACTION_setPalletControlState = 33;
        static final int TRANSACTION_setPowerOffDelayState = 21;
        static final int TRANSACTION_setPowerOffDelayTime = 24;
        static final int TRANSACTION_setPowerOffMemoryState = 16;
        static final int TRANSACTION_setSterilizationState = 18;
        static final int TRANSACTION_unregisterFridgeFunctionListener = 35;
        static final int TRANSACTION_unregisterFridgeStateListener = 37;
        static final int TRANSACTION_unregisterFridgeSystemReminderListener = 39;
        static final int TRANSACTION_unregisterSemiFridgeListener = 41;

        public Stub() {
            // Registers this object under DESCRIPTOR. queryLocalInterface inside the same process
            // then finds it, and asInterface hands it back directly instead of wrapping it in a
            // Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Turns a binder into an ICarFridgeService. A null binder gives null; a binder from this
         * process that already implements the interface is returned as is, so calls skip
         * parceling; anything else is wrapped in a new Proxy.
         */
        public static ICarFridgeService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // queryLocalInterface finds the object registered by attachInterface only when the
            // binder lives in the calling process. For a binder from another process it yields
            // null.
            IInterface localInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (localInterface != null && (localInterface instanceof ICarFridgeService)) {
                return (ICarFridgeService) localInterface;
            }
            // Each call creates a new Proxy around the same binder. Proxies keep no state beyond
            // mRemote, so two of them for one binder behave alike.
            return new Proxy(iBinder);
        }

        /**
         * Returns the process-wide fallback held in Proxy.sDefaultImpl, or null if none was set.
         * Every Proxy consults it after transact returns false.
         */
        public static ICarFridgeService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Installs the fallback at most once per process. A second call after a non-null value is
         * set throws IllegalStateException. A null argument returns false and leaves the slot
         * empty, so a later call with a real object still succeeds.
         */
        public static boolean setDefaultImpl(ICarFridgeService iCarFridgeService) {
            // Only a stored non-null value blocks a later call. Calling this with null first never
            // triggers the exception.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (iCarFridgeService != null) {
                Proxy.sDefaultImpl = iCarFridgeService;
                return true;
            }
            return false;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            // The Stub is its own binder. This is what lets asInterface find it again locally and
            // what a service hands out to clients.
            return this;
        }

        /**
         * Dispatches one incoming call by code. It checks the token, reads the arguments in the
         * Proxy's write order, calls the implementation and writes the exception header and then a
         * flagged result. Returning true tells the caller's transact the code was handled; unknown
         * codes go to Binder.onTransact.
         */
        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // 1598968902 is the interface descriptor query (IBinder.INTERFACE_TRANSACTION)
            if (code != 1598968902) {
                // Cases 1 to 45 each handle exactly one method. The case number must equal the
                // code the Proxy passes to transact for that method.
                switch (code) {
                    // getFridgeConfig. Two readInt calls in one argument list run left to right,
                    // so a request of token, 4, 7 becomes getFridgeConfig(4, 7), matching the
                    // Proxy's write order.
                    case 1:
                        // Throws before any argument is read when the token differs from
                        // DESCRIPTOR. Every case starts this way.
                        data.enforceInterface(DESCRIPTOR);
                        Result fridgeConfig = getFridgeConfig(data.readInt(), data.readInt());
                        // The exception header must come before the flag, because the Proxy calls
                        // readException before readInt. An exception thrown by the implementation
                        // skips this line, and the Binder framework writes it into the reply
                        // instead.
                        reply.writeNoException();
                        if (fridgeConfig != null) {
                            // Flag 1 tells the Proxy a body follows. The 1 passed to writeToParcel
                            // is PARCELABLE_WRITE_RETURN_VALUE, marking the object as a return
                            // value.
                            reply.writeInt(1);
                            fridgeConfig.writeToParcel(reply, 1);
                        } else {
                            // A null result is sent as flag 0 with no body. Returning here gives
                            // the same true as the break path, and the Proxy turns the 0 into
                            // null.
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // getFridgeState reads one int, id. For a non-null Result the reply is header,
                    // 1, then the Result body.
                    case 2:
                        data.enforceInterface(DESCRIPTOR);
                        Result fridgeState = getFridgeState(data.readInt());
                        reply.writeNoException();
                        if (fridgeState != null) {
                            reply.writeInt(1);
                            fridgeState.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // getFridgeDoorState reads id only and answers with a flagged Result.
                    case 3:
                        data.enforceInterface(DESCRIPTOR);
                        Result fridgeDoorState = getFridgeDoorState(data.readInt());
                        reply.writeNoException();
                        if (fridgeDoorState != null) {
                            reply.writeInt(1);
                            fridgeDoorState.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // setFridgeDoorState reads id, value, a long extra and then the callback
                    // binder, the exact order the Proxy writes them. Reading extra with readInt
                    // would shift the binder read and corrupt the call.
                    case 4:
                        data.enforceInterface(DESCRIPTOR);
                        // The raw binder is turned into a callback interface before the
                        // implementation sees it. The implementation gets the interface object,
                        // never the Parcel.
                        Status doorStateStatus = setFridgeDoorState(data.readInt(), data.readInt(), data.readLong(), IResultIPCCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (doorStateStatus != null) {
                            reply.writeInt(1);
                            doorStateStatus.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // getFridgeSlidePercent reads id only.
                    case 5:
                        data.enforceInterface(DESCRIPTOR);
                        Result fridgeSlidePercent = getFridgeSlidePercent(data.readInt());
                        reply.writeNoException();
                        if (fridgeSlidePercent != null) {
                            reply.writeInt(1);
                            fridgeSlidePercent.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // getFridgeWorkType reads id only.
                    case 6:
                        data.enforceInterface(DESCRIPTOR);
                        Result fridgeWorkType = getFridgeWorkType(data.readInt());
                        reply.writeNoException();
                        if (fridgeWorkType != null) {
                            reply.writeInt(1);
                            fridgeWorkType.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // getFridgeWorkMode reads id only.
                    case 7:
                        data.enforceInterface(DESCRIPTOR);
                        Result fridgeWorkMode = getFridgeWorkMode(data.readInt());
                        reply.writeNoException();
                        if (fridgeWorkMode != null) {
                            reply.writeInt(1);
                            fridgeWorkMode.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // setFridgeWorkMode reads the four setter fields in the order id, value,
                    // extra, callback. Its reply carries a flagged Status instead of a Result.
                    case 8:
                        data.enforceInterface(DESCRIPTOR);
                        Status workModeStatus = setFridgeWorkMode(data.readInt(), data.readInt(), data.readLong(), IResultIPCCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (workModeStatus != null) {
                            reply.writeInt(1);
                            workModeStatus.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // getFridgeTemperature reads id only.
                    case 9:
                        data.enforceInterface(DESCRIPTOR);
                        Result fridgeTemperature = getFridgeTemperature(data.readInt());
                        reply.writeNoException();
                        if (fridgeTemperature != null) {
                            reply.writeInt(1);
                            fridgeTemperature.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // setFridgeTemperature reads id, value, extra and the callback binder. For
                    // example, a request of token, 2, 40, 0L and a binder calls
                    // setFridgeTemperature(2, 40, 0L, callback).
                    case 10:
                        data.enforceInterface(DESCRIPTOR);
                        Status temperatureStatus = setFridgeTemperature(data.readInt(), data.readInt(), data.readLong(), IResultIPCCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (temperatureStatus != null) {
                            reply.writeInt(1);
                            temperatureStatus.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // getFridgeTemperatureUnit, code 11, reads id only. Code 44 routes to the
                    // similarly named getTemperatureUnit.
                    case 11:
                        data.enforceInterface(DESCRIPTOR);
                        Result fridgeTemperatureUnit = getFridgeTemperatureUnit(data.readInt());
                        reply.writeNoException();
                        if (fridgeTemperatureUnit != null) {
                            reply.writeInt(1);
                            fridgeTemperatureUnit.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // getFridgeTemperatureRange reads id and then param, the same two-int layout
                    // as case 1.
                    case 12:
                        data.enforceInterface(DESCRIPTOR);
                        Result fridgeTemperatureRange = getFridgeTemperatureRange(data.readInt(), data.readInt());
                        reply.writeNoException();
                        if (fridgeTemperatureRange != null) {
                            reply.writeInt(1);
                            fridgeTemperatureRange.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // getChildLockState reads id only.
                    case 13:
                        data.enforceInterface(DESCRIPTOR);
                        Result childLockState = getChildLockState(data.readInt());
                        reply.writeNoException();
                        if (childLockState != null) {
                            reply.writeInt(1);
                            childLockState.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // setChildLockState uses the four-field setter layout and returns a flagged
                    // Status.
                    case 14:
                        data.enforceInterface(DESCRIPTOR);
                        Status childLockStatus = setChildLockState(data.readInt(), data.readInt(), data.readLong(), IResultIPCCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (childLockStatus != null) {
                            reply.writeInt(1);
                            childLockStatus.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // getPowerOffMemoryState reads id only.
                    case 15:
                        data.enforceInterface(DESCRIPTOR);
                        Result powerOffMemoryState = getPowerOffMemoryState(data.readInt());
                        reply.writeNoException();
                        if (powerOffMemoryState != null) {
                            reply.writeInt(1);
                            powerOffMemoryState.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // setPowerOffMemoryState uses the four-field setter layout.
                    case 16:
                        data.enforceInterface(DESCRIPTOR);
                        Status powerOffMemoryStatus = setPowerOffMemoryState(data.readInt(), data.readInt(), data.readLong(), IResultIPCCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (powerOffMemoryStatus != null) {
                            reply.writeInt(1);
                            powerOffMemoryStatus.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // getSterilizationState reads id only.
                    case 17:
                        data.enforceInterface(DESCRIPTOR);
                        Result sterilizationState = getSterilizationState(data.readInt());
                        reply.writeNoException();
                        if (sterilizationState != null) {
                            reply.writeInt(1);
                            sterilizationState.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // setSterilizationState uses the four-field setter layout.
                    case 18:
                        data.enforceInterface(DESCRIPTOR);
                        Status sterilizationStatus = setSterilizationState(data.readInt(), data.readInt(), data.readLong(), IResultIPCCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (sterilizationStatus != null) {
                            reply.writeInt(1);
                            sterilizationStatus.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // getSystemReminder reads id only.
                    case 19:
                        data.enforceInterface(DESCRIPTOR);
                        Result systemReminder = getSystemReminder(data.readInt());
                        reply.writeNoException();
                        if (systemReminder != null) {
                            reply.writeInt(1);
                            systemReminder.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // getPowerOffDelayState reads id only.
                    case 20:
                        data.enforceInterface(DESCRIPTOR);
                        Result powerOffDelayState = getPowerOffDelayState(data.readInt());
                        reply.writeNoException();
                        if (powerOffDelayState != null) {
                            reply.writeInt(1);
                            powerOffDelayState.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // setPowerOffDelayState uses the four-field setter layout.
                    case 21:
                        data.enforceInterface(DESCRIPTOR);
                        Status powerOffDelayStatus = setPowerOffDelayState(data.readInt(), data.readInt(), data.readLong(), IResultIPCCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (powerOffDelayStatus != null) {
                            reply.writeInt(1);
                            powerOffDelayStatus.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // getPowerOffMaxDelayTime, code 22, reads id only. It sits just before
                    // getPowerOffDelayTime at 23, so the two must not be swapped.
                    case 22:
                        data.enforceInterface(DESCRIPTOR);
                        Result powerOffMaxDelayTime = getPowerOffMaxDelayTime(data.readInt());
                        reply.writeNoException();
                        if (powerOffMaxDelayTime != null) {
                            reply.writeInt(1);
                            powerOffMaxDelayTime.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // getPowerOffDelayTime reads id only.
                    case 23:
                        data.enforceInterface(DESCRIPTOR);
                        Result powerOffDelayTime = getPowerOffDelayTime(data.readInt());
                        reply.writeNoException();
                        if (powerOffDelayTime != null) {
                            reply.writeInt(1);
                            powerOffDelayTime.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // setPowerOffDelayTime uses the four-field setter layout.
                    case 24:
                        data.enforceInterface(DESCRIPTOR);
                        Status powerOffDelayTimeStatus = setPowerOffDelayTime(data.readInt(), data.readInt(), data.readLong(), IResultIPCCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (powerOffDelayTimeStatus != null) {
                            reply.writeInt(1);
                            powerOffDelayTimeStatus.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // getOperationalMode reads id only.
                    case 25:
                        data.enforceInterface(DESCRIPTOR);
                        Result operationalMode = getOperationalMode(data.readInt());
                        reply.writeNoException();
                        if (operationalMode != null) {
                            reply.writeInt(1);
                            operationalMode.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // setOperationalMode uses the four-field setter layout.
                    case 26:
                        data.enforceInterface(DESCRIPTOR);
                        Status operationalModeStatus = setOperationalMode(data.readInt(), data.readInt(), data.readLong(), IResultIPCCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (operationalModeStatus != null) {
                            reply.writeInt(1);
                            operationalModeStatus.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // getCustomizedSaveType reads id only.
                    case 27:
                        data.enforceInterface(DESCRIPTOR);
                        Result customizedSaveType = getCustomizedSaveType(data.readInt());
                        reply.writeNoException();
                        if (customizedSaveType != null) {
                            reply.writeInt(1);
                            customizedSaveType.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // setCustomizedSaveType uses the four-field setter layout.
                    case 28:
                        data.enforceInterface(DESCRIPTOR);
                        Status customizedSaveTypeStatus = setCustomizedSaveType(data.readInt(), data.readInt(), data.readLong(), IResultIPCCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (customizedSaveTypeStatus != null) {
                            reply.writeInt(1);
                            customizedSaveTypeStatus.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // getBoxExceptionType reads id only.
                    case 29:
                        data.enforceInterface(DESCRIPTOR);
                        Result boxExceptionType = getBoxExceptionType(data.readInt());
                        reply.writeNoException();
                        if (boxExceptionType != null) {
                            reply.writeInt(1);
                            boxExceptionType.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // getFridgeFreezeMode reads id only.
                    case 30:
                        data.enforceInterface(DESCRIPTOR);
                        Result fridgeFreezeMode = getFridgeFreezeMode(data.readInt());
                        reply.writeNoException();
                        if (fridgeFreezeMode != null) {
                            reply.writeInt(1);
                            fridgeFreezeMode.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // setFridgeFreezeMode uses the four-field setter layout.
                    case 31:
                        data.enforceInterface(DESCRIPTOR);
                        Status freezeModeStatus = setFridgeFreezeMode(data.readInt(), data.readInt(), data.readLong(), IResultIPCCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (freezeModeStatus != null) {
                            reply.writeInt(1);
                            freezeModeStatus.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // getPalletControlState reads id only.
                    case 32:
                        data.enforceInterface(DESCRIPTOR);
                        Result palletControlState = getPalletControlState(data.readInt());
                        reply.writeNoException();
                        if (palletControlState != null) {
                            reply.writeInt(1);
                            palletControlState.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // setPalletControlState uses the four-field setter layout.
                    case 33:
                        data.enforceInterface(DESCRIPTOR);
                        Status palletControlStatus = setPalletControlState(data.readInt(), data.readInt(), data.readLong(), IResultIPCCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (palletControlStatus != null) {
                            reply.writeInt(1);
                            palletControlStatus.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // registerFridgeFunctionListener. The request holds only a binder after the
                    // token. It is wrapped with ICarFridgeFunctionIPCListener.Stub.asInterface, so
                    // the implementation gets a listener it can call across processes.
                    case 34:
                        data.enforceInterface(DESCRIPTOR);
                        Status registerFunctionStatus = registerFridgeFunctionListener(ICarFridgeFunctionIPCListener.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (registerFunctionStatus != null) {
                            reply.writeInt(1);
                            registerFunctionStatus.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // unregisterFridgeFunctionListener reads the same kind of binder as case 34.
                    // Matching it to an earlier registration is up to the implementation.
                    case 35:
                        data.enforceInterface(DESCRIPTOR);
                        Status unregisterFunctionStatus = unregisterFridgeFunctionListener(ICarFridgeFunctionIPCListener.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (unregisterFunctionStatus != null) {
                            reply.writeInt(1);
                            unregisterFunctionStatus.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // registerFridgeStateListener reads one binder and wraps it as
                    // ICarFridgeStateIPCListener.
                    case 36:
                        data.enforceInterface(DESCRIPTOR);
                        Status registerStateStatus = registerFridgeStateListener(ICarFridgeStateIPCListener.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (registerStateStatus != null) {
                            reply.writeInt(1);
                            registerStateStatus.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // unregisterFridgeStateListener is the counterpart of case 36.
                    case 37:
                        data.enforceInterface(DESCRIPTOR);
                        Status unregisterStateStatus = unregisterFridgeStateListener(ICarFridgeStateIPCListener.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (unregisterStateStatus != null) {
                            reply.writeInt(1);
                            unregisterStateStatus.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // registerFridgeSystemReminderListener reads one binder and wraps it as
                    // ICarFridgeSystemReminderIPCListener.
                    case 38:
                        data.enforceInterface(DESCRIPTOR);
                        Status registerReminderStatus = registerFridgeSystemReminderListener(ICarFridgeSystemReminderIPCListener.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (registerReminderStatus != null) {
                            reply.writeInt(1);
                            registerReminderStatus.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // unregisterFridgeSystemReminderListener is the counterpart of case 38.
                    case 39:
                        data.enforceInterface(DESCRIPTOR);
                        Status unregisterReminderStatus = unregisterFridgeSystemReminderListener(ICarFridgeSystemReminderIPCListener.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (unregisterReminderStatus != null) {
                            reply.writeInt(1);
                            unregisterReminderStatus.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // registerSemiFridgeListener reads one binder and wraps it as
                    // ICarSemiFridgeIPCListener.
                    case 40:
                        data.enforceInterface(DESCRIPTOR);
                        Status registerSemiFridgeStatus = registerSemiFridgeListener(ICarSemiFridgeIPCListener.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (registerSemiFridgeStatus != null) {
                            reply.writeInt(1);
                            registerSemiFridgeStatus.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // unregisterSemiFridgeListener is the counterpart of case 40.
                    case 41:
                        data.enforceInterface(DESCRIPTOR);
                        Status unregisterSemiFridgeStatus = unregisterSemiFridgeListener(ICarSemiFridgeIPCListener.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (unregisterSemiFridgeStatus != null) {
                            reply.writeInt(1);
                            unregisterSemiFridgeStatus.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // getFridgeTemperatureByWorkMode reads id and then workMode.
                    case 42:
                        data.enforceInterface(DESCRIPTOR);
                        Result fridgeTemperatureByWorkMode = getFridgeTemperatureByWorkMode(data.readInt(), data.readInt());
                        reply.writeNoException();
                        if (fridgeTemperatureByWorkMode != null) {
                            reply.writeInt(1);
                            fridgeTemperatureByWorkMode.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // getSupportedWorkModes reads id only.
                    case 43:
                        data.enforceInterface(DESCRIPTOR);
                        Result supportedWorkModes = getSupportedWorkModes(data.readInt());
                        reply.writeNoException();
                        if (supportedWorkModes != null) {
                            reply.writeInt(1);
                            supportedWorkModes.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // getTemperatureUnit, code 44, reads id only.
                    case 44:
                        data.enforceInterface(DESCRIPTOR);
                        Result temperatureUnit = getTemperatureUnit(data.readInt());
                        reply.writeNoException();
                        if (temperatureUnit != null) {
                            reply.writeInt(1);
                            temperatureUnit.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    // getTempConfigByWorkMode reads id and then workMode, the same layout as case
                    // 42.
                    case 45:
                        data.enforceInterface(DESCRIPTOR);
                        Result tempConfigByWorkMode = getTempConfigByWorkMode(data.readInt(), data.readInt());
                        reply.writeNoException();
                        if (tempConfigByWorkMode != null) {
                            reply.writeInt(1);
                            tempConfigByWorkMode.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            return true;
                        }
                        break;
                    default:
                        // Codes outside 1 to 45 go to Binder.onTransact. Whatever it returns
                        // becomes this call's return value, which the Proxy's default-impl check
                        // depends on.
                        return super.onTransact(code, data, reply, flags);
                }
            } else {
                // Answers the descriptor query with just the string, with no exception header or
                // flag, so a caller can learn which interface this binder serves.
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Every case that breaks out of the switch reaches here, so any handled code returns
            // true.
            return true;
        }

        public static class Proxy implements ICarFridgeService {
            /**
             * Shared by every Proxy in the process and read through Stub.getDefaultImpl. It is
             * meant to be set through Stub.setDefaultImpl, which allows only one non-null value.
             */
            public static ICarFridgeService sDefaultImpl;
            /**
             * The binder every transact call goes to. It is set once in the constructor and
             * returned by asBinder.
             */
            private IBinder mRemote;

            public Proxy(IBinder iBinder) {
                // Keeps the binder as given, with no null check. asInterface never passes null
                // because it returns early for a null binder.
                this.mRemote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                // Returns the remote binder, not this proxy. Writing a Proxy into a Parcel
                // therefore forwards the underlying service binder.
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                // Returns the same token the Stub checks, so both ends can be compared.
                return Stub.DESCRIPTOR;
            }

            /**
             * The template every Proxy method follows. It obtains two parcels, writes the token
             * and arguments, and transacts. It then either hands off to the default implementation
             * or reads the exception header, the presence flag and the body, and recycles both
             * parcels in finally.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Result getFridgeConfig(int id, int param) throws RemoteException {
                Result result;
                // Both parcels come from the platform's pool and must each be recycled exactly
                // once. The finally block does this on every exit, including the default-impl
                // return and a thrown exception.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token goes first because the Stub's enforceInterface reads it before
                    // anything else.
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    data.writeInt(param);
                    // Flags 0 make this a blocking call that waits for the reply. transact
                    // returning false means no handler took the code; only then, and only with a
                    // default implementation installed, is the call answered locally with the same
                    // arguments.
                    if (!this.mRemote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getFridgeConfig(id, param);
                        return result;
                    }
                    // Rethrows an exception the service side recorded in the reply header. After a
                    // normal return it just moves past the header to the presence flag.
                    reply.readException();
                    // Flag 0 means the implementation returned null; any other value means a body
                    // follows, which Result.CREATOR rebuilds. For example, a reply of header, 1,
                    // body gives a new Result, while header, 0 gives null.
                    if (reply.readInt() != 0) {
                        result = Result.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    // reply is recycled before data. The order doesn't matter, but both calls are
                    // needed for the parcels to return to the pool.
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 2 with the request token, id. For example, getFridgeState(3) sends the token
             * and the int 3; if the service returned null, the reply is header, 0 and this method
             * returns null.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Result getFridgeState(int id) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    if (!this.mRemote.transact(2, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getFridgeState(id);
                        return result;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = Result.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 3 with request token and id. The reply is read exactly as in getFridgeConfig,
             * and the default implementation is used only when transact returns false.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Result getFridgeDoorState(int id) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    if (!this.mRemote.transact(3, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getFridgeDoorState(id);
                        return result;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = Result.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 4, the pattern every setter follows. The request is token, id, value, extra as
             * a long, then the callback's binder. The reply yields a Status through
             * Status.CREATOR, or null on flag 0.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Status setFridgeDoorState(int id, int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    data.writeInt(value);
                    data.writeLong(extra);
                    // A null callback is allowed. The binder slot is then written as null, so the
                    // Stub still consumes exactly one binder entry after extra.
                    IBinder iBinder = null;
                    if (iResultIPCCallback != null) {
                        iBinder = iResultIPCCallback.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    // On fallback the default implementation receives the original callback
                    // object, not its binder, together with the other three arguments unchanged.
                    if (!this.mRemote.transact(4, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().setFridgeDoorState(id, value, extra, iResultIPCCallback);
                        return status;
                    }
                    // Same header-then-flag reading as the getters, but the body is rebuilt with
                    // Status.CREATOR. Reading it as a Result would misinterpret the bytes.
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    } else {
                        status = null;
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 5 with request token and id. It returns a new Result on flag 1 and null on flag
             * 0.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Result getFridgeSlidePercent(int id) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    if (!this.mRemote.transact(5, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getFridgeSlidePercent(id);
                        return result;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = Result.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 6 with request token and id. Any exception the service recorded in the reply
             * header is rethrown before the flag is read.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Result getFridgeWorkType(int id) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    if (!this.mRemote.transact(6, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getFridgeWorkType(id);
                        return result;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = Result.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 7 with request token and id. It is paired by name with setFridgeWorkMode at
             * code 8.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Result getFridgeWorkMode(int id) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    if (!this.mRemote.transact(7, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getFridgeWorkMode(id);
                        return result;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = Result.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 8 with the four-field setter request. For example, setFridgeWorkMode(1, 2, 0L,
             * cb) writes token, 1, 2, 0L and cb's binder, then reads back a Status or null.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Status setFridgeWorkMode(int id, int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    data.writeInt(value);
                    data.writeLong(extra);
                    IBinder iBinder = null;
                    if (iResultIPCCallback != null) {
                        iBinder = iResultIPCCallback.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(8, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().setFridgeWorkMode(id, value, extra, iResultIPCCallback);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    } else {
                        status = null;
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 9 with request token and id. The same blocking transact and default-impl
             * fallback apply as in every method here.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Result getFridgeTemperature(int id) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    if (!this.mRemote.transact(9, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getFridgeTemperature(id);
                        return result;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = Result.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 10 with the four-field setter request. For example, setFridgeTemperature(1, 5,
             * 0L, null) writes token, 1, 5, 0L and a null binder; the service still gets a
             * well-formed request.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Status setFridgeTemperature(int id, int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    data.writeInt(value);
                    data.writeLong(extra);
                    IBinder iBinder = null;
                    if (iResultIPCCallback != null) {
                        iBinder = iResultIPCCallback.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(10, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().setFridgeTemperature(id, value, extra, iResultIPCCallback);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    } else {
                        status = null;
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 11 with request token and id. It is distinct from getTemperatureUnit, which
             * transacts with code 44.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Result getFridgeTemperatureUnit(int id) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    if (!this.mRemote.transact(11, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getFridgeTemperatureUnit(id);
                        return result;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = Result.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 12 with token, id, then param. For example, getFridgeTemperatureRange(2, 1)
             * sends token, 2, 1, and the Stub's handler receives id 2 and param 1.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Result getFridgeTemperatureRange(int id, int param) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    data.writeInt(param);
                    if (!this.mRemote.transact(12, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getFridgeTemperatureRange(id, param);
                        return result;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = Result.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 13 with request token and id. It returns a Result, or null when the service
             * returned null.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Result getChildLockState(int id) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    if (!this.mRemote.transact(13, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getChildLockState(id);
                        return result;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = Result.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 14 with the four-field setter request. The callback's binder travels with the
             * request, but any later use of it is up to the service.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Status setChildLockState(int id, int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    data.writeInt(value);
                    data.writeLong(extra);
                    IBinder iBinder = null;
                    if (iResultIPCCallback != null) {
                        iBinder = iResultIPCCallback.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(14, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().setChildLockState(id, value, extra, iResultIPCCallback);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    } else {
                        status = null;
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 15 with request token and id. Both parcels are recycled even when readException
             * throws.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Result getPowerOffMemoryState(int id) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    if (!this.mRemote.transact(15, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getPowerOffMemoryState(id);
                        return result;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = Result.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 16 with the four-field setter request. It falls back to the default
             * implementation only when transact returns false.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Status setPowerOffMemoryState(int id, int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    data.writeInt(value);
                    data.writeLong(extra);
                    IBinder iBinder = null;
                    if (iResultIPCCallback != null) {
                        iBinder = iResultIPCCallback.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(16, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().setPowerOffMemoryState(id, value, extra, iResultIPCCallback);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    } else {
                        status = null;
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 17 with request token and id. A thrown RemoteException from transact leaves
             * through the finally block, which still recycles both parcels.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Result getSterilizationState(int id) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    if (!this.mRemote.transact(17, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getSterilizationState(id);
                        return result;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = Result.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 18 with the four-field setter request. extra takes 8 bytes on the wire, and the
             * Stub reads it with readLong.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Status setSterilizationState(int id, int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    data.writeInt(value);
                    data.writeLong(extra);
                    IBinder iBinder = null;
                    if (iResultIPCCallback != null) {
                        iBinder = iResultIPCCallback.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(18, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().setSterilizationState(id, value, extra, iResultIPCCallback);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    } else {
                        status = null;
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 19 with request token and id. It returns a Result or null.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Result getSystemReminder(int id) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    if (!this.mRemote.transact(19, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getSystemReminder(id);
                        return result;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = Result.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 20 with request token and id. It is paired by name with setPowerOffDelayState
             * at 21.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Result getPowerOffDelayState(int id) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    if (!this.mRemote.transact(20, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getPowerOffDelayState(id);
                        return result;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = Result.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 21 with the four-field setter request. The reply is a flagged Status.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Status setPowerOffDelayState(int id, int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    data.writeInt(value);
                    data.writeLong(extra);
                    IBinder iBinder = null;
                    if (iResultIPCCallback != null) {
                        iBinder = iResultIPCCallback.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(21, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().setPowerOffDelayState(id, value, extra, iResultIPCCallback);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    } else {
                        status = null;
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 22 with request token and id. Mixing it up with getPowerOffDelayTime at 23
             * would silently call the other handler, since both send the same request shape.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Result getPowerOffMaxDelayTime(int id) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    if (!this.mRemote.transact(22, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getPowerOffMaxDelayTime(id);
                        return result;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = Result.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 23 with request token and id. Its request is the same shape as code 22, so only
             * the code tells the two apart.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Result getPowerOffDelayTime(int id) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    if (!this.mRemote.transact(23, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getPowerOffDelayTime(id);
                        return result;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = Result.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 24 with the four-field setter request. For example, setPowerOffDelayTime(1, 30,
             * 0L, cb) writes token, 1, 30, 0L and cb's binder.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Status setPowerOffDelayTime(int id, int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    data.writeInt(value);
                    data.writeLong(extra);
                    IBinder iBinder = null;
                    if (iResultIPCCallback != null) {
                        iBinder = iResultIPCCallback.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(24, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().setPowerOffDelayTime(id, value, extra, iResultIPCCallback);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    } else {
                        status = null;
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 25 with request token and id. It returns a Result or null.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Result getOperationalMode(int id) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    if (!this.mRemote.transact(25, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getOperationalMode(id);
                        return result;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = Result.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 26 with the four-field setter request. The reply is a flagged Status.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Status setOperationalMode(int id, int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    data.writeInt(value);
                    data.writeLong(extra);
                    IBinder iBinder = null;
                    if (iResultIPCCallback != null) {
                        iBinder = iResultIPCCallback.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(26, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().setOperationalMode(id, value, extra, iResultIPCCallback);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    } else {
                        status = null;
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 27 with request token and id. It is paired by name with setCustomizedSaveType
             * at 28.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Result getCustomizedSaveType(int id) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    if (!this.mRemote.transact(27, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getCustomizedSaveType(id);
                        return result;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = Result.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 28 with the four-field setter request. The default implementation receives all
             * four original arguments.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Status setCustomizedSaveType(int id, int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    data.writeInt(value);
                    data.writeLong(extra);
                    IBinder iBinder = null;
                    if (iResultIPCCallback != null) {
                        iBinder = iResultIPCCallback.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(28, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().setCustomizedSaveType(id, value, extra, iResultIPCCallback);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    } else {
                        status = null;
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 29 with request token and id. It returns a Result or null.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Result getBoxExceptionType(int id) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    if (!this.mRemote.transact(29, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getBoxExceptionType(id);
                        return result;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = Result.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 30 with request token and id. It is paired by name with setFridgeFreezeMode at
             * 31.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Result getFridgeFreezeMode(int id) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    if (!this.mRemote.transact(30, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getFridgeFreezeMode(id);
                        return result;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = Result.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 31 with the four-field setter request. The reply is a flagged Status.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Status setFridgeFreezeMode(int id, int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    data.writeInt(value);
                    data.writeLong(extra);
                    IBinder iBinder = null;
                    if (iResultIPCCallback != null) {
                        iBinder = iResultIPCCallback.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(31, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().setFridgeFreezeMode(id, value, extra, iResultIPCCallback);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    } else {
                        status = null;
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 32 with request token and id. It returns a Result or null.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Result getPalletControlState(int id) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    if (!this.mRemote.transact(32, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getPalletControlState(id);
                        return result;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = Result.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 33 with the four-field setter request. The reply is a flagged Status.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Status setPalletControlState(int id, int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    data.writeInt(value);
                    data.writeLong(extra);
                    IBinder iBinder = null;
                    if (iResultIPCCallback != null) {
                        iBinder = iResultIPCCallback.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(33, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().setPalletControlState(id, value, extra, iResultIPCCallback);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    } else {
                        status = null;
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 34, the pattern for all eight listener calls. The request is the token followed
             * by one binder, with no id, and the reply is a flagged Status.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Status registerFridgeFunctionListener(ICarFridgeFunctionIPCListener iCarFridgeFunctionIPCListener) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Only the listener's binder crosses the process boundary. The Stub side wraps
                    // it with ICarFridgeFunctionIPCListener.Stub.asInterface, so calls on it
                    // travel back to this process.
                    IBinder iBinder = null;
                    if (iCarFridgeFunctionIPCListener != null) {
                        iBinder = iCarFridgeFunctionIPCListener.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(34, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().registerFridgeFunctionListener(iCarFridgeFunctionIPCListener);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    } else {
                        status = null;
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 35 sends the listener's binder as in code 34. Passing the same object that was
             * registered sends the same binder.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Status unregisterFridgeFunctionListener(ICarFridgeFunctionIPCListener iCarFridgeFunctionIPCListener) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    IBinder iBinder = null;
                    if (iCarFridgeFunctionIPCListener != null) {
                        iBinder = iCarFridgeFunctionIPCListener.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(35, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().unregisterFridgeFunctionListener(iCarFridgeFunctionIPCListener);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    } else {
                        status = null;
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 36 sends the binder of an ICarFridgeStateIPCListener, or a null binder for a
             * null listener.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Status registerFridgeStateListener(ICarFridgeStateIPCListener iCarFridgeStateIPCListener) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    IBinder iBinder = null;
                    if (iCarFridgeStateIPCListener != null) {
                        iBinder = iCarFridgeStateIPCListener.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(36, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().registerFridgeStateListener(iCarFridgeStateIPCListener);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    } else {
                        status = null;
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 37 is the counterpart of code 36 and uses the same request layout.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Status unregisterFridgeStateListener(ICarFridgeStateIPCListener iCarFridgeStateIPCListener) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    IBinder iBinder = null;
                    if (iCarFridgeStateIPCListener != null) {
                        iBinder = iCarFridgeStateIPCListener.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(37, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().unregisterFridgeStateListener(iCarFridgeStateIPCListener);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    } else {
                        status = null;
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 38 sends the binder of an ICarFridgeSystemReminderIPCListener, with the same
             * flagged Status reply.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Status registerFridgeSystemReminderListener(ICarFridgeSystemReminderIPCListener iCarFridgeSystemReminderIPCListener) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    IBinder iBinder = null;
                    if (iCarFridgeSystemReminderIPCListener != null) {
                        iBinder = iCarFridgeSystemReminderIPCListener.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(38, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().registerFridgeSystemReminderListener(iCarFridgeSystemReminderIPCListener);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    } else {
                        status = null;
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 39 is the counterpart of code 38.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Status unregisterFridgeSystemReminderListener(ICarFridgeSystemReminderIPCListener iCarFridgeSystemReminderIPCListener) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    IBinder iBinder = null;
                    if (iCarFridgeSystemReminderIPCListener != null) {
                        iBinder = iCarFridgeSystemReminderIPCListener.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(39, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().unregisterFridgeSystemReminderListener(iCarFridgeSystemReminderIPCListener);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    } else {
                        status = null;
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 40 sends the binder of an ICarSemiFridgeIPCListener.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Status registerSemiFridgeListener(ICarSemiFridgeIPCListener iCarSemiFridgeIPCListener) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    IBinder iBinder = null;
                    if (iCarSemiFridgeIPCListener != null) {
                        iBinder = iCarSemiFridgeIPCListener.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(40, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().registerSemiFridgeListener(iCarSemiFridgeIPCListener);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    } else {
                        status = null;
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 41 is the counterpart of code 40, the last listener code.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Status unregisterSemiFridgeListener(ICarSemiFridgeIPCListener iCarSemiFridgeIPCListener) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    IBinder iBinder = null;
                    if (iCarSemiFridgeIPCListener != null) {
                        iBinder = iCarSemiFridgeIPCListener.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(41, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().unregisterSemiFridgeListener(iCarSemiFridgeIPCListener);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    } else {
                        status = null;
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 42 with token, id, then workMode. For example,
             * getFridgeTemperatureByWorkMode(1, 3) sends token, 1, 3.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Result getFridgeTemperatureByWorkMode(int id, int workMode) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    data.writeInt(workMode);
                    if (!this.mRemote.transact(42, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getFridgeTemperatureByWorkMode(id, workMode);
                        return result;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = Result.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 43 with request token and id. The Result body is rebuilt by Result.CREATOR,
             * whatever it contains.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Result getSupportedWorkModes(int id) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    if (!this.mRemote.transact(43, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getSupportedWorkModes(id);
                        return result;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = Result.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 44 with request token and id. It is separate from getFridgeTemperatureUnit at
             * code 11.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Result getTemperatureUnit(int id) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    if (!this.mRemote.transact(44, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getTemperatureUnit(id);
                        return result;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = Result.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 45, the highest code, with token, id, then workMode. It has the same two-int
             * layout as code 42.
             */
            @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
            public Result getTempConfigByWorkMode(int id, int workMode) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(id);
                    data.writeInt(workMode);
                    if (!this.mRemote.transact(45, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getTempConfigByWorkMode(id, workMode);
                        return result;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = Result.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * Implements every method by returning null, with no state and no binder. Installed through
     * Stub.setDefaultImpl, it makes each Proxy fallback return null, the same value a reply with
     * flag 0 produces.
     */
    public static class Default implements ICarFridgeService {
        @Override // android.os.IInterface
        public IBinder asBinder() {
            // A null binder means this object can't be passed to asInterface or written into a
            // Parcel as a service.
            return null;
        }

        /**
         * Each getter here returns null for any id, so callers can't tell it apart from a service
         * that returned null.
         */
        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Result getBoxExceptionType(int id) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Result getChildLockState(int id) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Result getCustomizedSaveType(int id) throws RemoteException {
            return null;
        }

        /**
         * Ignores both id and param and returns null.
         */
        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Result getFridgeConfig(int id, int param) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Result getFridgeDoorState(int id) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Result getFridgeFreezeMode(int id) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Result getFridgeSlidePercent(int id) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Result getFridgeState(int id) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Result getFridgeTemperature(int id) throws RemoteException {
            return null;
        }

        /**
         * Ignores id and workMode and returns null.
         */
        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Result getFridgeTemperatureByWorkMode(int id, int workMode) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Result getFridgeTemperatureRange(int id, int param) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Result getFridgeTemperatureUnit(int id) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Result getFridgeWorkMode(int id) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Result getFridgeWorkType(int id) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Result getOperationalMode(int id) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Result getPalletControlState(int id) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Result getPowerOffDelayState(int id) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Result getPowerOffDelayTime(int id) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Result getPowerOffMaxDelayTime(int id) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Result getPowerOffMemoryState(int id) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Result getSterilizationState(int id) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Result getSupportedWorkModes(int id) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Result getSystemReminder(int id) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Result getTempConfigByWorkMode(int id, int workMode) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Result getTemperatureUnit(int id) throws RemoteException {
            return null;
        }

        /**
         * Keeps no reference to the listener, so it is never called back. The null Status matches
         * what a Proxy returns on flag 0.
         */
        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Status registerFridgeFunctionListener(ICarFridgeFunctionIPCListener iCarFridgeFunctionIPCListener) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Status registerFridgeStateListener(ICarFridgeStateIPCListener iCarFridgeStateIPCListener) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Status registerFridgeSystemReminderListener(ICarFridgeSystemReminderIPCListener iCarFridgeSystemReminderIPCListener) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Status registerSemiFridgeListener(ICarSemiFridgeIPCListener iCarSemiFridgeIPCListener) throws RemoteException {
            return null;
        }

        /**
         * Ignores id, value, extra and the callback. The callback is never invoked here, and the
         * null Status is all the caller receives.
         */
        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Status setChildLockState(int id, int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Status setCustomizedSaveType(int id, int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Status setFridgeDoorState(int id, int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Status setFridgeFreezeMode(int id, int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Status setFridgeTemperature(int id, int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Status setFridgeWorkMode(int id, int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Status setOperationalMode(int id, int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Status setPalletControlState(int id, int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Status setPowerOffDelayState(int id, int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Status setPowerOffDelayTime(int id, int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Status setPowerOffMemoryState(int id, int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Status setSterilizationState(int id, int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
            return null;
        }

        /**
         * Has nothing to remove, since the register methods here keep nothing, and returns null.
         */
        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Status unregisterFridgeFunctionListener(ICarFridgeFunctionIPCListener iCarFridgeFunctionIPCListener) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Status unregisterFridgeStateListener(ICarFridgeStateIPCListener iCarFridgeStateIPCListener) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Status unregisterFridgeSystemReminderListener(ICarFridgeSystemReminderIPCListener iCarFridgeSystemReminderIPCListener) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.fridge.ICarFridgeService
        public Status unregisterSemiFridgeListener(ICarSemiFridgeIPCListener iCarSemiFridgeIPCListener) throws RemoteException {
            return null;
        }
    }
}
