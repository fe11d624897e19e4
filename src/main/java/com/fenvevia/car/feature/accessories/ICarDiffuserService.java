/*
 * Defines a binder interface for a diffuser service with thirteen calls: some read configuration,
 * switch state, position, warnings and initialization state, and others set the switch, repair and
 * welcome options. A client turns an IBinder into an ICarDiffuserService with Stub.asInterface,
 * which gives the local object in the same process and a Proxy otherwise. Each Proxy method writes
 * the interface token and its arguments into a Parcel, sends them under a fixed transaction code,
 * and rebuilds a nullable Result or Status from the reply. On the service side, Stub.onTransact
 * maps each code back to the matching abstract method and writes its result in the same layout.
 * Proxy.sDefaultImpl is a process-wide fallback shared by all proxies, and Default is an
 * implementation whose methods all return null.
 */
package com.fenvevia.car.feature.accessories;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

public interface ICarDiffuserService extends IInterface {
    Result getDiffuserConfig(int configType) throws RemoteException;

    Result getDiffuserCurrentPosition() throws RemoteException;

    Result getDiffuserSwitchStatus() throws RemoteException;

    Result getDiffuserWarning(int warningType) throws RemoteException;

    Result getThermalProtectWarning() throws RemoteException;

    /**
     * initDiffuser and initDiffuserFinish are separate transactions, 10 and 11, and nothing in
     * this interface enforces an order between them or between them and isDiffuserInitialized.
     */
    Status initDiffuser(int value) throws RemoteException;

    Status initDiffuserFinish() throws RemoteException;

    Result isDiffuserInitialized() throws RemoteException;

    Result isDiffuserRepairEnable() throws RemoteException;

    Result isDiffuserWelcomeEnabled() throws RemoteException;

    Status setDiffuserRepairEnable(boolean enable) throws RemoteException;

    Status setDiffuserSwitchStatus(int switchStatus) throws RemoteException;

    Status setDiffuserWelcomeEnabled(boolean enabled) throws RemoteException;

    /**
     * Server-side base class: a service extends Stub, implements the thirteen methods and hands
     * the Stub out as its IBinder, so incoming transactions arrive through onTransact below.
     */
    abstract class Stub extends Binder implements ICarDiffuserService {
        /**
         * The token is written first by every Proxy call and checked by enforceInterface in
         * onTransact, and it is also the key that asInterface looks up; both sides must use the
         * identical string or every call fails that check.
         */
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.accessories.ICarDiffuserService";
        /**
         * The codes do not follow declaration order; what matters is that Proxy and onTransact
         * agree. For example, getDiffuserConfig sends 1, and case 1 reads one int and calls
         * getDiffuserConfig. Renumbering an existing code breaks any peer built with the old
         * table.
         */
        static final int TRANSACTION_getDiffuserConfig = 1;
        static final int TRANSACTION_getDiffuserCurrentPosition = 13;
        static final int TRANSACTION_getDiffuserSwitchStatus = 2;
        static final int TRANSACTION_getDiffuserWarning = 8;
        static final int TRANSACTION_getThermalProtectWarning = 9;
        static final int TRANSACTION_initDiffuser = 10;
        static final int TRANSACTION_initDiffuserFinish = 11;
        static final int TRANSACTION_isDiffuserInitialized = 12;
        static final int TRANSACTION_isDiffuserRepairEnable = 4;
        static final int TRANSACTION_isDiffuserWelcomeEnabled = 6;
        static final int TRANSACTION_setDiffuserRepairEnable = 5;
        static final int TRANSACTION_setDiffuserSwitchStatus = 3;
        static final int TRANSACTION_setDiffuserWelcomeEnabled = 7;

        public Stub() {
            // Registering this object under DESCRIPTOR is what lets queryLocalInterface in
            // asInterface return it directly instead of wrapping it in a Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. For a Stub in the same process it returns that object
         * itself, so calls are plain Java calls with no parceling. Otherwise it builds a new Proxy
         * on every call, so two calls on the same binder give two distinct Proxy objects.
         */
        public static ICarDiffuserService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            // A local object registered under this descriptor that does not implement
            // ICarDiffuserService is not cast; the binder is wrapped in a Proxy as if it were
            // remote.
            if (localInterface == null || !(localInterface instanceof ICarDiffuserService)) {
                return new Proxy(binder);
            }
            return (ICarDiffuserService) localInterface;
        }

        public static ICarDiffuserService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * One-shot setter for the shared fallback. The first non-null value is stored and the
         * method returns true. A null argument returns false and leaves the slot empty, so a real
         * value can still be set later. Once a value is stored, any further call throws
         * IllegalStateException, even one passing null.
         */
        public static boolean setDefaultImpl(ICarDiffuserService impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = impl;
                return true;
            }
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Each known code checks the token, reads the arguments in the order Proxy wrote them,
         * calls the abstract method, writes an empty exception header, and then writes a presence
         * int followed by the parcelled value when there is one. If the method throws, nothing
         * after the call is written by this code.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION: reply with the interface descriptor
            if (code == 1598968902) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                case 1:
                    data.enforceInterface(DESCRIPTOR);
                    Result diffuserConfig = getDiffuserConfig(data.readInt());
                    // The header has to come before the payload because Proxy calls readException
                    // before it reads the presence flag; putting anything ahead of it would shift
                    // every later read.
                    reply.writeNoException();
                    if (diffuserConfig != null) {
                        // A 1 marks that a value follows. The second argument of writeToParcel is
                        // the PARCELABLE_WRITE_RETURN_VALUE flag, which marks the object as a
                        // return value.
                        reply.writeInt(1);
                        diffuserConfig.writeToParcel(reply, 1);
                    } else {
                        // A null result is sent as a lone 0, which Proxy turns back into null
                        // rather than treating it as an error.
                        reply.writeInt(0);
                    }
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    Result diffuserSwitchStatus = getDiffuserSwitchStatus();
                    reply.writeNoException();
                    if (diffuserSwitchStatus != null) {
                        reply.writeInt(1);
                        diffuserSwitchStatus.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    Status switchStatusResult = setDiffuserSwitchStatus(data.readInt());
                    reply.writeNoException();
                    if (switchStatusResult != null) {
                        reply.writeInt(1);
                        switchStatusResult.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 4:
                    data.enforceInterface(DESCRIPTOR);
                    Result isDiffuserRepairEnable = isDiffuserRepairEnable();
                    reply.writeNoException();
                    if (isDiffuserRepairEnable != null) {
                        reply.writeInt(1);
                        isDiffuserRepairEnable.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 5:
                    data.enforceInterface(DESCRIPTOR);
                    // Booleans travel as ints, and any nonzero value counts as true, which matches
                    // the 1 or 0 that Proxy writes; a raw 2 would still call
                    // setDiffuserRepairEnable(true).
                    Status diffuserRepairEnable = setDiffuserRepairEnable(data.readInt() != 0);
                    reply.writeNoException();
                    if (diffuserRepairEnable != null) {
                        reply.writeInt(1);
                        diffuserRepairEnable.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 6:
                    data.enforceInterface(DESCRIPTOR);
                    Result isDiffuserWelcomeEnabled = isDiffuserWelcomeEnabled();
                    reply.writeNoException();
                    if (isDiffuserWelcomeEnabled != null) {
                        reply.writeInt(1);
                        isDiffuserWelcomeEnabled.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 7:
                    data.enforceInterface(DESCRIPTOR);
                    // Same int-to-boolean decoding as case 5: 0 gives false and anything else
                    // gives true.
                    Status diffuserWelcomeEnabled = setDiffuserWelcomeEnabled(data.readInt() != 0);
                    reply.writeNoException();
                    if (diffuserWelcomeEnabled != null) {
                        reply.writeInt(1);
                        diffuserWelcomeEnabled.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 8:
                    data.enforceInterface(DESCRIPTOR);
                    Result diffuserWarning = getDiffuserWarning(data.readInt());
                    reply.writeNoException();
                    if (diffuserWarning != null) {
                        reply.writeInt(1);
                        diffuserWarning.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 9:
                    data.enforceInterface(DESCRIPTOR);
                    Result thermalProtectWarning = getThermalProtectWarning();
                    reply.writeNoException();
                    if (thermalProtectWarning != null) {
                        reply.writeInt(1);
                        thermalProtectWarning.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 10:
                    data.enforceInterface(DESCRIPTOR);
                    Status initDiffuser = initDiffuser(data.readInt());
                    reply.writeNoException();
                    if (initDiffuser != null) {
                        reply.writeInt(1);
                        initDiffuser.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 11:
                    data.enforceInterface(DESCRIPTOR);
                    Status initDiffuserFinish = initDiffuserFinish();
                    reply.writeNoException();
                    if (initDiffuserFinish != null) {
                        reply.writeInt(1);
                        initDiffuserFinish.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 12:
                    data.enforceInterface(DESCRIPTOR);
                    Result isDiffuserInitialized = isDiffuserInitialized();
                    reply.writeNoException();
                    if (isDiffuserInitialized != null) {
                        reply.writeInt(1);
                        isDiffuserInitialized.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 13:
                    data.enforceInterface(DESCRIPTOR);
                    Result diffuserCurrentPosition = getDiffuserCurrentPosition();
                    reply.writeNoException();
                    if (diffuserCurrentPosition != null) {
                        reply.writeInt(1);
                        diffuserCurrentPosition.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Unhandled codes, such as a code from a client built with a longer table, go to
                // Binder.onTransact. It answers some system codes and returns false for the rest,
                // and that false is what makes a Proxy turn to sDefaultImpl.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client-side implementation: each method becomes one transact on mRemote with flags 0,
         * which makes the call synchronous, so the calling thread blocks until the service
         * replies.
         */
        public static class Proxy implements ICarDiffuserService {
            /**
             * Set through Stub.setDefaultImpl and shared by every Proxy in the process. The
             * getDefaultImpl call that reads it sits on the right of an OR, so it is evaluated
             * only when transact returns false.
             */
            public static ICarDiffuserService sDefaultImpl;
            private IBinder mRemote;

            /**
             * Returns the same string the Stub registers and checks, so a Proxy and a Stub report
             * one identity.
             */
            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            /**
             * Returns the remote binder, not this Proxy, so code that passes the service on hands
             * over the real connection.
             */
            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Writes the token and then configType, and sends code 1. On the normal path it reads
             * the exception header, rethrowing any exception reported by the service, then a
             * presence int, and, when that int is nonzero, a Result built by Result.CREATOR.
             */
            public Result getDiffuserConfig(int configType) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(configType);
                    // The reply is parsed when transact returns true, or when it returns false and
                    // no fallback is set. Only a false return with sDefaultImpl set delegates the
                    // call, passing the same configType to the fallback instead of reading the
                    // reply.
                    if (this.mRemote.transact(Stub.TRANSACTION_getDiffuserConfig, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                    } else {
                        result = Stub.getDefaultImpl().getDiffuserConfig(configType);
                    }
                    return result;
                } finally {
                    // Both parcels are recycled in finally, so they go back to the pool even when
                    // readException or the fallback throws. The result has already been built from
                    // the reply by the time it is recycled.
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends only the token under code 2. The reply is read as the header, the flag and an
             * optional Result, the same layout case 2 writes.
             */
            public Result getDiffuserSwitchStatus() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_getDiffuserSwitchStatus, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                    } else {
                        result = Stub.getDefaultImpl().getDiffuserSwitchStatus();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Writes switchStatus as a raw int under code 3. This side checks no range, so
             * whatever the caller passes reaches the service unchanged, and the outcome comes back
             * as a Status instead of a Result.
             */
            public Status setDiffuserSwitchStatus(int switchStatus) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(switchStatus);
                    if (this.mRemote.transact(Stub.TRANSACTION_setDiffuserSwitchStatus, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                    } else {
                        status = Stub.getDefaultImpl().setDiffuserSwitchStatus(switchStatus);
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Takes no arguments and sends code 4. A null return can mean the service produced no
             * Result, or that the fallback returned null.
             */
            public Result isDiffuserRepairEnable() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_isDiffuserRepairEnable, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                    } else {
                        result = Stub.getDefaultImpl().isDiffuserRepairEnable();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Encodes enable as 1 or 0 for code 5, which case 5 decodes with a nonzero test. The
             * fallback receives the original boolean, not the int.
             */
            public Status setDiffuserRepairEnable(boolean enable) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(enable ? 1 : 0);
                    if (this.mRemote.transact(Stub.TRANSACTION_setDiffuserRepairEnable, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                    } else {
                        status = Stub.getDefaultImpl().setDiffuserRepairEnable(enable);
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 6 query. It pairs with setDiffuserWelcomeEnabled under code 7, so the getter
             * and setter for the same flag use neighbouring codes.
             */
            public Result isDiffuserWelcomeEnabled() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_isDiffuserWelcomeEnabled, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                    } else {
                        result = Stub.getDefaultImpl().isDiffuserWelcomeEnabled();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Writes enabled as 1 or 0 under code 7 and returns the Status that case 7 sends back,
             * or null when the service returned none.
             */
            public Status setDiffuserWelcomeEnabled(boolean enabled) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(enabled ? 1 : 0);
                    if (this.mRemote.transact(Stub.TRANSACTION_setDiffuserWelcomeEnabled, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                    } else {
                        status = Stub.getDefaultImpl().setDiffuserWelcomeEnabled(enabled);
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Writes warningType as a single int, and the service reads it back in case 8.
             */
            public Result getDiffuserWarning(int warningType) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(warningType);
                    // The literal 8 has the same value as TRANSACTION_getDiffuserWarning, so this
                    // call still reaches case 8; changing the constant alone would not change this
                    // call.
                    if (this.mRemote.transact(8, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                    } else {
                        result = Stub.getDefaultImpl().getDiffuserWarning(warningType);
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 9 with no arguments; the reply layout is the same header, flag and optional
             * Result.
             */
            public Result getThermalProtectWarning() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_getThermalProtectWarning, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                    } else {
                        result = Stub.getDefaultImpl().getThermalProtectWarning();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Writes value as an int under code 10 and returns the Status from case 10. The int is
             * passed through unchecked, and the fallback receives the same value.
             */
            public Status initDiffuser(int value) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(value);
                    if (this.mRemote.transact(Stub.TRANSACTION_initDiffuser, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                    } else {
                        status = Stub.getDefaultImpl().initDiffuser(value);
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 11, with no arguments beyond the token.
             */
            public Status initDiffuserFinish() throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_initDiffuserFinish, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                    } else {
                        status = Stub.getDefaultImpl().initDiffuserFinish();
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 12 query; its answer comes back wrapped in a Result rather than as a raw
             * boolean, so a caller must check for null before using it.
             */
            public Result isDiffuserInitialized() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_isDiffuserInitialized, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                    } else {
                        result = Stub.getDefaultImpl().isDiffuserInitialized();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Highest transaction code, 13; the reply follows the same Result layout as the other
             * queries.
             */
            public Result getDiffuserCurrentPosition() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The literal 13 has the same value as TRANSACTION_getDiffuserCurrentPosition,
                    // so this pairs with case 13 in onTransact.
                    if (this.mRemote.transact(13, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                    } else {
                        result = Stub.getDefaultImpl().getDiffuserCurrentPosition();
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
     * Every method here returns null, including asBinder, so a caller sees the same null that a
     * Proxy returns for an absent reply value. An instance fits Stub.setDefaultImpl as the
     * fallback that Proxy uses when transact returns false.
     */
    class Default implements ICarDiffuserService {
        public Status initDiffuser(int value) throws RemoteException {
            return null;
        }

        public Result getDiffuserSwitchStatus() throws RemoteException {
            return null;
        }

        public Status setDiffuserSwitchStatus(int switchStatus) throws RemoteException {
            return null;
        }

        public Result isDiffuserRepairEnable() throws RemoteException {
            return null;
        }

        public Status setDiffuserRepairEnable(boolean enable) throws RemoteException {
            return null;
        }

        public Result isDiffuserWelcomeEnabled() throws RemoteException {
            return null;
        }

        public Status setDiffuserWelcomeEnabled(boolean enabled) throws RemoteException {
            return null;
        }

        public Result getDiffuserWarning(int warningType) throws RemoteException {
            return null;
        }

        public Result getThermalProtectWarning() throws RemoteException {
            return null;
        }

        public Result getDiffuserConfig(int configType) throws RemoteException {
            return null;
        }

        public Status initDiffuserFinish() throws RemoteException {
            return null;
        }

        public Result isDiffuserInitialized() throws RemoteException {
            return null;
        }

        public Result getDiffuserCurrentPosition() throws RemoteException {
            return null;
        }

        public IBinder asBinder() {
            return null;
        }
    }
}
