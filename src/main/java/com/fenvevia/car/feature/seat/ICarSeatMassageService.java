/*
 * Defines the Binder contract through which a client reads and changes per-seat massage state and
 * adds or removes change listeners on a massage service. A caller in another process gets a Proxy
 * from Stub.asInterface. Each Proxy method writes the interface token and its arguments into a
 * Parcel, sends them under a fixed transaction code, and decodes a nullable Result or Status from
 * the reply. On the service side a Stub subclass receives that Parcel in onTransact, checks the
 * token, reads the arguments back in the same order, calls its own implementation and writes the
 * answer with the same presence marker. When the remote side does not handle a code, the Proxy
 * falls back to a process-wide default implementation if one was installed.
 */
package com.fenvevia.car.feature.seat;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.seat.listener.ICarSeatMassageConfigIPCListener;
import com.fenvevia.car.feature.seat.listener.ICarSeatMassageIPCListener;

/**
 * Queries return a Result and commands or listener changes return a Status. Any of them may arrive
 * as null, because the wire format carries a presence marker instead of requiring a value. Every
 * method declares RemoteException because a call may cross a process boundary.
 */
public interface ICarSeatMassageService extends IInterface
{
    /**
     * seat travels as a plain int; neither the Proxy nor onTransact checks its range, so any
     * validation belongs to the implementation.
     */
    Result getMassageLevel(final int seat) throws RemoteException;
    
    Result getMassageMode(final int seat) throws RemoteException;
    
    /**
     * Arguments are sent as seat then config. Case 1 of onTransact reads them in that order, so
     * reordering the parameters needs matching changes there and in the Proxy.
     */
    Result getSeatMassageConfig(final int seat, final int config) throws RemoteException;
    
    Result isMassageEnabled(final int seat) throws RemoteException;
    
    Result isMassageRegionEnabled(final int seat, final int region) throws RemoteException;
    
    /**
     * The listener crosses as a strong binder and is turned back into a listener interface on the
     * receiving side before the implementation sees it.
     */
    Status registerSeatMassageConfigListener(final ICarSeatMassageConfigIPCListener listener) throws RemoteException;
    
    Status registerSeatMassageListener(final ICarSeatMassageIPCListener listener) throws RemoteException;
    
    /**
     * enabled is carried on the wire as the int 1 or 0, not as a boolean.
     */
    Status setMassageEnabled(final int seat, final boolean enabled) throws RemoteException;
    
    Status setMassageLevel(final int seat, final int level) throws RemoteException;
    
    Status setMassageMode(final int seat, final int mode) throws RemoteException;
    
    /**
     * Three ints go over the wire: seat, region, and 1 or 0 for enabled.
     */
    Status setMassageRegionEnabled(final int seat, final int region, final boolean enabled) throws RemoteException;
    
    Status unregisterSeatMassageConfigListener(final ICarSeatMassageConfigIPCListener listener) throws RemoteException;
    
    Status unregisterSeatMassageListener(final ICarSeatMassageIPCListener listener) throws RemoteException;
    
    /**
     * Base for the service side: a subclass implements the interface methods and hands itself out
     * as an IBinder. Remote calls reach it through onTransact on a Binder thread, while callers in
     * the same process call its methods directly.
     */
    public abstract static class Stub extends Binder implements ICarSeatMassageService
    {
        /**
         * Names this interface on the wire. The same text also appears as literals for the
         * interface token, the local-interface key and the descriptor reply, so a change must be
         * made in every copy.
         */
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.seat.ICarSeatMassageService";
        /**
         * Codes run from 1 to 13 and are not in declaration order. Proxy passes the same numbers
         * as literals and onTransact switches on literals, so a code must change in all three
         * places together or calls reach the wrong method.
         */
        static final int TRANSACTION_getMassageLevel = 4;
        static final int TRANSACTION_getMassageMode = 6;
        static final int TRANSACTION_getSeatMassageConfig = 1;
        static final int TRANSACTION_isMassageEnabled = 2;
        static final int TRANSACTION_isMassageRegionEnabled = 8;
        static final int TRANSACTION_registerSeatMassageConfigListener = 12;
        static final int TRANSACTION_registerSeatMassageListener = 10;
        static final int TRANSACTION_setMassageEnabled = 3;
        static final int TRANSACTION_setMassageLevel = 5;
        static final int TRANSACTION_setMassageMode = 7;
        static final int TRANSACTION_setMassageRegionEnabled = 9;
        static final int TRANSACTION_unregisterSeatMassageConfigListener = 13;
        static final int TRANSACTION_unregisterSeatMassageListener = 11;
        
        /**
         * Registers this object as its own local interface under the descriptor, which is what
         * lets asInterface in the same process return it without marshalling.
         */
        public Stub() {
            this.attachInterface(this, "com.fenvevia.car.feature.seat.ICarSeatMassageService");
        }
        
        /**
         * Returns null for a null binder, and the object itself when the binder lives in this
         * process and is an ICarSeatMassageService. Any other binder is wrapped in a new Proxy
         * that marshals every call.
         */
        public static ICarSeatMassageService asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.fenvevia.car.feature.seat.ICarSeatMassageService");
            // The instanceof test keeps a local object of another type, registered under the same
            // descriptor, from being cast and returned.
            if (queryLocalInterface != null && queryLocalInterface instanceof ICarSeatMassageService) {
                return (ICarSeatMassageService)queryLocalInterface;
            }
            // A fresh Proxy is built on each call; its only instance state is the binder, so
            // callers may keep and reuse the one they get.
            return new Proxy(binder);
        }
        
        public static ICarSeatMassageService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
        
        /**
         * Installs the fallback at most once per process. A second call throws even if it passes
         * the same object. A null argument is refused with false and leaves the field unset, so a
         * later non-null call still succeeds.
         */
        public static boolean setDefaultImpl(final ICarSeatMassageService sDefaultImpl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (sDefaultImpl != null) {
                Proxy.sDefaultImpl = sDefaultImpl;
                return true;
            }
            return false;
        }
        
        public IBinder asBinder() {
            return this;
        }
        
        /**
         * Each handled case runs the same steps: enforce the token, read the arguments in the
         * Proxy's write order, call the implementation, write the no-exception header, then write
         * 1 and the parcelable, or 0 for null, and return true. Unhandled codes go to
         * Binder.onTransact; when that returns false, the calling Proxy can fall back to its
         * default implementation.
         */
        public boolean onTransact(int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
            // 1598968902 is the interface transaction: reply with the descriptor
            if (code != 1598968902) {
                switch (code) {
                    default: {
                        return super.onTransact(code, data, reply, flags);
                    }
                    case 13: {
                        // enforceInterface consumes the token the Proxy wrote first and throws if
                        // it names another interface, so no argument is read from a Parcel meant
                        // for something else.
                        data.enforceInterface("com.fenvevia.car.feature.seat.ICarSeatMassageService");
                        // The config-listener binder is converted back to its interface before the
                        // call. The implementation receives whatever that conversion yields,
                        // including for a null binder.
                        final Status unregisterSeatMassageConfigListener = this.unregisterSeatMassageConfigListener(ICarSeatMassageConfigIPCListener.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        // The leading int tells the Proxy whether a Status follows; the Proxy
                        // turns 0 into null.
                        if (unregisterSeatMassageConfigListener != null) {
                            reply.writeInt(1);
                            // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the
                            // object as a return value rather than an argument.
                            unregisterSeatMassageConfigListener.writeToParcel(reply, 1);
                        }
                        else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 12: {
                        data.enforceInterface("com.fenvevia.car.feature.seat.ICarSeatMassageService");
                        // Config listeners use codes 12 and 13 and massage listeners use 10 and
                        // 11, but all four carry the same layout: token, then one strong binder.
                        final Status registerSeatMassageConfigListener = this.registerSeatMassageConfigListener(ICarSeatMassageConfigIPCListener.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (registerSeatMassageConfigListener != null) {
                            reply.writeInt(1);
                            registerSeatMassageConfigListener.writeToParcel(reply, 1);
                        }
                        else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 11: {
                        data.enforceInterface("com.fenvevia.car.feature.seat.ICarSeatMassageService");
                        // Unregistering sends a binder the same way registering does. Matching it
                        // against an earlier registration, and handling one that was never
                        // registered, is left to the implementation.
                        final Status unregisterSeatMassageListener = this.unregisterSeatMassageListener(ICarSeatMassageIPCListener.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (unregisterSeatMassageListener != null) {
                            reply.writeInt(1);
                            unregisterSeatMassageListener.writeToParcel(reply, 1);
                        }
                        else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 10: {
                        data.enforceInterface("com.fenvevia.car.feature.seat.ICarSeatMassageService");
                        final Status registerSeatMassageListener = this.registerSeatMassageListener(ICarSeatMassageIPCListener.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (registerSeatMassageListener != null) {
                            reply.writeInt(1);
                            registerSeatMassageListener.writeToParcel(reply, 1);
                        }
                        else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 9: {
                        data.enforceInterface("com.fenvevia.car.feature.seat.ICarSeatMassageService");
                        // code is reused to hold the seat once the switch has picked this case;
                        // the transaction code is no longer needed after that point.
                        code = data.readInt();
                        final int region = data.readInt();
                        // Any non-zero int reads as true, the inverse of the Proxy's 1/0 encoding.
                        // A Proxy call with seat 2, region 3 and enabled true arrives as the ints
                        // 2, 3, 1 and is passed on as (2, 3, true).
                        boolean enabled = true;
                        if (data.readInt() == 0) {
                            enabled = false;
                        }
                        final Status massageRegionEnabled = this.setMassageRegionEnabled(code, region, enabled);
                        reply.writeNoException();
                        if (massageRegionEnabled != null) {
                            reply.writeInt(1);
                            massageRegionEnabled.writeToParcel(reply, 1);
                        }
                        else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 8: {
                        data.enforceInterface("com.fenvevia.car.feature.seat.ICarSeatMassageService");
                        code = data.readInt();
                        // The second readInt runs after code already holds the seat, so the reads
                        // stay in the order seat, region.
                        final Result massageRegionEnabled2 = this.isMassageRegionEnabled(code, data.readInt());
                        reply.writeNoException();
                        if (massageRegionEnabled2 != null) {
                            reply.writeInt(1);
                            massageRegionEnabled2.writeToParcel(reply, 1);
                        }
                        else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 7: {
                        data.enforceInterface("com.fenvevia.car.feature.seat.ICarSeatMassageService");
                        code = data.readInt();
                        // The level or mode argument is read inline after the seat, matching the
                        // Proxy's write order.
                        final Status massageMode = this.setMassageMode(code, data.readInt());
                        reply.writeNoException();
                        if (massageMode != null) {
                            reply.writeInt(1);
                            massageMode.writeToParcel(reply, 1);
                        }
                        else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 6: {
                        data.enforceInterface("com.fenvevia.car.feature.seat.ICarSeatMassageService");
                        code = data.readInt();
                        // Getters read only the seat; an absent Result from the implementation is
                        // sent as the single int 0.
                        final Result massageMode2 = this.getMassageMode(code);
                        reply.writeNoException();
                        if (massageMode2 != null) {
                            reply.writeInt(1);
                            massageMode2.writeToParcel(reply, 1);
                        }
                        else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 5: {
                        data.enforceInterface("com.fenvevia.car.feature.seat.ICarSeatMassageService");
                        code = data.readInt();
                        final Status massageLevel = this.setMassageLevel(code, data.readInt());
                        reply.writeNoException();
                        if (massageLevel != null) {
                            reply.writeInt(1);
                            massageLevel.writeToParcel(reply, 1);
                        }
                        else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 4: {
                        data.enforceInterface("com.fenvevia.car.feature.seat.ICarSeatMassageService");
                        code = data.readInt();
                        final Result massageLevel2 = this.getMassageLevel(code);
                        reply.writeNoException();
                        if (massageLevel2 != null) {
                            reply.writeInt(1);
                            massageLevel2.writeToParcel(reply, 1);
                        }
                        else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 3: {
                        data.enforceInterface("com.fenvevia.car.feature.seat.ICarSeatMassageService");
                        code = data.readInt();
                        // Same decoding as case 9: 0 becomes false, and every other value becomes
                        // true.
                        boolean enabled = true;
                        if (data.readInt() == 0) {
                            enabled = false;
                        }
                        final Status massageEnabled = this.setMassageEnabled(code, enabled);
                        reply.writeNoException();
                        if (massageEnabled != null) {
                            reply.writeInt(1);
                            massageEnabled.writeToParcel(reply, 1);
                        }
                        else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 2: {
                        data.enforceInterface("com.fenvevia.car.feature.seat.ICarSeatMassageService");
                        code = data.readInt();
                        final Result massageEnabled2 = this.isMassageEnabled(code);
                        reply.writeNoException();
                        if (massageEnabled2 != null) {
                            reply.writeInt(1);
                            massageEnabled2.writeToParcel(reply, 1);
                        }
                        else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 1: {
                        data.enforceInterface("com.fenvevia.car.feature.seat.ICarSeatMassageService");
                        // Here the seat goes into a local and code takes the config, unlike the
                        // other cases. Both reads still follow the Proxy's order of seat, then
                        // config.
                        final int seat = data.readInt();
                        code = data.readInt();
                        final Result seatMassageConfig = this.getSeatMassageConfig(seat, code);
                        reply.writeNoException();
                        if (seatMassageConfig != null) {
                            reply.writeInt(1);
                            seatMassageConfig.writeToParcel(reply, 1);
                        }
                        else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                }
            }
            else {
                reply.writeString("com.fenvevia.car.feature.seat.ICarSeatMassageService");
            }
            // The descriptor reply returns true without running any implementation method.
            return true;
        }
        
        public static class Proxy implements ICarSeatMassageService
        {
            /**
             * Shared by every Proxy in the process and set through Stub.setDefaultImpl, which
             * refuses to replace it. It is consulted only when transact returns false.
             */
            public static ICarSeatMassageService sDefaultImpl;
            /**
             * The remote binder every call is sent through; asBinder hands back this same object,
             * not the Proxy.
             */
            private IBinder mRemote;
            
            public Proxy(final IBinder mRemote) {
                this.mRemote = mRemote;
            }
            
            public IBinder asBinder() {
                return this.mRemote;
            }
            
            /**
             * Returns the same descriptor the Stub checks with enforceInterface.
             */
            public String getInterfaceDescriptor() {
                return "com.fenvevia.car.feature.seat.ICarSeatMassageService";
            }
            
            /**
             * Sends the seat under code 4. If the remote side does not handle that code and a
             * default implementation is set, the call is answered there instead; otherwise the
             * reply is decoded.
             */
            public Result getMassageLevel(final int seat) throws RemoteException {
                // Both Parcels come from the shared pool and go back in finally, which also runs
                // on the fallback path and when readException throws.
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.seat.ICarSeatMassageService");
                    data.writeInt(seat);
                    if (!this.mRemote.transact(4, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getMassageLevel(seat);
                    }
                    // Rethrows an exception the service wrote in place of the no-exception header.
                    // It must come before the marker read because it consumes that header.
                    reply.readException();
                    Result result;
                    // A marker of 0 means the service returned null; any other value means a
                    // Result follows and is read with its CREATOR.
                    if (reply.readInt() != 0) {
                        result = Result.CREATOR.createFromParcel(reply);
                    }
                    else {
                        result = null;
                    }
                    return result;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Same layout as getMassageLevel under code 6; only the transaction code and the
             * fallback method differ.
             */
            public Result getMassageMode(final int seat) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.seat.ICarSeatMassageService");
                    data.writeInt(seat);
                    if (!this.mRemote.transact(6, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getMassageMode(seat);
                    }
                    reply.readException();
                    Result result;
                    if (reply.readInt() != 0) {
                        result = Result.CREATOR.createFromParcel(reply);
                    }
                    else {
                        result = null;
                    }
                    return result;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Writes seat before config to match the reads in case 1. For example,
             * getSeatMassageConfig(1, 4) sends the token, then 1, then 4 under code 1.
             */
            public Result getSeatMassageConfig(final int seat, final int config) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.seat.ICarSeatMassageService");
                    data.writeInt(seat);
                    data.writeInt(config);
                    if (!this.mRemote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getSeatMassageConfig(seat, config);
                    }
                    reply.readException();
                    Result result;
                    if (reply.readInt() != 0) {
                        result = Result.CREATOR.createFromParcel(reply);
                    }
                    else {
                        result = null;
                    }
                    return result;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public Result isMassageEnabled(final int seat) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.seat.ICarSeatMassageService");
                    data.writeInt(seat);
                    // Code 2 with a single seat int; the fallback receives the same seat value.
                    if (!this.mRemote.transact(2, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isMassageEnabled(seat);
                    }
                    reply.readException();
                    Result result;
                    if (reply.readInt() != 0) {
                        result = Result.CREATOR.createFromParcel(reply);
                    }
                    else {
                        result = null;
                    }
                    return result;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public Result isMassageRegionEnabled(final int seat, final int region) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.seat.ICarSeatMassageService");
                    data.writeInt(seat);
                    data.writeInt(region);
                    // Code 8 with seat then region. The fallback is tried only when transact
                    // reports the code unhandled, not when the service replies with null.
                    if (!this.mRemote.transact(8, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isMassageRegionEnabled(seat, region);
                    }
                    reply.readException();
                    Result result;
                    if (reply.readInt() != 0) {
                        result = Result.CREATOR.createFromParcel(reply);
                    }
                    else {
                        result = null;
                    }
                    return result;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            public Status registerSeatMassageConfigListener(final ICarSeatMassageConfigIPCListener listener) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.seat.ICarSeatMassageService");
                    IBinder binder;
                    // A null listener is sent as a null binder rather than rejected, so the
                    // service side decides how to treat it.
                    if (listener != null) {
                        binder = listener.asBinder();
                    }
                    else {
                        binder = null;
                    }
                    data.writeStrongBinder(binder);
                    if (!this.mRemote.transact(12, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        // The fallback receives the original listener object, not its binder.
                        return Stub.getDefaultImpl().registerSeatMassageConfigListener(listener);
                    }
                    reply.readException();
                    Status status;
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    }
                    else {
                        status = null;
                    }
                    return status;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public Status registerSeatMassageListener(final ICarSeatMassageIPCListener listener) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    // Same layout as the config variant but under code 10, which onTransact routes
                    // to registerSeatMassageListener.
                    data.writeInterfaceToken("com.fenvevia.car.feature.seat.ICarSeatMassageService");
                    IBinder binder;
                    if (listener != null) {
                        binder = listener.asBinder();
                    }
                    else {
                        binder = null;
                    }
                    data.writeStrongBinder(binder);
                    if (!this.mRemote.transact(10, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().registerSeatMassageListener(listener);
                    }
                    reply.readException();
                    Status status;
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    }
                    else {
                        status = null;
                    }
                    return status;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            public Status setMassageEnabled(final int seat, final boolean enabled) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.seat.ICarSeatMassageService");
                    data.writeInt(seat);
                    // true is written as 1 and false as 0; case 3 treats any non-zero value as
                    // true.
                    data.writeInt(enabled ? 1 : 0);
                    if (!this.mRemote.transact(3, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().setMassageEnabled(seat, enabled);
                    }
                    reply.readException();
                    Status status;
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    }
                    else {
                        status = null;
                    }
                    return status;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public Status setMassageLevel(final int seat, final int level) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.seat.ICarSeatMassageService");
                    data.writeInt(seat);
                    // The level is sent unchanged; the Proxy does not check its range.
                    data.writeInt(level);
                    if (!this.mRemote.transact(5, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().setMassageLevel(seat, level);
                    }
                    reply.readException();
                    Status status;
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    }
                    else {
                        status = null;
                    }
                    return status;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public Status setMassageMode(final int seat, final int mode) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.seat.ICarSeatMassageService");
                    data.writeInt(seat);
                    // The mode is sent unchanged; the Proxy does not check its range.
                    data.writeInt(mode);
                    if (!this.mRemote.transact(7, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().setMassageMode(seat, mode);
                    }
                    reply.readException();
                    Status status;
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    }
                    else {
                        status = null;
                    }
                    return status;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            public Status setMassageRegionEnabled(final int seat, final int region, final boolean enabled) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.seat.ICarSeatMassageService");
                    data.writeInt(seat);
                    data.writeInt(region);
                    // The order is seat, region, enabled, matching case 9. For example, (0, 5,
                    // false) travels as the ints 0, 5, 0 under code 9.
                    data.writeInt(enabled ? 1 : 0);
                    if (!this.mRemote.transact(9, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().setMassageRegionEnabled(seat, region, enabled);
                    }
                    reply.readException();
                    Status status;
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    }
                    else {
                        status = null;
                    }
                    return status;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            public Status unregisterSeatMassageConfigListener(final ICarSeatMassageConfigIPCListener listener) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.seat.ICarSeatMassageService");
                    IBinder binder;
                    if (listener != null) {
                        binder = listener.asBinder();
                    }
                    else {
                        binder = null;
                    }
                    // Code 13 pairs with code 12. Passing a different listener object that wraps
                    // the same binder reaches the service as the same binder.
                    data.writeStrongBinder(binder);
                    if (!this.mRemote.transact(13, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().unregisterSeatMassageConfigListener(listener);
                    }
                    reply.readException();
                    Status status;
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    }
                    else {
                        status = null;
                    }
                    return status;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public Status unregisterSeatMassageListener(final ICarSeatMassageIPCListener listener) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.seat.ICarSeatMassageService");
                    IBinder binder;
                    if (listener != null) {
                        binder = listener.asBinder();
                    }
                    else {
                        binder = null;
                    }
                    data.writeStrongBinder(binder);
                    // Code 11 pairs with code 10. A Status is decoded from the reply only when its
                    // marker is non-zero.
                    if (!this.mRemote.transact(11, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().unregisterSeatMassageListener(listener);
                    }
                    reply.readException();
                    Status status;
                    if (reply.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(reply);
                    }
                    else {
                        status = null;
                    }
                    return status;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
    
    /**
     * Implementation in which every method, including asBinder, returns null and does nothing. It
     * can be passed to Stub.setDefaultImpl, so Proxy calls whose codes go unhandled return null
     * from here.
     */
    public static class Default implements ICarSeatMassageService
    {
        @Override
        public IBinder asBinder() {
            // There is no binder behind this object, so it cannot itself be sent across a process
            // boundary.
            return null;
        }
        
        @Override
        public Result getMassageLevel(final int seat) throws RemoteException {
            return null;
        }
        
        @Override
        public Result getMassageMode(final int seat) throws RemoteException {
            return null;
        }
        
        @Override
        public Result getSeatMassageConfig(final int seat, final int config) throws RemoteException {
            return null;
        }
        
        @Override
        public Result isMassageEnabled(final int seat) throws RemoteException {
            return null;
        }
        
        @Override
        public Result isMassageRegionEnabled(final int seat, final int region) throws RemoteException {
            return null;
        }
        
        @Override
        public Status registerSeatMassageConfigListener(final ICarSeatMassageConfigIPCListener listener) throws RemoteException {
            return null;
        }
        
        @Override
        public Status registerSeatMassageListener(final ICarSeatMassageIPCListener listener) throws RemoteException {
            return null;
        }
        
        @Override
        public Status setMassageEnabled(final int seat, final boolean enabled) throws RemoteException {
            return null;
        }
        
        @Override
        public Status setMassageLevel(final int seat, final int level) throws RemoteException {
            return null;
        }
        
        @Override
        public Status setMassageMode(final int seat, final int mode) throws RemoteException {
            return null;
        }
        
        @Override
        public Status setMassageRegionEnabled(final int seat, final int region, final boolean enabled) throws RemoteException {
            return null;
        }
        
        @Override
        public Status unregisterSeatMassageConfigListener(final ICarSeatMassageConfigIPCListener listener) throws RemoteException {
            return null;
        }
        
        @Override
        public Status unregisterSeatMassageListener(final ICarSeatMassageIPCListener listener) throws RemoteException {
            return null;
        }
    }
}
