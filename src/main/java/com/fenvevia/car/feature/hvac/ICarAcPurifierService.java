/*
 * Defines a Binder contract for an air-conditioning purifier service, together with both ends that
 * carry it between processes. A caller holds a Proxy, which writes the interface token and the
 * arguments into a Parcel and sends them to a remote IBinder under a fixed code. There,
 * Stub.onTransact checks the token, reads the arguments in the same order, calls the implementing
 * object and writes back an exception header, a presence int and, when that int is 1, a Result or
 * Status. Both sides must therefore agree on code numbers, argument order and reply layout. When
 * the remote's transact returns false, a Proxy hands the call to the process-wide default held in
 * Proxy.sDefaultImpl; Default is an implementation whose methods all return null.
 */
package com.fenvevia.car.feature.hvac;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.hvac.listener.purifier.ICarAcAirQualityIPCListener;
import com.fenvevia.car.feature.hvac.listener.purifier.ICarAcPurificationStateIPCListener;
import com.fenvevia.car.feature.hvac.listener.purifier.ICarAcPurifierOnlineIPCListener;

/**
 * Queries answer with a Result and commands with a Status, and each method may throw
 * RemoteException when a Proxy call fails in transport. A null return is legal in both directions:
 * the Stub sends it as a presence int of 0, and the Proxy turns that back into null.
 */
public interface ICarAcPurifierService extends IInterface {
    /**
     * Sent as code 13 with hvacSysType as its only argument. The int crosses unchanged, so any
     * check on its range has to happen in the implementation.
     */
    Result getAQCLevel(int hvacSysType) throws RemoteException;

    /**
     * Code 12. Its request has the same shape as getAQCLevel: the token, then one int.
     */
    Result getAQSLevel(int hvacSysType) throws RemoteException;

    /**
     * Takes no argument, so its request Parcel holds only the interface token. Code 2.
     */
    Result getAcGreenCleanType() throws RemoteException;

    Result getAcHealthyCabinType() throws RemoteException;

    /**
     * Code 1, the lowest code in the table, although it is declared well after other methods.
     */
    Result getAcPurifierConfig(int hvacSysType) throws RemoteException;

    Result getCO2Level(int hvacSysType) throws RemoteException;

    /**
     * Read side of the cabin purification state, code 18. setCabinPurificationState is code 19.
     */
    Result getCabinPurificationState() throws RemoteException;

    Result getPM25Level(int hvacSysType) throws RemoteException;

    Result getPM25Value(int hvacSysType) throws RemoteException;

    Result getQuickPurificationState() throws RemoteException;

    /**
     * Code 23. The online answer comes back wrapped in a Result, not as a raw boolean.
     */
    Result isAcSterilizationOnline() throws RemoteException;

    Result isAnionEnabled() throws RemoteException;

    Result isAutoPurificationEnabled() throws RemoteException;

    Result isGreenCleanSystemOnline() throws RemoteException;

    /**
     * Per-type detection query, code 8. The global variant without a type argument is code 6.
     */
    Result isPM25DetectionEnabled(int hvacSysType) throws RemoteException;

    Result isPM25GlobalDetectionEnabled() throws RemoteException;

    /**
     * A listener crosses the boundary as a strong binder, so the implementation gets the object
     * that ICarAcAirQualityIPCListener.Stub.asInterface builds on its side, not the caller's Java
     * reference.
     */
    Status registerAcAirQualityListener(ICarAcAirQualityIPCListener listener) throws RemoteException;

    Status registerAcPurificationStateListener(ICarAcPurificationStateIPCListener listener) throws RemoteException;

    Status registerAcPurifierOnlineListener(ICarAcPurifierOnlineIPCListener listener) throws RemoteException;

    /**
     * Boolean arguments are written as 1 or 0 and read back as readInt() != 0, so any non-zero int
     * arriving counts as true.
     */
    Status setAcPurificationEnable(boolean enable) throws RemoteException;

    Status setAnionEnable(boolean enable) throws RemoteException;

    Status setAutoPurificationEnable(boolean enable) throws RemoteException;

    Status setCabinPurificationState(int purificationMode) throws RemoteException;

    /**
     * The only method with two arguments: hvacSysType is written first and enable second, and the
     * Stub reads them in that order.
     */
    Status setPM25DetectionEnable(int hvacSysType, boolean enable) throws RemoteException;

    Status setPM25GlobalDetectionEnable(boolean enable) throws RemoteException;

    /**
     * timeMinutes travels as a plain int. Nothing in the transport rejects zero, negative or very
     * large values.
     */
    Status setQuickPurificationState(int timeMinutes) throws RemoteException;

    /**
     * Unregister uses the code right after its register partner, here 25 after 24.
     */
    Status unregisterAcAirQualityListener(ICarAcAirQualityIPCListener listener) throws RemoteException;

    Status unregisterAcPurificationStateListener(ICarAcPurificationStateIPCListener listener) throws RemoteException;

    Status unregisterAcPurifierOnlineListener(ICarAcPurifierOnlineIPCListener listener) throws RemoteException;

    /**
     * Server-side base class. A service subclasses Stub and implements the methods; onTransact
     * then maps each incoming code to a call on that object. The static asInterface does the
     * reverse for clients, turning an IBinder into a usable ICarAcPurifierService.
     */
    public static abstract class Stub extends Binder implements ICarAcPurifierService {
        /**
         * Every Proxy method writes this string as the interface token, and every case in
         * onTransact checks it with enforceInterface. It is also the key attachInterface
         * registers, so a local lookup and a remote call both depend on the same value.
         */
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.hvac.ICarAcPurifierService";
        /**
         * Transaction codes run from 1 to 29 with no gaps or duplicates, but not in the order the
         * methods are declared. onTransact and the Proxy methods use the literal numbers, not
         * these constants. Any change to a code therefore has to update the constant, the switch
         * case and the Proxy's transact call together.
         */
        static final int TRANSACTION_getAQCLevel = 13;
        static final int TRANSACTION_getAQSLevel = 12;
        static final int TRANSACTION_getAcGreenCleanType = 2;
        static final int TRANSACTION_getAcHealthyCabinType = 3;
        static final int TRANSACTION_getAcPurifierConfig = 1;
        static final int TRANSACTION_getCO2Level = 11;
        static final int TRANSACTION_getCabinPurificationState = 18;
        static final int TRANSACTION_getPM25Level = 10;
        static final int TRANSACTION_getPM25Value = 5;
        static final int TRANSACTION_getQuickPurificationState = 16;
        static final int TRANSACTION_isAcSterilizationOnline = 23;
        static final int TRANSACTION_isAnionEnabled = 14;
        static final int TRANSACTION_isAutoPurificationEnabled = 20;
        static final int TRANSACTION_isGreenCleanSystemOnline = 4;
        static final int TRANSACTION_isPM25DetectionEnabled = 8;
        static final int TRANSACTION_isPM25GlobalDetectionEnabled = 6;
        /**
         * The listener codes come in pairs: register takes an even code (24, 26, 28) and its
         * unregister the next odd one (25, 27, 29).
         */
        static final int TRANSACTION_registerAcAirQualityListener = 24;
        static final int TRANSACTION_registerAcPurificationStateListener = 26;
        static final int TRANSACTION_registerAcPurifierOnlineListener = 28;
        static final int TRANSACTION_setAcPurificationEnable = 22;
        static final int TRANSACTION_setAnionEnable = 15;
        static final int TRANSACTION_setAutoPurificationEnable = 21;
        static final int TRANSACTION_setCabinPurificationState = 19;
        static final int TRANSACTION_setPM25DetectionEnable = 9;
        static final int TRANSACTION_setPM25GlobalDetectionEnable = 7;
        static final int TRANSACTION_setQuickPurificationState = 17;
        static final int TRANSACTION_unregisterAcAirQualityListener = 25;
        static final int TRANSACTION_unregisterAcPurificationStateListener = 27;
        static final int TRANSACTION_unregisterAcPurifierOnlineListener = 29;

        /**
         * attachInterface stores this object under DESCRIPTOR, so queryLocalInterface on this
         * binder returns the stub itself. asInterface relies on that to give callers in the same
         * process direct Java calls with no Parcel work.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder yields null. A binder owned by a local ICarAcPurifierService returns that
         * object as is. Anything else, such as a binder from another process, is wrapped in a new
         * Proxy; nothing here caches proxies, so each call builds a fresh one.
         */
        public static ICarAcPurifierService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // A local interface found under this descriptor that is not an ICarAcPurifierService
            // also falls through to a Proxy, so every caller gets an object of this interface
            // type.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ICarAcPurifierService)) {
                return new Proxy(iBinder);
            }
            return (ICarAcPurifierService) queryLocalInterface;
        }

        /**
         * Reads the static slot on Proxy. It stays null until setDefaultImpl succeeds or the field
         * is assigned directly.
         */
        public static ICarAcPurifierService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * The existing value is checked first. A second call therefore throws
         * IllegalStateException even when its argument is null, while a first call with null
         * returns false and leaves the slot empty so a later call can still succeed.
         */
        public static boolean setDefaultImpl(ICarAcPurifierService iCarAcPurifierService) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (iCarAcPurifierService == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = iCarAcPurifierService;
                return true;
            }
        }

        /**
         * The stub is its own binder. That is the object a client's queryLocalInterface finds when
         * it runs in the same process.
         */
        public IBinder asBinder() {
            return this;
        }

        /**
         * Every numbered case follows the same steps. It checks the token, reads the arguments in
         * the order the Proxy wrote them and calls the implementation. It then writes
         * writeNoException, a presence int and, for a non-null result, the parcelable, and returns
         * true. An exception from the implementation propagates out of this method before
         * writeNoException is written.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // 1598968902 is the interface-descriptor query transaction
            if (code != 1598968902) {
                // Cases are grouped by transaction code. For example, the per-type PM2.5 setter is
                // case 9 and its query is case 8.
                switch (code) {
                    // Handles getAcPurifierConfig. For example, a Proxy call
                    // getAcPurifierConfig(2) sends the token followed by 2. readInt() yields 2,
                    // and the reply becomes the no-exception header, the int 1, then the Result's
                    // own fields.
                    case 1:
                        // enforceInterface throws when the token at the front of data is not
                        // DESCRIPTOR, so a client built for another interface is stopped before
                        // any argument is read.
                        data.enforceInterface(DESCRIPTOR);
                        Result acPurifierConfig = getAcPurifierConfig(data.readInt());
                        // The header has to come before the presence int because the Proxy calls
                        // readException first. Without it, the Proxy would read the presence int
                        // as the exception header and misread the rest of the reply.
                        reply.writeNoException();
                        if (acPurifierConfig != null) {
                            // 1 tells the Proxy that a parcelable follows. The Proxy calls
                            // Result.CREATOR only when it reads a non-zero int here.
                            reply.writeInt(1);
                            // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, which marks the
                            // object as a return value for its writeToParcel.
                            acPurifierConfig.writeToParcel(reply, 1);
                        } else {
                            // A null result is sent as 0 with no body after it, and the Proxy
                            // returns null for it.
                            reply.writeInt(0);
                        }
                        return true;
                    // Handles getAcGreenCleanType. It has no arguments, so after the token check
                    // nothing more is read from data.
                    case 2:
                        data.enforceInterface(DESCRIPTOR);
                        Result acGreenCleanType = getAcGreenCleanType();
                        reply.writeNoException();
                        if (acGreenCleanType != null) {
                            reply.writeInt(1);
                            acGreenCleanType.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Same layout as case 2. Because the request holds only the token, a Proxy
                    // that wrote extra data would still be accepted, and the extra data would be
                    // ignored.
                    case 3:
                        data.enforceInterface(DESCRIPTOR);
                        Result acHealthyCabinType = getAcHealthyCabinType();
                        reply.writeNoException();
                        if (acHealthyCabinType != null) {
                            reply.writeInt(1);
                            acHealthyCabinType.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // The online answer travels inside a Result, so the reply carries the presence
                    // int and the Result body, not a bare 0 or 1.
                    case 4:
                        data.enforceInterface(DESCRIPTOR);
                        Result isGreenCleanSystemOnline = isGreenCleanSystemOnline();
                        reply.writeNoException();
                        if (isGreenCleanSystemOnline != null) {
                            reply.writeInt(1);
                            isGreenCleanSystemOnline.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Reads one int and passes it unchanged to getPM25Value. Like case 10, it
                    // takes a per-type argument.
                    case 5:
                        data.enforceInterface(DESCRIPTOR);
                        Result pM25Value = getPM25Value(data.readInt());
                        reply.writeNoException();
                        if (pM25Value != null) {
                            reply.writeInt(1);
                            pM25Value.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Query side of the global detection pair. Its setter is case 7, which takes
                    // no type argument either.
                    case 6:
                        data.enforceInterface(DESCRIPTOR);
                        Result isPM25GlobalDetectionEnabled = isPM25GlobalDetectionEnabled();
                        reply.writeNoException();
                        if (isPM25GlobalDetectionEnabled != null) {
                            reply.writeInt(1);
                            isPM25GlobalDetectionEnabled.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // The boolean arrives as an int. With readInt() != 0, a peer writing 1 means
                    // enable, 0 means disable, and any other non-zero value is also taken as
                    // enable.
                    case 7:
                        data.enforceInterface(DESCRIPTOR);
                        Status pM25GlobalDetectionEnable = setPM25GlobalDetectionEnable(data.readInt() != 0);
                        reply.writeNoException();
                        if (pM25GlobalDetectionEnable != null) {
                            reply.writeInt(1);
                            pM25GlobalDetectionEnable.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Reads hvacSysType only. Enabling or disabling per type goes through case 9.
                    case 8:
                        data.enforceInterface(DESCRIPTOR);
                        Result isPM25DetectionEnabled = isPM25DetectionEnabled(data.readInt());
                        reply.writeNoException();
                        if (isPM25DetectionEnabled != null) {
                            reply.writeInt(1);
                            isPM25DetectionEnabled.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 9:
                        data.enforceInterface(DESCRIPTOR);
                        // Java evaluates arguments left to right, so the first readInt() is
                        // hvacSysType and the second is the flag, matching the Proxy's write
                        // order. For data carrying 3 then 0, the call made is
                        // setPM25DetectionEnable(3, false).
                        Status pM25DetectionEnable = setPM25DetectionEnable(data.readInt(), data.readInt() != 0);
                        reply.writeNoException();
                        if (pM25DetectionEnable != null) {
                            reply.writeInt(1);
                            pM25DetectionEnable.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Cases 10 to 13 each read a single hvacSysType int and differ only in the
                    // query they call, so the same request shape serves the PM2.5 level, CO2, AQS
                    // and AQC queries.
                    case 10:
                        data.enforceInterface(DESCRIPTOR);
                        Result pM25Level = getPM25Level(data.readInt());
                        reply.writeNoException();
                        if (pM25Level != null) {
                            reply.writeInt(1);
                            pM25Level.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // CO2 level query. The reply Result is written with the same presence-flag
                    // layout as the other cases.
                    case 11:
                        data.enforceInterface(DESCRIPTOR);
                        Result cO2Level = getCO2Level(data.readInt());
                        reply.writeNoException();
                        if (cO2Level != null) {
                            reply.writeInt(1);
                            cO2Level.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Code 12 maps to getAQSLevel, and code 13 below maps to getAQCLevel, the
                    // reverse of their declaration order in the interface.
                    case 12:
                        data.enforceInterface(DESCRIPTOR);
                        Result aQSLevel = getAQSLevel(data.readInt());
                        reply.writeNoException();
                        if (aQSLevel != null) {
                            reply.writeInt(1);
                            aQSLevel.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Last of the four per-type level queries.
                    case 13:
                        data.enforceInterface(DESCRIPTOR);
                        Result aQCLevel = getAQCLevel(data.readInt());
                        reply.writeNoException();
                        if (aQCLevel != null) {
                            reply.writeInt(1);
                            aQCLevel.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Anion query without arguments. Its setter follows as case 15.
                    case 14:
                        data.enforceInterface(DESCRIPTOR);
                        Result isAnionEnabled = isAnionEnabled();
                        reply.writeNoException();
                        if (isAnionEnabled != null) {
                            reply.writeInt(1);
                            isAnionEnabled.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Anion enable flag, decoded with the same non-zero rule as the other boolean
                    // setters.
                    case 15:
                        data.enforceInterface(DESCRIPTOR);
                        Status anionEnable = setAnionEnable(data.readInt() != 0);
                        reply.writeNoException();
                        if (anionEnable != null) {
                            reply.writeInt(1);
                            anionEnable.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Quick purification query. It takes no arguments, unlike its setter in case
                    // 17, which carries a minutes value.
                    case 16:
                        data.enforceInterface(DESCRIPTOR);
                        Result quickPurificationState = getQuickPurificationState();
                        reply.writeNoException();
                        if (quickPurificationState != null) {
                            reply.writeInt(1);
                            quickPurificationState.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 17:
                        data.enforceInterface(DESCRIPTOR);
                        // timeMinutes is passed on as read. For data carrying 10 the
                        // implementation receives 10, with no clamping or unit conversion in this
                        // layer.
                        Status quickPurificationStatus = setQuickPurificationState(data.readInt());
                        reply.writeNoException();
                        if (quickPurificationStatus != null) {
                            reply.writeInt(1);
                            quickPurificationStatus.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Cabin purification query. A null Result from the implementation is sent as
                    // presence 0.
                    case 18:
                        data.enforceInterface(DESCRIPTOR);
                        Result cabinPurificationState = getCabinPurificationState();
                        reply.writeNoException();
                        if (cabinPurificationState != null) {
                            reply.writeInt(1);
                            cabinPurificationState.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 19:
                        data.enforceInterface(DESCRIPTOR);
                        // purificationMode is forwarded as a raw int. Which values are valid is
                        // decided only by the implementation.
                        Status cabinPurificationStatus = setCabinPurificationState(data.readInt());
                        reply.writeNoException();
                        if (cabinPurificationStatus != null) {
                            reply.writeInt(1);
                            cabinPurificationStatus.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Auto purification query, code 20. Its setter is code 21.
                    case 20:
                        data.enforceInterface(DESCRIPTOR);
                        Result isAutoPurificationEnabled = isAutoPurificationEnabled();
                        reply.writeNoException();
                        if (isAutoPurificationEnabled != null) {
                            reply.writeInt(1);
                            isAutoPurificationEnabled.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Auto purification flag. It is decoded as readInt() != 0 like the other
                    // booleans.
                    case 21:
                        data.enforceInterface(DESCRIPTOR);
                        Status autoPurificationEnable = setAutoPurificationEnable(data.readInt() != 0);
                        reply.writeNoException();
                        if (autoPurificationEnable != null) {
                            reply.writeInt(1);
                            autoPurificationEnable.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Case 22 has no query partner among these cases. It only sets the
                    // purification enable flag.
                    case 22:
                        data.enforceInterface(DESCRIPTOR);
                        Status acPurificationEnable = setAcPurificationEnable(data.readInt() != 0);
                        reply.writeNoException();
                        if (acPurificationEnable != null) {
                            reply.writeInt(1);
                            acPurificationEnable.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Sterilization online query, the last of the plain queries before the
                    // listener codes start at 24.
                    case 23:
                        data.enforceInterface(DESCRIPTOR);
                        Result isAcSterilizationOnline = isAcSterilizationOnline();
                        reply.writeNoException();
                        if (isAcSterilizationOnline != null) {
                            reply.writeInt(1);
                            isAcSterilizationOnline.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Listener codes 24 to 29 read a strong binder instead of primitive arguments.
                    case 24:
                        data.enforceInterface(DESCRIPTOR);
                        // readStrongBinder returns the binder the Proxy wrote, and the listener's
                        // Stub.asInterface wraps it. The implementation receives that wrapper and
                        // must keep it to make callbacks later.
                        Status registerAcAirQualityListener = registerAcAirQualityListener(ICarAcAirQualityIPCListener.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (registerAcAirQualityListener != null) {
                            reply.writeInt(1);
                            registerAcAirQualityListener.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 25:
                        data.enforceInterface(DESCRIPTOR);
                        // The wrapper here is built anew by asInterface on each call, so it need
                        // not be the same Java object that was registered. An implementation
                        // matching listeners on unregister therefore has to compare their
                        // asBinder() values.
                        Status unregisterAcAirQualityListener = unregisterAcAirQualityListener(ICarAcAirQualityIPCListener.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (unregisterAcAirQualityListener != null) {
                            reply.writeInt(1);
                            unregisterAcAirQualityListener.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Purification state listener registration. The binder is unpacked the same
                    // way as in case 24.
                    case 26:
                        data.enforceInterface(DESCRIPTOR);
                        Status registerAcPurificationStateListener = registerAcPurificationStateListener(ICarAcPurificationStateIPCListener.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (registerAcPurificationStateListener != null) {
                            reply.writeInt(1);
                            registerAcPurificationStateListener.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Unregister partner of case 26. The identity note for case 25 applies here
                    // too.
                    case 27:
                        data.enforceInterface(DESCRIPTOR);
                        Status unregisterAcPurificationStateListener = unregisterAcPurificationStateListener(ICarAcPurificationStateIPCListener.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (unregisterAcPurificationStateListener != null) {
                            reply.writeInt(1);
                            unregisterAcPurificationStateListener.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Online listener registration, code 28.
                    case 28:
                        data.enforceInterface(DESCRIPTOR);
                        Status registerAcPurifierOnlineListener = registerAcPurifierOnlineListener(ICarAcPurifierOnlineIPCListener.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (registerAcPurifierOnlineListener != null) {
                            reply.writeInt(1);
                            registerAcPurifierOnlineListener.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Unregister partner of case 28, the highest code the switch handles.
                    case 29:
                        data.enforceInterface(DESCRIPTOR);
                        Status unregisterAcPurifierOnlineListener = unregisterAcPurifierOnlineListener(ICarAcPurifierOnlineIPCListener.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (unregisterAcPurifierOnlineListener != null) {
                            reply.writeInt(1);
                            unregisterAcPurifierOnlineListener.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Codes outside 1 to 29 go to Binder.onTransact, which handles the framework's
                    // own codes and returns false for the rest. A false return from transact is
                    // what sends a Proxy to its default implementation.
                    default:
                        return super.onTransact(code, data, reply, flags);
                }
            } else {
                // The reply for that code is the bare descriptor string, with no exception header
                // or presence int.
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }

        /**
         * Client side. It wraps a remote binder and turns each method into one transact with flags
         * 0, a two-way call that waits for the reply. Each method obtains two Parcels and recycles
         * both in finally, whether it returns a parsed value, delegates to the default or throws.
         */
        public static class Proxy implements ICarAcPurifierService {
            /**
             * Process-wide fallback shared by every Proxy instance and read through
             * Stub.getDefaultImpl. Because it is public, it can also be assigned without going
             * through setDefaultImpl's once-only check.
             */
            public static ICarAcPurifierService sDefaultImpl;
            /**
             * The remote service's binder. It is set in the constructor and used by every method's
             * transact.
             */
            private IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            /**
             * Returns the wrapped remote binder, not this proxy, so two proxies over the same
             * binder report equal asBinder() values.
             */
            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * The same string each method writes as the first item of its request.
             */
            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            /**
             * Sends code 1 with the token and hvacSysType. If transact returns true, or returns
             * false while no default is set, the reply is parsed. If transact returns false and a
             * default exists, the call is repeated on Stub.getDefaultImpl() with the same
             * argument, and that result is returned.
             */
            @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
            public Result getAcPurifierConfig(int hvacSysType) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(hvacSysType);
                    // The fallback is taken only when the remote reports the code as unhandled and
                    // a default has been installed. A remote exception is reported through the
                    // reply, not through a false return.
                    if (this.mRemote.transact(1, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        // Consumes the header written by writeNoException and rethrows if the
                        // service reported an exception. It must be read before the presence int.
                        reply.readException();
                        if (reply.readInt() != 0) {
                            // The Result is created from reply inside the try block, so reading
                            // finishes before finally recycles the Parcel.
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    // Delegated path. Whatever the default returns is passed through unchanged;
                    // with Default installed this is null.
                    return Stub.getDefaultImpl().getAcPurifierConfig(hvacSysType);
                } finally {
                    // Both Parcels go back to the pool on every path, including a RemoteException
                    // from transact or readException. Neither may be used after this point.
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 2 with only the token in the request. It reads the reply or falls back by the
             * same rule as getAcPurifierConfig.
             */
            @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
            public Result getAcGreenCleanType() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(2, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().getAcGreenCleanType();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 3, another call without arguments. A presence int of 0 in the reply makes this
             * return null.
             */
            @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
            public Result getAcHealthyCabinType() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(3, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().getAcHealthyCabinType();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 4. The online state is returned as the Result the service built, or null when
             * the service returned none.
             */
            @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
            public Result isGreenCleanSystemOnline() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(4, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().isGreenCleanSystemOnline();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 5 with hvacSysType as the only argument. For example, getPM25Value(1) sends the
             * token, then 1.
             */
            @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
            public Result getPM25Value(int hvacSysType) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(hvacSysType);
                    if (this.mRemote.transact(5, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().getPM25Value(hvacSysType);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 6. Only the token is sent, and the answer is a Result built with
             * Result.CREATOR.
             */
            @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
            public Result isPM25GlobalDetectionEnabled() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(6, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().isPM25GlobalDetectionEnabled();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 7. Unlike the queries, the reply is parsed with Status.CREATOR, and true
             * travels as 1 and false as 0.
             */
            @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
            public Status setPM25GlobalDetectionEnable(boolean enable) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(enable ? 1 : 0);
                    if (this.mRemote.transact(7, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    return Stub.getDefaultImpl().setPM25GlobalDetectionEnable(enable);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 8, the per-type detection query. hvacSysType is the only int written after the
             * token.
             */
            @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
            public Result isPM25DetectionEnabled(int hvacSysType) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(hvacSysType);
                    if (this.mRemote.transact(8, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().isPM25DetectionEnabled(hvacSysType);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 9. For example, setPM25DetectionEnable(3, true) sends the token, 3, then 1, and
             * the Stub reads them back in that order.
             */
            @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
            public Status setPM25DetectionEnable(int hvacSysType, boolean enable) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // hvacSysType must be written before the flag. Swapping these two writes would
                    // make the Stub take the flag as the type.
                    data.writeInt(hvacSysType);
                    data.writeInt(enable ? 1 : 0);
                    if (this.mRemote.transact(9, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    return Stub.getDefaultImpl().setPM25DetectionEnable(hvacSysType, enable);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 10, the per-type PM2.5 level. Its request has the same layout as codes 11 to
             * 13, so only the code tells them apart.
             */
            @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
            public Result getPM25Level(int hvacSysType) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(hvacSysType);
                    if (this.mRemote.transact(10, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().getPM25Level(hvacSysType);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 11, the per-type CO2 level.
             */
            @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
            public Result getCO2Level(int hvacSysType) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(hvacSysType);
                    if (this.mRemote.transact(11, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().getCO2Level(hvacSysType);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 12. It is declared before getAQCLevel here, although the interface lists it
             * after.
             */
            @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
            public Result getAQSLevel(int hvacSysType) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(hvacSysType);
                    if (this.mRemote.transact(12, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().getAQSLevel(hvacSysType);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 13, the last of the per-type level queries.
             */
            @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
            public Result getAQCLevel(int hvacSysType) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(hvacSysType);
                    if (this.mRemote.transact(13, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().getAQCLevel(hvacSysType);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 14, anion query without arguments.
             */
            @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
            public Result isAnionEnabled() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(14, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().isAnionEnabled();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 15. The anion flag is written as 1 or 0, and the reply is parsed as a Status.
             */
            @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
            public Status setAnionEnable(boolean enable) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(enable ? 1 : 0);
                    if (this.mRemote.transact(15, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    return Stub.getDefaultImpl().setAnionEnable(enable);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 16. Only the token is sent.
             */
            @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
            public Result getQuickPurificationState() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(16, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().getQuickPurificationState();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 17. timeMinutes is written as is; no check on the value happens before the
             * transact.
             */
            @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
            public Status setQuickPurificationState(int timeMinutes) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(timeMinutes);
                    if (this.mRemote.transact(17, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    return Stub.getDefaultImpl().setQuickPurificationState(timeMinutes);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 18, cabin purification query without arguments.
             */
            @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
            public Result getCabinPurificationState() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(18, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().getCabinPurificationState();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 19. purificationMode is written as a raw int.
             */
            @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
            public Status setCabinPurificationState(int purificationMode) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(purificationMode);
                    if (this.mRemote.transact(19, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    return Stub.getDefaultImpl().setCabinPurificationState(purificationMode);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 20, auto purification query.
             */
            @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
            public Result isAutoPurificationEnabled() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(20, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().isAutoPurificationEnabled();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 21. The auto purification flag is sent as 1 or 0.
             */
            @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
            public Status setAutoPurificationEnable(boolean enable) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(enable ? 1 : 0);
                    if (this.mRemote.transact(21, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    return Stub.getDefaultImpl().setAutoPurificationEnable(enable);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 22. The purification enable flag is sent as 1 or 0, and the reply is parsed as
             * a Status.
             */
            @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
            public Status setAcPurificationEnable(boolean enable) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(enable ? 1 : 0);
                    if (this.mRemote.transact(22, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    return Stub.getDefaultImpl().setAcPurificationEnable(enable);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 23, sterilization online query without arguments.
             */
            @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
            public Result isAcSterilizationOnline() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(23, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().isAcSterilizationOnline();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 24. The listener is sent as its binder so the service can call back into this
             * process.
             */
            @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
            public Status registerAcAirQualityListener(ICarAcAirQualityIPCListener iCarAcAirQualityIPCListener) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // A null listener is written as a null binder, not failing on asBinder(). How
                    // the service treats that is up to the implementation.
                    data.writeStrongBinder(iCarAcAirQualityIPCListener != null ? iCarAcAirQualityIPCListener.asBinder() : null);
                    if (this.mRemote.transact(24, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    // The delegated path gets the original listener object, not its binder,
                    // because no Parcel is involved.
                    return Stub.getDefaultImpl().registerAcAirQualityListener(iCarAcAirQualityIPCListener);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 25. It sends the same binder the listener returned at registration, which the
             * service side can use to find the matching entry.
             */
            @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
            public Status unregisterAcAirQualityListener(ICarAcAirQualityIPCListener iCarAcAirQualityIPCListener) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeStrongBinder(iCarAcAirQualityIPCListener != null ? iCarAcAirQualityIPCListener.asBinder() : null);
                    if (this.mRemote.transact(25, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    return Stub.getDefaultImpl().unregisterAcAirQualityListener(iCarAcAirQualityIPCListener);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 26, purification state listener registration, written the same way as code 24.
             */
            @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
            public Status registerAcPurificationStateListener(ICarAcPurificationStateIPCListener iCarAcPurificationStateIPCListener) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeStrongBinder(iCarAcPurificationStateIPCListener != null ? iCarAcPurificationStateIPCListener.asBinder() : null);
                    if (this.mRemote.transact(26, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    return Stub.getDefaultImpl().registerAcPurificationStateListener(iCarAcPurificationStateIPCListener);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 27, unregister partner of code 26.
             */
            @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
            public Status unregisterAcPurificationStateListener(ICarAcPurificationStateIPCListener iCarAcPurificationStateIPCListener) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeStrongBinder(iCarAcPurificationStateIPCListener != null ? iCarAcPurificationStateIPCListener.asBinder() : null);
                    if (this.mRemote.transact(27, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    return Stub.getDefaultImpl().unregisterAcPurificationStateListener(iCarAcPurificationStateIPCListener);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 28, online listener registration.
             */
            @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
            public Status registerAcPurifierOnlineListener(ICarAcPurifierOnlineIPCListener iCarAcPurifierOnlineIPCListener) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeStrongBinder(iCarAcPurifierOnlineIPCListener != null ? iCarAcPurifierOnlineIPCListener.asBinder() : null);
                    if (this.mRemote.transact(28, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    return Stub.getDefaultImpl().registerAcPurifierOnlineListener(iCarAcPurifierOnlineIPCListener);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 29, the highest code, unregister partner of code 28.
             */
            @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
            public Status unregisterAcPurifierOnlineListener(ICarAcPurifierOnlineIPCListener iCarAcPurifierOnlineIPCListener) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeStrongBinder(iCarAcPurifierOnlineIPCListener != null ? iCarAcPurifierOnlineIPCListener.asBinder() : null);
                    if (this.mRemote.transact(29, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    return Stub.getDefaultImpl().unregisterAcPurifierOnlineListener(iCarAcPurifierOnlineIPCListener);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    class Default implements ICarAcPurifierService {
        /**
         * Registration does nothing here, so a listener passed to this implementation gets no
         * callbacks.
         */
        @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
        public Status registerAcAirQualityListener(ICarAcAirQualityIPCListener iCarAcAirQualityIPCListener) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
        public Status registerAcPurificationStateListener(ICarAcPurificationStateIPCListener iCarAcPurificationStateIPCListener) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
        public Status registerAcPurifierOnlineListener(ICarAcPurifierOnlineIPCListener iCarAcPurifierOnlineIPCListener) throws RemoteException {
            return null;
        }

        /**
         * Each query here returns null whatever hvacSysType is passed.
         */
        @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
        public Result getAQCLevel(int hvacSysType) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
        public Result getAQSLevel(int hvacSysType) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
        public Result getAcGreenCleanType() throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
        public Result getAcHealthyCabinType() throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
        public Result getAcPurifierConfig(int hvacSysType) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
        public Result getCO2Level(int hvacSysType) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
        public Result getCabinPurificationState() throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
        public Result getPM25Level(int hvacSysType) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
        public Result getPM25Value(int hvacSysType) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
        public Result getQuickPurificationState() throws RemoteException {
            return null;
        }

        /**
         * Online queries return null, not a Result, so callers cannot tell "offline" from "no
         * answer" by this value alone.
         */
        @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
        public Result isAcSterilizationOnline() throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
        public Result isAnionEnabled() throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
        public Result isAutoPurificationEnabled() throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
        public Result isGreenCleanSystemOnline() throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
        public Result isPM25DetectionEnabled(int hvacSysType) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
        public Result isPM25GlobalDetectionEnabled() throws RemoteException {
            return null;
        }

        /**
         * Setters return a null Status, so a caller checking the outcome has to handle null before
         * reading it.
         */
        @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
        public Status setAcPurificationEnable(boolean enable) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
        public Status setAnionEnable(boolean enable) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
        public Status setAutoPurificationEnable(boolean enable) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
        public Status setCabinPurificationState(int purificationMode) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
        public Status setPM25DetectionEnable(int hvacSysType, boolean enable) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
        public Status setPM25GlobalDetectionEnable(boolean enable) throws RemoteException {
            return null;
        }

        /**
         * timeMinutes is ignored, and no state changes.
         */
        @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
        public Status setQuickPurificationState(int timeMinutes) throws RemoteException {
            return null;
        }

        /**
         * Unregister is a no-op, matching register, which stores nothing.
         */
        @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
        public Status unregisterAcAirQualityListener(ICarAcAirQualityIPCListener iCarAcAirQualityIPCListener) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
        public Status unregisterAcPurificationStateListener(ICarAcPurificationStateIPCListener iCarAcPurificationStateIPCListener) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
        public Status unregisterAcPurifierOnlineListener(ICarAcPurifierOnlineIPCListener iCarAcPurifierOnlineIPCListener) throws RemoteException {
            return null;
        }

        /**
         * No binder backs this object, so code that calls asBinder() on it gets null.
         */
        @Override // com.fenvevia.car.feature.hvac.ICarAcPurifierService
        public IBinder asBinder() {
            return null;
        }
    }
}
