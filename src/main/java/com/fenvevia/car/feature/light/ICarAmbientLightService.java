/*
 * Carries both ends of a Binder interface for ambient-light settings: a set of setters, getters
 * and listener calls that a service implements and that clients call across processes. A client
 * passes the service's IBinder to Stub.asInterface and gets either the service object itself, when
 * it lives in the same process, or a Proxy. For each call the Proxy writes the interface token and
 * the arguments into a Parcel, sends them with a fixed transaction code and reads a Status or
 * Result back. On the service side Stub.onTransact checks the token, reads the arguments in the
 * same order, calls the abstract method and writes an exception header, a presence flag and the
 * returned object. When the remote does not handle a code, Proxy hands the call to one
 * process-wide default implementation that Stub.setDefaultImpl registers.
 */
package com.fenvevia.car.feature.light;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fenvevia.car.IResultIPCCallback;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.light.listener.ICarAmbientLightIPCListener;

/**
 * Setters take one value, an opaque long and an optional IResultIPCCallback, and return a Status.
 * Getters return a Result. Each method maps to one numbered transaction, so a new method needs a
 * new code on both the Proxy and the onTransact side.
 */
public interface ICarAmbientLightService extends IInterface {
    /**
     * Sent as transaction 3. The boolean travels as int 1 or 0, followed by the long and then the
     * callback's binder, or a null binder when no callback is given. The caller gets the service's
     * Status, or null when the service returned none.
     */
    Status setLightEnable(boolean enable, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException;

    /**
     * Transaction 5. The color may be null: the proxy then writes a 0 flag in place of the
     * parcelable, and the service receives null rather than an empty object.
     */
    Status setLightColor(LightingColor lightingColor, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException;

    /**
     * Transaction 7. The int and the long pass through unchanged, so nothing in this file limits
     * which area values reach the service.
     */
    Status setLightAreaSelect(int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException;

    /**
     * Transaction 9. A non-null LightBrightness goes after a 1 flag, flattened by its own
     * writeToParcel, and the service rebuilds it with LightBrightness.CREATOR.
     */
    Status setLightBrightness(LightBrightness lightBrightness, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException;

    /**
     * Transaction 11, with the same layout as setLightEnable: an int for the boolean, then the
     * long, then the callback binder.
     */
    Status setMusicRhythmEnable(boolean enable, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException;

    /**
     * Transaction 13. The mode is an opaque int here; the service implementation decides which
     * values it accepts.
     */
    Status setMusicRhythmMode(int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException;

    /**
     * Transaction 15. On the receiving side any nonzero int decodes as true, so the value a proxy
     * in another process writes only has to be nonzero.
     */
    Status setDynamicMultiColorEnable(boolean enable, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException;

    /**
     * Transaction 17. The argument order is int, long, callback, and the stub reads them back in
     * that order.
     */
    Status setDynamicMultiColorMode(int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException;

    /**
     * Transaction 19. The Status is returned synchronously; the callback binder gives the service
     * a second, separate path to report later.
     */
    Status setNightDrivingDimmingEnable(boolean enable, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException;

    /**
     * Transaction 21, laid out as int flag, long, callback binder.
     */
    Status setWarningAssistEnable(boolean enable, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException;

    /**
     * Transaction 23, one of the boolean setters that share the int-flag encoding.
     */
    Status setWelcomeCeremonyEnable(boolean enable, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException;

    /**
     * Transaction 25. When the callback is null, a null binder is written so that the stub's
     * following reads stay aligned.
     */
    Status setEnvironmentalModeEnable(boolean enable, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException;

    /**
     * Transaction 29. It shares its layout with the other enable setters, but its code is not
     * adjacent to the matching getter's code 28 in the way 2 and 3 are.
     */
    Status setLampLinkageEnable(boolean enable, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException;

    /**
     * Transaction 26. Only the listener's binder crosses the process boundary, and the service
     * side rebuilds a listener from it with ICarAmbientLightIPCListener.Stub.asInterface.
     */
    Status registerAmbientLightingListener(ICarAmbientLightIPCListener iCarAmbientLightIPCListener) throws RemoteException;

    /**
     * Transaction 27. It takes the same single-binder layout as register, so the listener is
     * identified to the service only through its binder.
     */
    Status unregisterAmbientLightingListener(ICarAmbientLightIPCListener iCarAmbientLightIPCListener) throws RemoteException;

    /**
     * Transaction 1, the only getter besides getLightColor and getAmbientLightThemeConfig that
     * sends an int argument. It returns null when the service returned no Result.
     */
    Result getAmbientLightingConfig(int value) throws RemoteException;

    /**
     * Transaction 2. The request carries only the interface token.
     */
    Result isLightEnable() throws RemoteException;

    /**
     * Transaction 4. The int is the single argument written after the token.
     */
    Result getLightColor(int value) throws RemoteException;

    /**
     * Transaction 6, a getter with no arguments.
     */
    Result getLightAreaSelected() throws RemoteException;

    /**
     * Transaction 8. It reads back a Result, not the LightBrightness parcelable that
     * setLightBrightness sends.
     */
    Result getLightBrightness() throws RemoteException;

    /**
     * Transaction 10, token only.
     */
    Result isMusicRhythmEnabled() throws RemoteException;

    /**
     * Transaction 12, the getter paired with setMusicRhythmMode's code 13.
     */
    Result getMusicRhythmMode() throws RemoteException;

    /**
     * Transaction 14, token only.
     */
    Result isDynamicMultiColorEnabled() throws RemoteException;

    /**
     * Transaction 16, paired with the setter on code 17.
     */
    Result getDynamicMultiColorMode() throws RemoteException;

    /**
     * Transaction 18, token only.
     */
    Result isNightDrivingDimmingEnabled() throws RemoteException;

    /**
     * Transaction 20, token only.
     */
    Result isWarningAssistEnabled() throws RemoteException;

    /**
     * Transaction 22, token only.
     */
    Result isWelcomeCeremonyEnabled() throws RemoteException;

    /**
     * Transaction 24, token only.
     */
    Result isEnvironmentalModeEnabled() throws RemoteException;

    /**
     * Transaction 28, token only.
     */
    Result isLampLinkageEnabled() throws RemoteException;

    /**
     * Transaction 30. It is a getter with no setter counterpart in this interface.
     */
    Result getVehicleDisPlayMode() throws RemoteException;

    /**
     * Transaction 31. Its int argument is written right after the token.
     */
    Result getAmbientLightThemeConfig(int value) throws RemoteException;

    /**
     * Transaction 32, paired with setAmbientLightTheme on 33.
     */
    Result getAmbientLightTheme() throws RemoteException;

    /**
     * Transaction 33, laid out as int value, long, callback binder.
     */
    Status setAmbientLightTheme(int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException;

    /**
     * Transaction 34, token only.
     */
    Result getAmbientLightClashingColorThemeMode() throws RemoteException;

    /**
     * Transaction 35, with the standard int, long, callback layout.
     */
    Status setAmbientLightClashingColorThemeMode(int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException;

    /**
     * Transaction 36, token only.
     */
    Result getAmbientLightMusicThemeMode() throws RemoteException;

    /**
     * Transaction 37, with the standard int, long, callback layout.
     */
    Status setAmbientLightMusicThemeMode(int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException;

    /**
     * Transaction 38, token only.
     */
    Result getMusicRhythmDiyColors() throws RemoteException;

    /**
     * Transaction 39. Although the name says colors, only a single int is sent.
     */
    Status setMusicRhythmDiyColors(int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException;

    /**
     * Transaction 40. This setter has no getter in this interface.
     */
    Status setDeskTopThemeColors(int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException;

    /**
     * Transaction 41. This setter has no getter in this interface either.
     */
    Status setMusicThemeColors(int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException;

    /**
     * Transaction 42, token only.
     */
    Result getMusicRhythmVehicleColors() throws RemoteException;

    /**
     * Transaction 43, token only.
     */
    Result getAmbientLightCloudMirrorThemeMode() throws RemoteException;

    /**
     * Transaction 44, with the standard int, long, callback layout.
     */
    Status setAmbientLightCloudMirrorThemeMode(int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException;

    /**
     * Transaction 45, token only.
     */
    Result getAmbientLightAdjustArea() throws RemoteException;

    /**
     * Transaction 46, the highest code in use. A method added after it needs code 47 in the
     * constants, in onTransact and in the Proxy.
     */
    Status setAmbientLightAdjustArea(int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException;

    /**
     * Service base class: a concrete service extends it and implements the interface methods, and
     * Binder routes incoming calls to onTransact. Binder runs incoming calls on its thread pool,
     * so implementations can be entered by several callers at once.
     */
    public static abstract class Stub extends Binder implements ICarAmbientLightService {
        /**
         * Written first into every request and checked on arrival. It is also the key that
         * attachInterface registers and queryLocalInterface looks up, so both processes must agree
         * on this exact string.
         */
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.light.ICarAmbientLightService";
        /**
         * Codes run from 1 to 46 with no gaps and are listed here by name, not by number.
         * onTransact and Proxy use the same numbers as literals, so renumbering one method means
         * changing the constant, the case label and the Proxy's transact argument together.
         */
        static final int TRANSACTION_getAmbientLightAdjustArea = 45;
        static final int TRANSACTION_getAmbientLightClashingColorThemeMode = 34;
        static final int TRANSACTION_getAmbientLightCloudMirrorThemeMode = 43;
        static final int TRANSACTION_getAmbientLightMusicThemeMode = 36;
        static final int TRANSACTION_getAmbientLightTheme = 32;
        static final int TRANSACTION_getAmbientLightThemeConfig = 31;
        /**
         * Code 1 is the lowest one in use; Binder's first user transaction code is 1, so the
         * switch has no case 0.
         */
        static final int TRANSACTION_getAmbientLightingConfig = 1;
        static final int TRANSACTION_getDynamicMultiColorMode = 16;
        static final int TRANSACTION_getLightAreaSelected = 6;
        static final int TRANSACTION_getLightBrightness = 8;
        static final int TRANSACTION_getLightColor = 4;
        static final int TRANSACTION_getMusicRhythmDiyColors = 38;
        static final int TRANSACTION_getMusicRhythmMode = 12;
        static final int TRANSACTION_getMusicRhythmVehicleColors = 42;
        static final int TRANSACTION_getVehicleDisPlayMode = 30;
        static final int TRANSACTION_isDynamicMultiColorEnabled = 14;
        static final int TRANSACTION_isEnvironmentalModeEnabled = 24;
        static final int TRANSACTION_isLampLinkageEnabled = 28;
        static final int TRANSACTION_isLightEnable = 2;
        static final int TRANSACTION_isMusicRhythmEnabled = 10;
        static final int TRANSACTION_isNightDrivingDimmingEnabled = 18;
        static final int TRANSACTION_isWarningAssistEnabled = 20;
        static final int TRANSACTION_isWelcomeCeremonyEnabled = 22;
        static final int TRANSACTION_registerAmbientLightingListener = 26;
        static final int TRANSACTION_setAmbientLightAdjustArea = 46;
        static final int TRANSACTION_setAmbientLightClashingColorThemeMode = 35;
        static final int TRANSACTION_setAmbientLightCloudMirrorThemeMode = 44;
        static final int TRANSACTION_setAmbientLightMusicThemeMode = 37;
        static final int TRANSACTION_setAmbientLightTheme = 33;
        static final int TRANSACTION_setDeskTopThemeColors = 40;
        static final int TRANSACTION_setDynamicMultiColorEnable = 15;
        static final int TRANSACTION_setDynamicMultiColorMode = 17;
        static final int TRANSACTION_setEnvironmentalModeEnable = 25;
        static final int TRANSACTION_setLampLinkageEnable = 29;
        static final int TRANSACTION_setLightAreaSelect = 7;
        static final int TRANSACTION_setLightBrightness = 9;
        static final int TRANSACTION_setLightColor = 5;
        static final int TRANSACTION_setLightEnable = 3;
        static final int TRANSACTION_setMusicRhythmDiyColors = 39;
        static final int TRANSACTION_setMusicRhythmEnable = 11;
        static final int TRANSACTION_setMusicRhythmMode = 13;
        static final int TRANSACTION_setMusicThemeColors = 41;
        static final int TRANSACTION_setNightDrivingDimmingEnable = 19;
        static final int TRANSACTION_setWarningAssistEnable = 21;
        static final int TRANSACTION_setWelcomeCeremonyEnable = 23;
        static final int TRANSACTION_unregisterAmbientLightingListener = 27;

        /**
         * Registering this object under DESCRIPTOR is what lets asInterface in the same process
         * return it directly instead of wrapping it in a Proxy.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Turns a raw IBinder into an ICarAmbientLightService. A null binder yields null, a local
         * Stub yields itself with no parceling, and anything else is wrapped in a new Proxy on
         * each call.
         */
        public static ICarAmbientLightService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // For a binder from another process this lookup returns null, which sends control to
            // the Proxy branch below.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // The instanceof check keeps a local object registered under the same descriptor but
            // of another type from being cast, and falls back to a Proxy instead.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ICarAmbientLightService)) {
                return new Proxy(iBinder);
            }
            // In the same process, calls go straight to the service methods on the caller's
            // thread, and arguments are passed by reference rather than copied through a Parcel.
            return (ICarAmbientLightService) queryLocalInterface;
        }

        /**
         * Returns the Stub itself, so writing a service object into a Parcel sends this Binder.
         */
        public IBinder asBinder() {
            return this;
        }

        /**
         * Decodes one request and writes its reply. It returns true for every code it handles and
         * defers to Binder.onTransact for the rest, which is what makes a Proxy's transact return
         * false for an unknown code.
         */
        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            // Every code except this one goes to the switch. This code is answered by writing only
            // the descriptor string, without a token check, so a peer can learn which interface
            // the binder implements.
            if (code != 1598968902) {
                // Both parcelable holders are declared outside the switch and start as null. Cases
                // 5 and 9 can then leave them null when the incoming presence flag is 0; no other
                // case uses them.
                LightingColor lightingColor = null;
                LightBrightness lightBrightness = null;
                // Every case follows the same order: enforceInterface, read the arguments in the
                // order the Proxy wrote them, call the service, writeNoException, then the
                // presence flag and the object.
                switch (code) {
                    // getAmbientLightingConfig: one int follows the token. For example, a proxy
                    // call with 2 leads to readInt returning 2, and the service is asked for
                    // config 2.
                    case 1:
                        // enforceInterface consumes the token the Proxy wrote first and throws a
                        // SecurityException if it is not DESCRIPTOR. Without this read, the next
                        // readInt would start inside the token instead of at the argument.
                        parcel.enforceInterface(DESCRIPTOR);
                        int configIndex = parcel.readInt();
                        Result ambientLightingConfig = getAmbientLightingConfig(configIndex);
                        // Written before the result so that the Proxy's readException finds an
                        // empty exception header ahead of the flag. If the service method throws,
                        // this line is never reached.
                        reply.writeNoException();
                        // The 1 or 0 marker lets a null return survive the trip. A null Result
                        // writes only 0, and the Proxy's readInt() != 0 test then leaves its local
                        // variable null.
                        if (ambientLightingConfig != null) {
                            reply.writeInt(1);
                            // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the
                            // object as a return value; the Proxy writes its arguments with 0.
                            ambientLightingConfig.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // isLightEnable has no arguments, so after the token check the service is
                    // called directly.
                    case 2:
                        parcel.enforceInterface(DESCRIPTOR);
                        Result isLightEnable = isLightEnable();
                        reply.writeNoException();
                        if (isLightEnable != null) {
                            reply.writeInt(1);
                            isLightEnable.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // setLightEnable: the int flag, the long and the callback binder are read in
                    // that order.
                    case 3:
                        parcel.enforceInterface(DESCRIPTOR);
                        // Java evaluates these arguments left to right, which matches the Proxy's
                        // write order of int, long, binder. Reordering the reads would take part
                        // of the long as the boolean and misplace the binder.
                        Status lightEnable = setLightEnable(parcel.readInt() != 0, parcel.readLong(), com.fenvevia.car.IResultIPCCallback.Stub.asInterface(parcel.readStrongBinder()));
                        reply.writeNoException();
                        if (lightEnable != null) {
                            reply.writeInt(1);
                            lightEnable.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // getLightColor: the single int is read before the service is called, then the
                    // reply is written as for every getter.
                    case 4:
                        parcel.enforceInterface(DESCRIPTOR);
                        int colorIndex = parcel.readInt();
                        Result lightColor = getLightColor(colorIndex);
                        reply.writeNoException();
                        if (lightColor != null) {
                            reply.writeInt(1);
                            lightColor.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // setLightColor: this is the first case whose argument is itself a parcelable,
                    // preceded by a presence int.
                    case 5:
                        parcel.enforceInterface(DESCRIPTOR);
                        int hasColor = parcel.readInt();
                        // When the flag is 0, no color bytes follow. For example, a proxy call
                        // with a null color writes 0 and then the long, so the readLong below
                        // reads the long directly, and lightingColor stays null from its
                        // declaration.
                        if (hasColor != 0) {
                            lightingColor = LightingColor.CREATOR.createFromParcel(parcel);
                        }
                        Status lightColorStatus = setLightColor(lightingColor, parcel.readLong(), com.fenvevia.car.IResultIPCCallback.Stub.asInterface(parcel.readStrongBinder()));
                        reply.writeNoException();
                        if (lightColorStatus != null) {
                            reply.writeInt(1);
                            lightColorStatus.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // getLightAreaSelected reads nothing past the token.
                    case 6:
                        parcel.enforceInterface(DESCRIPTOR);
                        Result lightAreaSelected = getLightAreaSelected();
                        reply.writeNoException();
                        if (lightAreaSelected != null) {
                            reply.writeInt(1);
                            lightAreaSelected.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // setLightAreaSelect: the int goes through as-is, with no range check at this
                    // layer.
                    case 7:
                        parcel.enforceInterface(DESCRIPTOR);
                        int area = parcel.readInt();
                        Status lightAreaSelect = setLightAreaSelect(area, parcel.readLong(), com.fenvevia.car.IResultIPCCallback.Stub.asInterface(parcel.readStrongBinder()));
                        reply.writeNoException();
                        if (lightAreaSelect != null) {
                            reply.writeInt(1);
                            lightAreaSelect.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // getLightBrightness returns a Result, not a LightBrightness, so the reply is
                    // built the same way as the other getters.
                    case 8:
                        parcel.enforceInterface(DESCRIPTOR);
                        Result lightBrightnessResult = getLightBrightness();
                        reply.writeNoException();
                        if (lightBrightnessResult != null) {
                            reply.writeInt(1);
                            lightBrightnessResult.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // setLightBrightness: the same optional-parcelable pattern as case 5, using
                    // the lightBrightness holder declared before the switch.
                    case 9:
                        parcel.enforceInterface(DESCRIPTOR);
                        int hasBrightness = parcel.readInt();
                        // A nonzero flag means LightBrightness.CREATOR must consume exactly the
                        // bytes its writeToParcel produced on the Proxy side; otherwise the
                        // following long and binder are read from the wrong offset.
                        if (hasBrightness != 0) {
                            lightBrightness = LightBrightness.CREATOR.createFromParcel(parcel);
                        }
                        Status lightBrightnessStatus = setLightBrightness(lightBrightness, parcel.readLong(), com.fenvevia.car.IResultIPCCallback.Stub.asInterface(parcel.readStrongBinder()));
                        reply.writeNoException();
                        if (lightBrightnessStatus != null) {
                            reply.writeInt(1);
                            lightBrightnessStatus.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // isMusicRhythmEnabled: token only.
                    case 10:
                        parcel.enforceInterface(DESCRIPTOR);
                        Result isMusicRhythmEnabled = isMusicRhythmEnabled();
                        reply.writeNoException();
                        if (isMusicRhythmEnabled != null) {
                            reply.writeInt(1);
                            isMusicRhythmEnabled.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // setMusicRhythmEnable: the boolean is true for any nonzero int, so 1 and 5
                    // decode the same way.
                    case 11:
                        parcel.enforceInterface(DESCRIPTOR);
                        Status musicRhythmEnable = setMusicRhythmEnable(parcel.readInt() != 0, parcel.readLong(), com.fenvevia.car.IResultIPCCallback.Stub.asInterface(parcel.readStrongBinder()));
                        reply.writeNoException();
                        if (musicRhythmEnable != null) {
                            reply.writeInt(1);
                            musicRhythmEnable.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // getMusicRhythmMode: token only, Result reply.
                    case 12:
                        parcel.enforceInterface(DESCRIPTOR);
                        Result musicRhythmMode = getMusicRhythmMode();
                        reply.writeNoException();
                        if (musicRhythmMode != null) {
                            reply.writeInt(1);
                            musicRhythmMode.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // setMusicRhythmMode: the int mode, then the long, then the callback binder.
                    case 13:
                        parcel.enforceInterface(DESCRIPTOR);
                        int rhythmMode = parcel.readInt();
                        Status musicRhythmModeStatus = setMusicRhythmMode(rhythmMode, parcel.readLong(), com.fenvevia.car.IResultIPCCallback.Stub.asInterface(parcel.readStrongBinder()));
                        reply.writeNoException();
                        if (musicRhythmModeStatus != null) {
                            reply.writeInt(1);
                            musicRhythmModeStatus.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // isDynamicMultiColorEnabled: token only.
                    case 14:
                        parcel.enforceInterface(DESCRIPTOR);
                        Result isDynamicMultiColorEnabled = isDynamicMultiColorEnabled();
                        reply.writeNoException();
                        if (isDynamicMultiColorEnabled != null) {
                            reply.writeInt(1);
                            isDynamicMultiColorEnabled.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // setDynamicMultiColorEnable: flag int, long, callback binder.
                    case 15:
                        parcel.enforceInterface(DESCRIPTOR);
                        Status dynamicMultiColorEnable = setDynamicMultiColorEnable(parcel.readInt() != 0, parcel.readLong(), com.fenvevia.car.IResultIPCCallback.Stub.asInterface(parcel.readStrongBinder()));
                        reply.writeNoException();
                        if (dynamicMultiColorEnable != null) {
                            reply.writeInt(1);
                            dynamicMultiColorEnable.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // getDynamicMultiColorMode: token only.
                    case 16:
                        parcel.enforceInterface(DESCRIPTOR);
                        Result dynamicMultiColorMode = getDynamicMultiColorMode();
                        reply.writeNoException();
                        if (dynamicMultiColorMode != null) {
                            reply.writeInt(1);
                            dynamicMultiColorMode.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // setDynamicMultiColorMode: int, long, callback binder. The service receives a
                    // callback rebuilt by IResultIPCCallback.Stub.asInterface from the incoming
                    // binder.
                    case 17:
                        parcel.enforceInterface(DESCRIPTOR);
                        int multiColorMode = parcel.readInt();
                        Status dynamicMultiColorModeStatus = setDynamicMultiColorMode(multiColorMode, parcel.readLong(), com.fenvevia.car.IResultIPCCallback.Stub.asInterface(parcel.readStrongBinder()));
                        reply.writeNoException();
                        if (dynamicMultiColorModeStatus != null) {
                            reply.writeInt(1);
                            dynamicMultiColorModeStatus.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // isNightDrivingDimmingEnabled: token only.
                    case 18:
                        parcel.enforceInterface(DESCRIPTOR);
                        Result isNightDrivingDimmingEnabled = isNightDrivingDimmingEnabled();
                        reply.writeNoException();
                        if (isNightDrivingDimmingEnabled != null) {
                            reply.writeInt(1);
                            isNightDrivingDimmingEnabled.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // setNightDrivingDimmingEnable: flag int, long, callback binder.
                    case 19:
                        parcel.enforceInterface(DESCRIPTOR);
                        Status nightDrivingDimmingEnable = setNightDrivingDimmingEnable(parcel.readInt() != 0, parcel.readLong(), com.fenvevia.car.IResultIPCCallback.Stub.asInterface(parcel.readStrongBinder()));
                        reply.writeNoException();
                        if (nightDrivingDimmingEnable != null) {
                            reply.writeInt(1);
                            nightDrivingDimmingEnable.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // isWarningAssistEnabled: token only.
                    case 20:
                        parcel.enforceInterface(DESCRIPTOR);
                        Result isWarningAssistEnabled = isWarningAssistEnabled();
                        reply.writeNoException();
                        if (isWarningAssistEnabled != null) {
                            reply.writeInt(1);
                            isWarningAssistEnabled.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // setWarningAssistEnable: flag int, long, callback binder.
                    case 21:
                        parcel.enforceInterface(DESCRIPTOR);
                        Status warningAssistEnable = setWarningAssistEnable(parcel.readInt() != 0, parcel.readLong(), com.fenvevia.car.IResultIPCCallback.Stub.asInterface(parcel.readStrongBinder()));
                        reply.writeNoException();
                        if (warningAssistEnable != null) {
                            reply.writeInt(1);
                            warningAssistEnable.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // isWelcomeCeremonyEnabled: token only.
                    case 22:
                        parcel.enforceInterface(DESCRIPTOR);
                        Result isWelcomeCeremonyEnabled = isWelcomeCeremonyEnabled();
                        reply.writeNoException();
                        if (isWelcomeCeremonyEnabled != null) {
                            reply.writeInt(1);
                            isWelcomeCeremonyEnabled.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // setWelcomeCeremonyEnable: flag int, long, callback binder.
                    case 23:
                        parcel.enforceInterface(DESCRIPTOR);
                        Status welcomeCeremonyEnable = setWelcomeCeremonyEnable(parcel.readInt() != 0, parcel.readLong(), com.fenvevia.car.IResultIPCCallback.Stub.asInterface(parcel.readStrongBinder()));
                        reply.writeNoException();
                        if (welcomeCeremonyEnable != null) {
                            reply.writeInt(1);
                            welcomeCeremonyEnable.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // isEnvironmentalModeEnabled: token only.
                    case 24:
                        parcel.enforceInterface(DESCRIPTOR);
                        Result isEnvironmentalModeEnabled = isEnvironmentalModeEnabled();
                        reply.writeNoException();
                        if (isEnvironmentalModeEnabled != null) {
                            reply.writeInt(1);
                            isEnvironmentalModeEnabled.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // setEnvironmentalModeEnable: flag int, long, callback binder.
                    case 25:
                        parcel.enforceInterface(DESCRIPTOR);
                        Status environmentalModeEnable = setEnvironmentalModeEnable(parcel.readInt() != 0, parcel.readLong(), com.fenvevia.car.IResultIPCCallback.Stub.asInterface(parcel.readStrongBinder()));
                        reply.writeNoException();
                        if (environmentalModeEnable != null) {
                            reply.writeInt(1);
                            environmentalModeEnable.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // registerAmbientLightingListener: the only argument is a binder, which is
                    // turned back into a listener interface before the service sees it.
                    case 26:
                        parcel.enforceInterface(DESCRIPTOR);
                        Status registerAmbientLightingListener = registerAmbientLightingListener(ICarAmbientLightIPCListener.Stub.asInterface(parcel.readStrongBinder()));
                        reply.writeNoException();
                        if (registerAmbientLightingListener != null) {
                            reply.writeInt(1);
                            registerAmbientLightingListener.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // unregisterAmbientLightingListener reads the same single-binder layout as
                    // registration, so the listener passed to the service is rebuilt from the
                    // binder here as well.
                    case 27:
                        parcel.enforceInterface(DESCRIPTOR);
                        Status unregisterAmbientLightingListener = unregisterAmbientLightingListener(ICarAmbientLightIPCListener.Stub.asInterface(parcel.readStrongBinder()));
                        reply.writeNoException();
                        if (unregisterAmbientLightingListener != null) {
                            reply.writeInt(1);
                            unregisterAmbientLightingListener.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // isLampLinkageEnabled, on code 28: the codes for this getter and setter come
                    // after the listener codes 26 and 27.
                    case 28:
                        parcel.enforceInterface(DESCRIPTOR);
                        Result isLampLinkageEnabled = isLampLinkageEnabled();
                        reply.writeNoException();
                        if (isLampLinkageEnabled != null) {
                            reply.writeInt(1);
                            isLampLinkageEnabled.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // setLampLinkageEnable: flag int, long, callback binder.
                    case 29:
                        parcel.enforceInterface(DESCRIPTOR);
                        Status lampLinkageEnable = setLampLinkageEnable(parcel.readInt() != 0, parcel.readLong(), com.fenvevia.car.IResultIPCCallback.Stub.asInterface(parcel.readStrongBinder()));
                        reply.writeNoException();
                        if (lampLinkageEnable != null) {
                            reply.writeInt(1);
                            lampLinkageEnable.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // getVehicleDisPlayMode: token only.
                    case 30:
                        parcel.enforceInterface(DESCRIPTOR);
                        Result vehicleDisPlayMode = getVehicleDisPlayMode();
                        reply.writeNoException();
                        if (vehicleDisPlayMode != null) {
                            reply.writeInt(1);
                            vehicleDisPlayMode.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // getAmbientLightThemeConfig: one int after the token, as in cases 1 and 4.
                    case 31:
                        parcel.enforceInterface(DESCRIPTOR);
                        int themeConfigIndex = parcel.readInt();
                        Result ambientLightThemeConfig = getAmbientLightThemeConfig(themeConfigIndex);
                        reply.writeNoException();
                        if (ambientLightThemeConfig != null) {
                            reply.writeInt(1);
                            ambientLightThemeConfig.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // getAmbientLightTheme: token only.
                    case 32:
                        parcel.enforceInterface(DESCRIPTOR);
                        Result ambientLightTheme = getAmbientLightTheme();
                        reply.writeNoException();
                        if (ambientLightTheme != null) {
                            reply.writeInt(1);
                            ambientLightTheme.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // setAmbientLightTheme: int theme, long, callback binder.
                    case 33:
                        parcel.enforceInterface(DESCRIPTOR);
                        int theme = parcel.readInt();
                        Status ambientLightThemeStatus = setAmbientLightTheme(theme, parcel.readLong(), com.fenvevia.car.IResultIPCCallback.Stub.asInterface(parcel.readStrongBinder()));
                        reply.writeNoException();
                        if (ambientLightThemeStatus != null) {
                            reply.writeInt(1);
                            ambientLightThemeStatus.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // getAmbientLightClashingColorThemeMode: token only.
                    case 34:
                        parcel.enforceInterface(DESCRIPTOR);
                        Result ambientLightClashingColorThemeMode = getAmbientLightClashingColorThemeMode();
                        reply.writeNoException();
                        if (ambientLightClashingColorThemeMode != null) {
                            reply.writeInt(1);
                            ambientLightClashingColorThemeMode.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // setAmbientLightClashingColorThemeMode: int, long, callback binder.
                    case 35:
                        parcel.enforceInterface(DESCRIPTOR);
                        int clashingColorMode = parcel.readInt();
                        Status ambientLightClashingColorThemeModeStatus = setAmbientLightClashingColorThemeMode(clashingColorMode, parcel.readLong(), com.fenvevia.car.IResultIPCCallback.Stub.asInterface(parcel.readStrongBinder()));
                        reply.writeNoException();
                        if (ambientLightClashingColorThemeModeStatus != null) {
                            reply.writeInt(1);
                            ambientLightClashingColorThemeModeStatus.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // getAmbientLightMusicThemeMode: token only.
                    case 36:
                        parcel.enforceInterface(DESCRIPTOR);
                        Result ambientLightMusicThemeMode = getAmbientLightMusicThemeMode();
                        reply.writeNoException();
                        if (ambientLightMusicThemeMode != null) {
                            reply.writeInt(1);
                            ambientLightMusicThemeMode.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // setAmbientLightMusicThemeMode: int, long, callback binder.
                    case 37:
                        parcel.enforceInterface(DESCRIPTOR);
                        int musicThemeMode = parcel.readInt();
                        Status ambientLightMusicThemeModeStatus = setAmbientLightMusicThemeMode(musicThemeMode, parcel.readLong(), com.fenvevia.car.IResultIPCCallback.Stub.asInterface(parcel.readStrongBinder()));
                        reply.writeNoException();
                        if (ambientLightMusicThemeModeStatus != null) {
                            reply.writeInt(1);
                            ambientLightMusicThemeModeStatus.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // getMusicRhythmDiyColors: token only.
                    case 38:
                        parcel.enforceInterface(DESCRIPTOR);
                        Result musicRhythmDiyColors = getMusicRhythmDiyColors();
                        reply.writeNoException();
                        if (musicRhythmDiyColors != null) {
                            reply.writeInt(1);
                            musicRhythmDiyColors.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // setMusicRhythmDiyColors: a single int, not a list, followed by the long and
                    // the callback binder.
                    case 39:
                        parcel.enforceInterface(DESCRIPTOR);
                        int diyColors = parcel.readInt();
                        Status musicRhythmDiyColorsStatus = setMusicRhythmDiyColors(diyColors, parcel.readLong(), com.fenvevia.car.IResultIPCCallback.Stub.asInterface(parcel.readStrongBinder()));
                        reply.writeNoException();
                        if (musicRhythmDiyColorsStatus != null) {
                            reply.writeInt(1);
                            musicRhythmDiyColorsStatus.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // setDeskTopThemeColors: int, long, callback binder.
                    case 40:
                        parcel.enforceInterface(DESCRIPTOR);
                        int deskTopColors = parcel.readInt();
                        Status deskTopThemeColors = setDeskTopThemeColors(deskTopColors, parcel.readLong(), com.fenvevia.car.IResultIPCCallback.Stub.asInterface(parcel.readStrongBinder()));
                        reply.writeNoException();
                        if (deskTopThemeColors != null) {
                            reply.writeInt(1);
                            deskTopThemeColors.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // setMusicThemeColors: int, long, callback binder.
                    case 41:
                        parcel.enforceInterface(DESCRIPTOR);
                        int musicColors = parcel.readInt();
                        Status musicThemeColors = setMusicThemeColors(musicColors, parcel.readLong(), com.fenvevia.car.IResultIPCCallback.Stub.asInterface(parcel.readStrongBinder()));
                        reply.writeNoException();
                        if (musicThemeColors != null) {
                            reply.writeInt(1);
                            musicThemeColors.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // getMusicRhythmVehicleColors: token only.
                    case 42:
                        parcel.enforceInterface(DESCRIPTOR);
                        Result musicRhythmVehicleColors = getMusicRhythmVehicleColors();
                        reply.writeNoException();
                        if (musicRhythmVehicleColors != null) {
                            reply.writeInt(1);
                            musicRhythmVehicleColors.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // getAmbientLightCloudMirrorThemeMode: token only.
                    case 43:
                        parcel.enforceInterface(DESCRIPTOR);
                        Result ambientLightCloudMirrorThemeMode = getAmbientLightCloudMirrorThemeMode();
                        reply.writeNoException();
                        if (ambientLightCloudMirrorThemeMode != null) {
                            reply.writeInt(1);
                            ambientLightCloudMirrorThemeMode.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // setAmbientLightCloudMirrorThemeMode: int, long, callback binder.
                    case 44:
                        parcel.enforceInterface(DESCRIPTOR);
                        int cloudMirrorMode = parcel.readInt();
                        Status ambientLightCloudMirrorThemeModeStatus = setAmbientLightCloudMirrorThemeMode(cloudMirrorMode, parcel.readLong(), com.fenvevia.car.IResultIPCCallback.Stub.asInterface(parcel.readStrongBinder()));
                        reply.writeNoException();
                        if (ambientLightCloudMirrorThemeModeStatus != null) {
                            reply.writeInt(1);
                            ambientLightCloudMirrorThemeModeStatus.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // getAmbientLightAdjustArea: token only.
                    case 45:
                        parcel.enforceInterface(DESCRIPTOR);
                        Result ambientLightAdjustArea = getAmbientLightAdjustArea();
                        reply.writeNoException();
                        if (ambientLightAdjustArea != null) {
                            reply.writeInt(1);
                            ambientLightAdjustArea.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // setAmbientLightAdjustArea, code 46: the last code handled, read as int,
                    // long, callback binder.
                    case 46:
                        parcel.enforceInterface(DESCRIPTOR);
                        int adjustArea = parcel.readInt();
                        Status ambientLightAdjustAreaStatus = setAmbientLightAdjustArea(adjustArea, parcel.readLong(), com.fenvevia.car.IResultIPCCallback.Stub.asInterface(parcel.readStrongBinder()));
                        reply.writeNoException();
                        if (ambientLightAdjustAreaStatus != null) {
                            reply.writeInt(1);
                            ambientLightAdjustAreaStatus.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Unknown codes go to Binder's own handling, which returns false for them. A
                    // Proxy from an interface with more methods then sees transact fail and can
                    // use its default implementation.
                    default:
                        return super.onTransact(code, parcel, reply, flags);
                }
            }
            // Answers the descriptor query by writing only the string, with no exception header.
            reply.writeString(DESCRIPTOR);
            return true;
        }

        public static class Proxy implements ICarAmbientLightService {
            /**
             * Shared by every Proxy in the process. It is null until Stub.setDefaultImpl stores an
             * object, and is used only when transact reports that the remote did not handle a
             * code.
             */
            public static ICarAmbientLightService sDefaultImpl;
            /**
             * The remote binder every call is sent through. asBinder returns it, so writing a
             * Proxy into a Parcel forwards the remote binder, not the Proxy object.
             */
            private IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Returns the same DESCRIPTOR the Stub checks, so both ends share one string.
             */
            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            /**
             * Sends code 3 and returns the Status read from the reply. The steps here are repeated
             * by every setter below, which differ only in code and argument encoding.
             */
            public Status setLightEnable(boolean enable, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
                // Parcels come from a pool and must be returned through recycle. The finally block
                // below does that on every exit, including early returns and exceptions.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Status status = null;
                try {
                    // The token must be written first, because the stub's enforceInterface reads
                    // it before any argument.
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The boolean becomes 1 or 0; the stub maps any nonzero value back to true.
                    data.writeInt(enable ? 1 : 0);
                    data.writeLong(extra);
                    IBinder iBinder = null;
                    if (iResultIPCCallback != null) {
                        iBinder = iResultIPCCallback.asBinder();
                    }
                    // A null binder is still written when no callback is given, so the stub's
                    // readStrongBinder has a slot to read and stays aligned.
                    data.writeStrongBinder(iBinder);
                    // transact returns false when the remote does not handle code 3. Only then,
                    // and only with a default registered, does the call go to that object with the
                    // original arguments, and the reply is left unread.
                    if (!this.mRemote.transact(3, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().setLightEnable(enable, extra, iResultIPCCallback);
                        return status;
                    }
                    // Rethrows an exception that the service side recorded in the reply. It also
                    // consumes the empty header that writeNoException wrote, which must happen
                    // before the flag is read.
                    reply.readException();
                    // Matches the stub's marker: 0 means the service returned null, so status
                    // keeps its initial null.
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    }
                    return status;
                } finally {
                    // The reply is recycled before the data; both are returned to the pool even
                    // when readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 5. A non-null color is written after a 1 flag with writeToParcel flags 0; a
             * null color writes 0 and nothing else for that slot.
             */
            public Status setLightColor(LightingColor lightingColor, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Status status = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The flag has to come before the color bytes because the stub reads it to
                    // decide whether to call LightingColor.CREATOR.
                    if (lightingColor != null) {
                        data.writeInt(1);
                        lightingColor.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeLong(extra);
                    IBinder iBinder = null;
                    if (iResultIPCCallback != null) {
                        iBinder = iResultIPCCallback.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(5, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().setLightColor(lightingColor, extra, iResultIPCCallback);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 7: the token, then the int, then the long, then the callback binder, with the
             * Status read back behind its presence flag.
             */
            public Status setLightAreaSelect(int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Status status = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(value);
                    data.writeLong(extra);
                    IBinder iBinder = null;
                    if (iResultIPCCallback != null) {
                        iBinder = iResultIPCCallback.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(7, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().setLightAreaSelect(value, extra, iResultIPCCallback);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 9. LightBrightness is encoded as in setLightColor, a presence flag followed by
             * its own writeToParcel output.
             */
            public Status setLightBrightness(LightBrightness lightBrightness, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Status status = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // If LightBrightness.writeToParcel writes a different number of bytes than its
                    // CREATOR reads, the stub will misread the long and the binder that follow.
                    if (lightBrightness != null) {
                        data.writeInt(1);
                        lightBrightness.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeLong(extra);
                    IBinder iBinder = null;
                    if (iResultIPCCallback != null) {
                        iBinder = iResultIPCCallback.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(9, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().setLightBrightness(lightBrightness, extra, iResultIPCCallback);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 11: int flag, long, callback binder, with a fallback to the default
             * implementation when the remote does not handle the code.
             */
            public Status setMusicRhythmEnable(boolean enable, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Status status = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(enable ? 1 : 0);
                    data.writeLong(extra);
                    IBinder iBinder = null;
                    if (iResultIPCCallback != null) {
                        iBinder = iResultIPCCallback.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(11, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().setMusicRhythmEnable(enable, extra, iResultIPCCallback);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 13. The mode int is written verbatim; with a default implementation in place,
             * an unhandled code passes the same value to it.
             */
            public Status setMusicRhythmMode(int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Status status = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(value);
                    data.writeLong(extra);
                    IBinder iBinder = null;
                    if (iResultIPCCallback != null) {
                        iBinder = iResultIPCCallback.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(13, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().setMusicRhythmMode(value, extra, iResultIPCCallback);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 15: boolean as 1 or 0, then the long and the callback binder.
             */
            public Status setDynamicMultiColorEnable(boolean enable, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Status status = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(enable ? 1 : 0);
                    data.writeLong(extra);
                    IBinder iBinder = null;
                    if (iResultIPCCallback != null) {
                        iBinder = iResultIPCCallback.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(15, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().setDynamicMultiColorEnable(enable, extra, iResultIPCCallback);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 17: int mode, long, callback binder.
             */
            public Status setDynamicMultiColorMode(int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Status status = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(value);
                    data.writeLong(extra);
                    IBinder iBinder = null;
                    if (iResultIPCCallback != null) {
                        iBinder = iResultIPCCallback.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(17, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().setDynamicMultiColorMode(value, extra, iResultIPCCallback);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 19, with the same layout and fallback as setLightEnable.
             */
            public Status setNightDrivingDimmingEnable(boolean enable, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Status status = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(enable ? 1 : 0);
                    data.writeLong(extra);
                    IBinder iBinder = null;
                    if (iResultIPCCallback != null) {
                        iBinder = iResultIPCCallback.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(19, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().setNightDrivingDimmingEnable(enable, extra, iResultIPCCallback);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 21, with the same layout and fallback as setLightEnable.
             */
            public Status setWarningAssistEnable(boolean enable, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Status status = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(enable ? 1 : 0);
                    data.writeLong(extra);
                    IBinder iBinder = null;
                    if (iResultIPCCallback != null) {
                        iBinder = iResultIPCCallback.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(21, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().setWarningAssistEnable(enable, extra, iResultIPCCallback);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 23: int flag, long, callback binder.
             */
            public Status setWelcomeCeremonyEnable(boolean enable, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Status status = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(enable ? 1 : 0);
                    data.writeLong(extra);
                    IBinder iBinder = null;
                    if (iResultIPCCallback != null) {
                        iBinder = iResultIPCCallback.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(23, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().setWelcomeCeremonyEnable(enable, extra, iResultIPCCallback);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 25: int flag, long, callback binder.
             */
            public Status setEnvironmentalModeEnable(boolean enable, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Status status = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(enable ? 1 : 0);
                    data.writeLong(extra);
                    IBinder iBinder = null;
                    if (iResultIPCCallback != null) {
                        iBinder = iResultIPCCallback.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(25, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().setEnvironmentalModeEnable(enable, extra, iResultIPCCallback);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 29, whose code is not adjacent to the other enable setters; the literal here
             * must stay equal to the stub's case 29.
             */
            public Status setLampLinkageEnable(boolean enable, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Status status = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(enable ? 1 : 0);
                    data.writeLong(extra);
                    IBinder iBinder = null;
                    if (iResultIPCCallback != null) {
                        iBinder = iResultIPCCallback.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(29, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().setLampLinkageEnable(enable, extra, iResultIPCCallback);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 26. The listener is sent as its binder, or as a null binder when the listener
             * is null.
             */
            public Status registerAmbientLightingListener(ICarAmbientLightIPCListener iCarAmbientLightIPCListener) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                IBinder iBinder = null;
                status = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (iCarAmbientLightIPCListener != null) {
                        iBinder = iCarAmbientLightIPCListener.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    // This is the setters' test written the other way round: the reply is read
                    // when transact succeeded or no default exists, and only otherwise does the
                    // call go to the default implementation.
                    if (this.mRemote.transact(26, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        }
                        return status;
                    }
                    status = Stub.getDefaultImpl().registerAmbientLightingListener(iCarAmbientLightIPCListener);
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 27, with the same binder-only layout and inverted fallback test as
             * registration.
             */
            public Status unregisterAmbientLightingListener(ICarAmbientLightIPCListener iCarAmbientLightIPCListener) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                IBinder iBinder = null;
                status = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (iCarAmbientLightIPCListener != null) {
                        iBinder = iCarAmbientLightIPCListener.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (this.mRemote.transact(27, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        }
                        return status;
                    }
                    status = Stub.getDefaultImpl().unregisterAmbientLightingListener(iCarAmbientLightIPCListener);
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 1: the token and one int are sent, and the Result is read back behind its
             * presence flag. If the remote does not handle the code and a default exists, the
             * default's Result is returned instead.
             */
            public Result getAmbientLightingConfig(int value) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                result = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The int is the only argument, and the stub's case 1 reads it with a single
                    // readInt.
                    data.writeInt(value);
                    if (this.mRemote.transact(1, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        }
                        return result;
                    }
                    result = Stub.getDefaultImpl().getAmbientLightingConfig(value);
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 2: only the token is sent. Like every getter, it returns null when the service
             * returned null.
             */
            public Result isLightEnable() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                result = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(2, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        }
                        return result;
                    }
                    result = Stub.getDefaultImpl().isLightEnable();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 4: the token and one int.
             */
            public Result getLightColor(int value) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                result = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(value);
                    if (this.mRemote.transact(4, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        }
                        return result;
                    }
                    result = Stub.getDefaultImpl().getLightColor(value);
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 6: token only.
             */
            public Result getLightAreaSelected() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                result = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(6, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        }
                        return result;
                    }
                    result = Stub.getDefaultImpl().getLightAreaSelected();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 8: token only; the Result is built with Result.CREATOR.
             */
            public Result getLightBrightness() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                result = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(8, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        }
                        return result;
                    }
                    result = Stub.getDefaultImpl().getLightBrightness();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 10: token only.
             */
            public Result isMusicRhythmEnabled() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                result = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(10, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        }
                        return result;
                    }
                    result = Stub.getDefaultImpl().isMusicRhythmEnabled();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 12: token only.
             */
            public Result getMusicRhythmMode() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                result = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(12, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        }
                        return result;
                    }
                    result = Stub.getDefaultImpl().getMusicRhythmMode();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 14: token only.
             */
            public Result isDynamicMultiColorEnabled() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                result = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(14, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        }
                        return result;
                    }
                    result = Stub.getDefaultImpl().isDynamicMultiColorEnabled();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 16: token only.
             */
            public Result getDynamicMultiColorMode() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                result = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(16, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        }
                        return result;
                    }
                    result = Stub.getDefaultImpl().getDynamicMultiColorMode();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 18: token only.
             */
            public Result isNightDrivingDimmingEnabled() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                result = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(18, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        }
                        return result;
                    }
                    result = Stub.getDefaultImpl().isNightDrivingDimmingEnabled();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 20: token only.
             */
            public Result isWarningAssistEnabled() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                result = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(20, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        }
                        return result;
                    }
                    result = Stub.getDefaultImpl().isWarningAssistEnabled();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 22: token only.
             */
            public Result isWelcomeCeremonyEnabled() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                result = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(22, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        }
                        return result;
                    }
                    result = Stub.getDefaultImpl().isWelcomeCeremonyEnabled();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 24: token only.
             */
            public Result isEnvironmentalModeEnabled() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                result = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(24, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        }
                        return result;
                    }
                    result = Stub.getDefaultImpl().isEnvironmentalModeEnabled();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 28: token only.
             */
            public Result isLampLinkageEnabled() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                result = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(28, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        }
                        return result;
                    }
                    result = Stub.getDefaultImpl().isLampLinkageEnabled();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 30: token only.
             */
            public Result getVehicleDisPlayMode() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                result = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(30, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        }
                        return result;
                    }
                    result = Stub.getDefaultImpl().getVehicleDisPlayMode();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 31: the token and one int, the third getter that takes an argument.
             */
            public Result getAmbientLightThemeConfig(int value) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                result = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(value);
                    if (this.mRemote.transact(31, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        }
                        return result;
                    }
                    result = Stub.getDefaultImpl().getAmbientLightThemeConfig(value);
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 32: token only.
             */
            public Result getAmbientLightTheme() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                result = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(32, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        }
                        return result;
                    }
                    result = Stub.getDefaultImpl().getAmbientLightTheme();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 33: int, long, callback binder, using the setters' form of the fallback test.
             */
            public Status setAmbientLightTheme(int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Status status = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(value);
                    data.writeLong(extra);
                    IBinder iBinder = null;
                    if (iResultIPCCallback != null) {
                        iBinder = iResultIPCCallback.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(33, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().setAmbientLightTheme(value, extra, iResultIPCCallback);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 34: token only.
             */
            public Result getAmbientLightClashingColorThemeMode() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                result = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(34, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        }
                        return result;
                    }
                    result = Stub.getDefaultImpl().getAmbientLightClashingColorThemeMode();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 35: int, long, callback binder.
             */
            public Status setAmbientLightClashingColorThemeMode(int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Status status = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(value);
                    data.writeLong(extra);
                    IBinder iBinder = null;
                    if (iResultIPCCallback != null) {
                        iBinder = iResultIPCCallback.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(35, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().setAmbientLightClashingColorThemeMode(value, extra, iResultIPCCallback);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 36: token only.
             */
            public Result getAmbientLightMusicThemeMode() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                result = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(36, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        }
                        return result;
                    }
                    result = Stub.getDefaultImpl().getAmbientLightMusicThemeMode();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 37: int, long, callback binder.
             */
            public Status setAmbientLightMusicThemeMode(int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Status status = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(value);
                    data.writeLong(extra);
                    IBinder iBinder = null;
                    if (iResultIPCCallback != null) {
                        iBinder = iResultIPCCallback.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(37, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().setAmbientLightMusicThemeMode(value, extra, iResultIPCCallback);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 38: token only.
             */
            public Result getMusicRhythmDiyColors() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                result = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(38, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        }
                        return result;
                    }
                    result = Stub.getDefaultImpl().getMusicRhythmDiyColors();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 39: a single int, then the long and the callback binder.
             */
            public Status setMusicRhythmDiyColors(int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Status status = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(value);
                    data.writeLong(extra);
                    IBinder iBinder = null;
                    if (iResultIPCCallback != null) {
                        iBinder = iResultIPCCallback.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(39, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().setMusicRhythmDiyColors(value, extra, iResultIPCCallback);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 40: int, long, callback binder.
             */
            public Status setDeskTopThemeColors(int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Status status = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(value);
                    data.writeLong(extra);
                    IBinder iBinder = null;
                    if (iResultIPCCallback != null) {
                        iBinder = iResultIPCCallback.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(40, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().setDeskTopThemeColors(value, extra, iResultIPCCallback);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 41: int, long, callback binder.
             */
            public Status setMusicThemeColors(int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Status status = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(value);
                    data.writeLong(extra);
                    IBinder iBinder = null;
                    if (iResultIPCCallback != null) {
                        iBinder = iResultIPCCallback.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(41, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().setMusicThemeColors(value, extra, iResultIPCCallback);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 42: token only.
             */
            public Result getMusicRhythmVehicleColors() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                result = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(42, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        }
                        return result;
                    }
                    result = Stub.getDefaultImpl().getMusicRhythmVehicleColors();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 43: token only.
             */
            public Result getAmbientLightCloudMirrorThemeMode() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                result = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(43, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        }
                        return result;
                    }
                    result = Stub.getDefaultImpl().getAmbientLightCloudMirrorThemeMode();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 44: int, long, callback binder.
             */
            public Status setAmbientLightCloudMirrorThemeMode(int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Status status = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(value);
                    data.writeLong(extra);
                    IBinder iBinder = null;
                    if (iResultIPCCallback != null) {
                        iBinder = iResultIPCCallback.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(44, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().setAmbientLightCloudMirrorThemeMode(value, extra, iResultIPCCallback);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 45: token only.
             */
            public Result getAmbientLightAdjustArea() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                result = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(45, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        }
                        return result;
                    }
                    result = Stub.getDefaultImpl().getAmbientLightAdjustArea();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 46, the last setter. Its literal must match the stub's final case, or the
             * remote falls through to Binder's default handling.
             */
            public Status setAmbientLightAdjustArea(int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Status status = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(value);
                    data.writeLong(extra);
                    IBinder iBinder = null;
                    if (iResultIPCCallback != null) {
                        iBinder = iResultIPCCallback.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (!this.mRemote.transact(46, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().setAmbientLightAdjustArea(value, extra, iResultIPCCallback);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Returns whatever setDefaultImpl stored, or null. Each Proxy method checks it only after
         * transact has returned false.
         */
        public static ICarAmbientLightService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Stores the fallback at most once per process. A second call throws even if its argument
         * is null, and a first call with null returns false and leaves the slot empty.
         */
        public static boolean setDefaultImpl(ICarAmbientLightService iCarAmbientLightService) {
            // This check comes before the null check, so once a default is set, every later call
            // throws, whatever it passes.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (iCarAmbientLightService == null) {
                return false;
            } else {
                // From here on, every Proxy in the process uses this object for codes the remote
                // does not handle.
                Proxy.sDefaultImpl = iCarAmbientLightService;
                return true;
            }
        }
    }

    /**
     * A do-nothing implementation: asBinder and every method return null. Registered through
     * setDefaultImpl, it makes Proxy calls that the remote does not handle return null.
     */
    public static class Default implements ICarAmbientLightService {
        @Override
        public IBinder asBinder() {
            // Returning null means writing this object into a Parcel sends a null binder.
            return null;
        }

        @Override
        public Status setLightEnable(boolean enable, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
            // A null Status is what callers also receive when a real service returns nothing, so a
            // caller cannot tell the two apart.
            return null;
        }

        @Override
        public Status setLightColor(LightingColor lightingColor, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
            return null;
        }

        @Override
        public Status setLightAreaSelect(int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
            return null;
        }

        @Override
        public Status setLightBrightness(LightBrightness lightBrightness, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
            return null;
        }

        @Override
        public Status setMusicRhythmEnable(boolean enable, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
            return null;
        }

        @Override
        public Status setMusicRhythmMode(int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
            return null;
        }

        @Override
        public Status setDynamicMultiColorEnable(boolean enable, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
            return null;
        }

        @Override
        public Status setDynamicMultiColorMode(int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
            return null;
        }

        @Override
        public Status setNightDrivingDimmingEnable(boolean enable, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
            return null;
        }

        @Override
        public Status setWarningAssistEnable(boolean enable, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
            return null;
        }

        @Override
        public Status setWelcomeCeremonyEnable(boolean enable, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
            return null;
        }

        @Override
        public Status setEnvironmentalModeEnable(boolean enable, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
            return null;
        }

        @Override
        public Status setLampLinkageEnable(boolean enable, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
            return null;
        }

        @Override
        public Status registerAmbientLightingListener(ICarAmbientLightIPCListener iCarAmbientLightIPCListener) throws RemoteException {
            // Registering through this class keeps no listener, so nothing is called back later.
            return null;
        }

        @Override
        public Status unregisterAmbientLightingListener(ICarAmbientLightIPCListener iCarAmbientLightIPCListener) throws RemoteException {
            return null;
        }

        @Override
        public Result getAmbientLightingConfig(int value) throws RemoteException {
            // A null Result here matches the 0 marker a remote service writes when its getter
            // returns null.
            return null;
        }

        @Override
        public Result isLightEnable() throws RemoteException {
            return null;
        }

        @Override
        public Result getLightColor(int value) throws RemoteException {
            return null;
        }

        @Override
        public Result getLightAreaSelected() throws RemoteException {
            return null;
        }

        @Override
        public Result getLightBrightness() throws RemoteException {
            return null;
        }

        @Override
        public Result isMusicRhythmEnabled() throws RemoteException {
            return null;
        }

        @Override
        public Result getMusicRhythmMode() throws RemoteException {
            return null;
        }

        @Override
        public Result isDynamicMultiColorEnabled() throws RemoteException {
            return null;
        }

        @Override
        public Result getDynamicMultiColorMode() throws RemoteException {
            return null;
        }

        @Override
        public Result isNightDrivingDimmingEnabled() throws RemoteException {
            return null;
        }

        @Override
        public Result isWarningAssistEnabled() throws RemoteException {
            return null;
        }

        @Override
        public Result isWelcomeCeremonyEnabled() throws RemoteException {
            return null;
        }

        @Override
        public Result isEnvironmentalModeEnabled() throws RemoteException {
            return null;
        }

        @Override
        public Result isLampLinkageEnabled() throws RemoteException {
            return null;
        }

        @Override
        public Result getVehicleDisPlayMode() throws RemoteException {
            return null;
        }

        @Override
        public Result getAmbientLightThemeConfig(int value) throws RemoteException {
            return null;
        }

        @Override
        public Result getAmbientLightTheme() throws RemoteException {
            return null;
        }

        @Override
        public Status setAmbientLightTheme(int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
            return null;
        }

        @Override
        public Result getAmbientLightClashingColorThemeMode() throws RemoteException {
            return null;
        }

        @Override
        public Status setAmbientLightClashingColorThemeMode(int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
            return null;
        }

        @Override
        public Result getAmbientLightMusicThemeMode() throws RemoteException {
            return null;
        }

        @Override
        public Status setAmbientLightMusicThemeMode(int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
            return null;
        }

        @Override
        public Result getMusicRhythmDiyColors() throws RemoteException {
            return null;
        }

        @Override
        public Status setMusicRhythmDiyColors(int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
            return null;
        }

        @Override
        public Status setDeskTopThemeColors(int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
            return null;
        }

        @Override
        public Status setMusicThemeColors(int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
            return null;
        }

        @Override
        public Result getMusicRhythmVehicleColors() throws RemoteException {
            return null;
        }

        @Override
        public Result getAmbientLightCloudMirrorThemeMode() throws RemoteException {
            return null;
        }

        @Override
        public Status setAmbientLightCloudMirrorThemeMode(int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
            return null;
        }

        @Override
        public Result getAmbientLightAdjustArea() throws RemoteException {
            return null;
        }

        @Override
        public Status setAmbientLightAdjustArea(int value, long extra, IResultIPCCallback iResultIPCCallback) throws RemoteException {
            // The last method; it returns null without reading its arguments, and so never uses
            // the callback.
            return null;
        }
    }
}
