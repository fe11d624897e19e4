/*
 * Defines a Binder IPC contract for seat adjustment: queries that return a Result, and commands
 * and listener registrations that return a Status. A caller turns an IBinder into this interface
 * with Stub.asInterface. That gives back the service object itself when it lives in the same
 * process, and otherwise wraps the binder in Proxy. Proxy writes the interface token and the
 * arguments into a Parcel, sends them under a transaction code, and reads back an exception
 * marker, a presence int and the parceled value. On the service side, Stub.onTransact reads the
 * same items in the same order, calls the subclass's implementation and writes the reply. When
 * transact returns false and a static default implementation has been set, Proxy calls that
 * instead; Default is one whose methods all return null.
 */
package com.fenvevia.car.feature.seat;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentConfigIPCListener;
import com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentIPCListener;
import com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentMemoryIPCListener;

/**
 * Each method can throw RemoteException when the binder call fails. The service side implements
 * these methods by extending Stub, and clients reach them through the object that Stub.asInterface
 * returns.
 */
public interface ICarSeatAdjustmentService extends IInterface {

    /**
     * Query methods return a Result that may be null, because the reply encoding has a presence
     * flag. The code here only parcels and unparcels it and never looks inside.
     */
    Result getAdjustStatus(int seat, int type) throws RemoteException;

    Result getAdjustmentControlType(int seat) throws RemoteException;

    Result getFollowUpLevel(int seat) throws RemoteException;

    Result getMemoryAnomaly() throws RemoteException;

    Result getMemorySettingStatus() throws RemoteException;

    Result getMemorySuccessFeedback(int seat) throws RemoteException;

    /**
     * Takes two ints, seat and function_id, which are sent in that order under transaction code 1.
     */
    Result getSeatAdjustmentConfig(int seat, int function_id) throws RemoteException;

    Result isAdjustInitialized(int seat, int type) throws RemoteException;

    Result isMemoryMethodValid() throws RemoteException;

    /**
     * Listener methods carry a callback object whose binder crosses the process boundary. This
     * lets the service call the client back later.
     */
    Status registerSeatAdjustmentConfigListener(ICarSeatAdjustmentConfigIPCListener listener) throws RemoteException;

    Status registerSeatAdjustmentListener(ICarSeatAdjustmentIPCListener listener) throws RemoteException;

    Status registerSeatAdjustmentMemoryListener(ICarSeatAdjustmentMemoryIPCListener listener) throws RemoteException;

    Status saveLocalMemory(int seat, int num) throws RemoteException;

    Status setAdjustStatus(int seat, int position, int status) throws RemoteException;

    Status setFollowUpLevel(int seat, int level) throws RemoteException;

    Status unlockHeadrest(int seat) throws RemoteException;

    Status unregisterSeatAdjustmentConfigListener(ICarSeatAdjustmentConfigIPCListener listener) throws RemoteException;

    Status unregisterSeatAdjustmentListener(ICarSeatAdjustmentIPCListener listener) throws RemoteException;

    Status unregisterSeatAdjustmentMemoryListener(ICarSeatAdjustmentMemoryIPCListener listener) throws RemoteException;

    Status wakeLocalMemory(int seat, int num) throws RemoteException;

    /**
     * Service-side base class: a subclass supplies the interface methods, and onTransact unpacks
     * incoming parcels into calls to them. It also holds the static helpers clients use to get a
     * typed interface from a binder, and the shared default-implementation slot.
     */
    abstract class Stub extends Binder implements ICarSeatAdjustmentService
    {
        /**
         * Written first into every request by Proxy and checked by enforceInterface in onTransact.
         * It is also the key that attachInterface registers and queryLocalInterface looks up, so
         * client and service must use the identical string.
         */
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.seat.ICarSeatAdjustmentService";
        /**
         * The codes run from 1 to 20, one per method with none reused, and they do not follow
         * declaration order. Proxy passes the same numbers as literals and onTransact switches on
         * them. Changing a value here alone changes neither side, and changing one side alone
         * routes the call to a different method or to the default case.
         */
        static final int TRANSACTION_getAdjustStatus = 2;
        static final int TRANSACTION_getAdjustmentControlType = 14;
        static final int TRANSACTION_getFollowUpLevel = 5;
        static final int TRANSACTION_getMemoryAnomaly = 11;
        static final int TRANSACTION_getMemorySettingStatus = 12;
        static final int TRANSACTION_getMemorySuccessFeedback = 10;
        static final int TRANSACTION_getSeatAdjustmentConfig = 1;
        static final int TRANSACTION_isAdjustInitialized = 4;
        static final int TRANSACTION_isMemoryMethodValid = 13;
        static final int TRANSACTION_registerSeatAdjustmentConfigListener = 19;
        static final int TRANSACTION_registerSeatAdjustmentListener = 15;
        static final int TRANSACTION_registerSeatAdjustmentMemoryListener = 16;
        static final int TRANSACTION_saveLocalMemory = 8;
        static final int TRANSACTION_setAdjustStatus = 3;
        static final int TRANSACTION_setFollowUpLevel = 6;
        static final int TRANSACTION_unlockHeadrest = 7;
        static final int TRANSACTION_unregisterSeatAdjustmentConfigListener = 20;
        static final int TRANSACTION_unregisterSeatAdjustmentListener = 17;
        static final int TRANSACTION_unregisterSeatAdjustmentMemoryListener = 18;
        static final int TRANSACTION_wakeLocalMemory = 9;

        /**
         * Client-side implementation of the interface: each method makes one transact call on the
         * wrapped binder with flags 0, so the caller waits for the reply, then decodes that reply.
         */
        public static class Proxy implements ICarSeatAdjustmentService
        {
            /**
             * Static, so it is shared by every Proxy instance. It is filled once through
             * Stub.setDefaultImpl and read only when a transact call returns false.
             */
            public static ICarSeatAdjustmentService sDefaultImpl;
            /**
             * The binder every call is sent through. It is never reassigned after construction.
             */
            private IBinder mRemote;

            /**
             * Stores the binder as given. Stub.asInterface calls this only with a non-null binder
             * that has no local implementation of this interface.
             */
            public Proxy(IBinder iBinder){
                this.mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Writes position then type and sends them under code 2, matching
             * TRANSACTION_getAdjustStatus. onTransact case 2 reads the two ints in the same order
             * and passes the first as the seat argument.
             */
            @Override
            public Result getAdjustStatus(int position, int type) throws RemoteException {
                // Both parcels come from the shared pool and are recycled in the finally block.
                // This happens even when readException or the fallback call throws, so every path
                // returns them.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                Result result;
                try {
                    // The token has to precede the arguments, because onTransact runs
                    // enforceInterface before it reads any int.
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeInt(position);
                    obtain.writeInt(type);
                    // A false return from transact sends the call to the default implementation,
                    // but only when one is set; the reply parcel is then ignored. In every other
                    // case, including a false return with no default set, the reply parcel is
                    // decoded.
                    if (!this.mRemote.transact(2, obtain, obtain2, 0) && ICarSeatAdjustmentService.Stub.getDefaultImpl() != null) {
                        result = ICarSeatAdjustmentService.Stub.getDefaultImpl().getAdjustStatus(position, type);
                    } else {
                        // Rethrows here any exception the service side recorded in the reply. A
                        // normal reply begins with the marker that writeNoException writes, so
                        // this consumes that marker before the presence int.
                        obtain2.readException();
                        // A non-zero int means a parceled Result follows. The value 0 is how
                        // onTransact encodes a null return, so a caller can receive null even when
                        // the call succeeds.
                        if (obtain2.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(obtain2);
                        } else {
                            result = null;
                        }
                    }
                    return result;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Sends one int under code 14. The condition is written the other way round (transact
             * succeeded, or no default is set), but it chooses the same branches as in
             * getAdjustStatus.
             */
            @Override
            public Result getAdjustmentControlType(int i) throws RemoteException {
                Result result;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeInt(i);
                    if (this.mRemote.transact(14, obtain, obtain2, 0) || ICarSeatAdjustmentService.Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(obtain2);
                        } else {
                            result = null;
                        }
                    } else {
                        result = ICarSeatAdjustmentService.Stub.getDefaultImpl().getAdjustmentControlType(i);
                    }
                    return result;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Sends seat under code 5 and decodes the reply exactly as the other Result queries
             * do.
             */
            @Override
            public Result getFollowUpLevel(int seat) throws RemoteException {
                Result result;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeInt(seat);
                    if (this.mRemote.transact(5, obtain, obtain2, 0) || ICarSeatAdjustmentService.Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(obtain2);
                        } else {
                            result = null;
                        }
                    } else {
                        result = ICarSeatAdjustmentService.Stub.getDefaultImpl().getFollowUpLevel(seat);
                    }
                    return result;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Not part of the interface. Returns the same token this proxy writes at the head of
             * every request.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * Takes no arguments, so the request holds only the token. It is sent under code 11,
             * and onTransact case 11 reads nothing further.
             */
            @Override
            public Result getMemoryAnomaly() throws RemoteException {
                Result result;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(11, obtain, obtain2, 0) || ICarSeatAdjustmentService.Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(obtain2);
                        } else {
                            result = null;
                        }
                    } else {
                        result = ICarSeatAdjustmentService.Stub.getDefaultImpl().getMemoryAnomaly();
                    }
                    return result;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Same argument-free shape as getMemoryAnomaly, under code 12.
             */
            @Override
            public Result getMemorySettingStatus() throws RemoteException {
                Result result;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(12, obtain, obtain2, 0) || ICarSeatAdjustmentService.Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(obtain2);
                        } else {
                            result = null;
                        }
                    } else {
                        result = ICarSeatAdjustmentService.Stub.getDefaultImpl().getMemorySettingStatus();
                    }
                    return result;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Sends seat under code 10. A null Result is returned when the service side replies
             * with a 0 presence flag.
             */
            @Override
            public Result getMemorySuccessFeedback(int seat) throws RemoteException {
                Result result;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeInt(seat);
                    if (this.mRemote.transact(10, obtain, obtain2, 0) || ICarSeatAdjustmentService.Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(obtain2);
                        } else {
                            result = null;
                        }
                    } else {
                        result = ICarSeatAdjustmentService.Stub.getDefaultImpl().getMemorySuccessFeedback(seat);
                    }
                    return result;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Writes seat then function_id and sends them under code 1. onTransact case 1 reads
             * them back in that order.
             */
            @Override
            public Result getSeatAdjustmentConfig(int seat, int function_id) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                Result result;
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeInt(seat);
                    obtain.writeInt(function_id);
                    if (this.mRemote.transact(1, obtain, obtain2, 0) || ICarSeatAdjustmentService.Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(obtain2);
                        } else {
                            result = null;
                        }
                    } else {
                        result = ICarSeatAdjustmentService.Stub.getDefaultImpl().getSeatAdjustmentConfig(seat, function_id);
                    }
                    return result;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Writes seat then position under code 4. Although the name reads like a yes/no
             * question, the answer arrives as a Result that may be null, not as a boolean.
             */
            @Override
            public Result isAdjustInitialized(int seat, int position) throws RemoteException {
                Result result;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeInt(seat);
                    obtain.writeInt(position);
                    if (this.mRemote.transact(4, obtain, obtain2, 0) || ICarSeatAdjustmentService.Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(obtain2);
                        } else {
                            result = null;
                        }
                    } else {
                        result = ICarSeatAdjustmentService.Stub.getDefaultImpl().isAdjustInitialized(seat, position);
                    }
                    return result;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Argument-free query under code 13, decoded like the other Result calls.
             */
            @Override
            public Result isMemoryMethodValid() throws RemoteException {
                Result result;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(13, obtain, obtain2, 0) || ICarSeatAdjustmentService.Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(obtain2);
                        } else {
                            result = null;
                        }
                    } else {
                        result = ICarSeatAdjustmentService.Stub.getDefaultImpl().isMemoryMethodValid();
                    }
                    return result;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Sends the listener's binder rather than the object itself, so the service can call
             * back into this process. A null listener is written as a null binder instead of
             * causing an exception. Uses code 19.
             */
            @Override
            public Status registerSeatAdjustmentConfigListener(ICarSeatAdjustmentConfigIPCListener listener) throws RemoteException {
                Status status;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeStrongBinder((listener != null ? listener.asBinder() : null));
                    if (this.mRemote.transact(19, obtain, obtain2, 0) || ICarSeatAdjustmentService.Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(obtain2);
                        } else {
                            status = null;
                        }
                    } else {
                        status = ICarSeatAdjustmentService.Stub.getDefaultImpl().registerSeatAdjustmentConfigListener(listener);
                    }
                    return status;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Same binder encoding as the other listener calls, under code 15.
             */
            @Override
            public Status registerSeatAdjustmentListener(ICarSeatAdjustmentIPCListener carSeatAdjustmentIPCListener) throws RemoteException {
                Status status;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeStrongBinder((carSeatAdjustmentIPCListener != null ? carSeatAdjustmentIPCListener.asBinder() : null));
                    if (this.mRemote.transact(15, obtain, obtain2, 0) || ICarSeatAdjustmentService.Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(obtain2);
                        } else {
                            status = null;
                        }
                    } else {
                        status = ICarSeatAdjustmentService.Stub.getDefaultImpl().registerSeatAdjustmentListener(carSeatAdjustmentIPCListener);
                    }
                    return status;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Same binder encoding, under code 16.
             */
            @Override
            public Status registerSeatAdjustmentMemoryListener(ICarSeatAdjustmentMemoryIPCListener carSeatAdjustmentMemoryIPCListener) throws RemoteException {
                Status status;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeStrongBinder((carSeatAdjustmentMemoryIPCListener != null ? carSeatAdjustmentMemoryIPCListener.asBinder() : null));
                    if (this.mRemote.transact(16, obtain, obtain2, 0) || ICarSeatAdjustmentService.Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(obtain2);
                        } else {
                            status = null;
                        }
                    } else {
                        status = ICarSeatAdjustmentService.Stub.getDefaultImpl().registerSeatAdjustmentMemoryListener(carSeatAdjustmentMemoryIPCListener);
                    }
                    return status;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Writes position then type under code 8. On the service side these become the seat
             * and num arguments, in that order.
             */
            @Override
            public Status saveLocalMemory(int position, int type) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                Status status;
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeInt(position);
                    obtain.writeInt(type);
                    if (!this.mRemote.transact(8, obtain, obtain2, 0) && ICarSeatAdjustmentService.Stub.getDefaultImpl() != null) {
                        status = ICarSeatAdjustmentService.Stub.getDefaultImpl().saveLocalMemory(position, type);
                    } else {
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(obtain2);
                        } else {
                            status = null;
                        }
                    }
                    return status;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Writes three ints in the order position, type, status under code 3. The result
             * variable is named status2 because the third parameter already uses the name status.
             */
            @Override
            public Status setAdjustStatus(int position, int type, int status) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                Status status2;
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeInt(position);
                    obtain.writeInt(type);
                    obtain.writeInt(status);
                    // The condition has the same shape as in getAdjustStatus: the default
                    // implementation receives all three original arguments, unchanged.
                    if (!this.mRemote.transact(3, obtain, obtain2, 0) && ICarSeatAdjustmentService.Stub.getDefaultImpl() != null) {
                        status2 = ICarSeatAdjustmentService.Stub.getDefaultImpl().setAdjustStatus(position, type, status);
                    } else {
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            status2 = Status.CREATOR.createFromParcel(obtain2);
                        } else {
                            status2 = null;
                        }
                    }
                    return status2;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Writes seat then level under code 6 and decodes a Status, which may be null.
             */
            @Override
            public Status setFollowUpLevel(int seat, int level) throws RemoteException {
                Status status;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeInt(seat);
                    obtain.writeInt(level);
                    if (this.mRemote.transact(6, obtain, obtain2, 0) || ICarSeatAdjustmentService.Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(obtain2);
                        } else {
                            status = null;
                        }
                    } else {
                        status = ICarSeatAdjustmentService.Stub.getDefaultImpl().setFollowUpLevel(seat, level);
                    }
                    return status;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Sends only seat under code 7.
             */
            @Override
            public Status unlockHeadrest(int seat) throws RemoteException {
                Status status;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeInt(seat);
                    if (this.mRemote.transact(7, obtain, obtain2, 0) || ICarSeatAdjustmentService.Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(obtain2);
                        } else {
                            status = null;
                        }
                    } else {
                        status = ICarSeatAdjustmentService.Stub.getDefaultImpl().unlockHeadrest(seat);
                    }
                    return status;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Encodes the listener exactly as registerSeatAdjustmentConfigListener does, but under
             * code 20, so onTransact sends it to the unregister method.
             */
            @Override
            public Status unregisterSeatAdjustmentConfigListener(ICarSeatAdjustmentConfigIPCListener listener) throws RemoteException {
                Status status;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeStrongBinder((listener != null ? listener.asBinder() : null));
                    if (this.mRemote.transact(20, obtain, obtain2, 0) || ICarSeatAdjustmentService.Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(obtain2);
                        } else {
                            status = null;
                        }
                    } else {
                        status = ICarSeatAdjustmentService.Stub.getDefaultImpl().unregisterSeatAdjustmentConfigListener(listener);
                    }
                    return status;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Listener binder under code 17, which onTransact sends to
             * unregisterSeatAdjustmentListener.
             */
            @Override
            public Status unregisterSeatAdjustmentListener(ICarSeatAdjustmentIPCListener carSeatAdjustmentIPCListener) throws RemoteException {
                Status status;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeStrongBinder((carSeatAdjustmentIPCListener != null ? carSeatAdjustmentIPCListener.asBinder() : null));
                    if (this.mRemote.transact(17, obtain, obtain2, 0) || ICarSeatAdjustmentService.Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(obtain2);
                        } else {
                            status = null;
                        }
                    } else {
                        status = ICarSeatAdjustmentService.Stub.getDefaultImpl().unregisterSeatAdjustmentListener(carSeatAdjustmentIPCListener);
                    }
                    return status;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Listener binder under code 18, which onTransact sends to
             * unregisterSeatAdjustmentMemoryListener.
             */
            @Override
            public Status unregisterSeatAdjustmentMemoryListener(ICarSeatAdjustmentMemoryIPCListener carSeatAdjustmentMemoryIPCListener) throws RemoteException {
                Status status;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeStrongBinder((carSeatAdjustmentMemoryIPCListener != null ? carSeatAdjustmentMemoryIPCListener.asBinder() : null));
                    if (this.mRemote.transact(18, obtain, obtain2, 0) || ICarSeatAdjustmentService.Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(obtain2);
                        } else {
                            status = null;
                        }
                    } else {
                        status = ICarSeatAdjustmentService.Stub.getDefaultImpl().unregisterSeatAdjustmentMemoryListener(carSeatAdjustmentMemoryIPCListener);
                    }
                    return status;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Writes position then type under code 9, in the same two-int layout that
             * saveLocalMemory uses under code 8.
             */
            @Override
            public Status wakeLocalMemory(int position, int type) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                Status status;
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeInt(position);
                    obtain.writeInt(type);
                    if (!this.mRemote.transact(9, obtain, obtain2, 0) && ICarSeatAdjustmentService.Stub.getDefaultImpl() != null) {
                        status = ICarSeatAdjustmentService.Stub.getDefaultImpl().wakeLocalMemory(position, type);
                    } else {
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(obtain2);
                        } else {
                            status = null;
                        }
                    }
                    return status;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        /**
         * attachInterface registers this object under DESCRIPTOR. This is what lets
         * queryLocalInterface in asInterface return it directly to callers in the same process,
         * skipping parcels entirely.
         */
        public Stub()
        {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. It returns the local object when the binder belongs to
         * this process and implements this interface; otherwise it builds a new Proxy on every
         * call.
         */
        public static ICarSeatAdjustmentService asInterface(IBinder iBinder){
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // The instanceof check means that a local object registered under this descriptor but
            // not implementing this interface is still reached through a Proxy.
            return (queryLocalInterface == null || !(queryLocalInterface instanceof ICarSeatAdjustmentService)) ? new Proxy(iBinder) : (ICarSeatAdjustmentService) queryLocalInterface;
        }

        /**
         * Returns whatever setDefaultImpl stored, or null if it has never succeeded.
         */
        public static ICarSeatAdjustmentService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Works only once. After a non-null default has been stored, any later call throws
         * IllegalStateException, even one passing null. A null argument before that returns false
         * and leaves the slot empty. For example, setDefaultImpl(null) returns false, then
         * setDefaultImpl(new Default()) returns true, and a third call throws.
         */
        public static boolean setDefaultImpl(ICarSeatAdjustmentService iCarSeatAdjustmentService) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (iCarSeatAdjustmentService == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = iCarSeatAdjustmentService;
                return true;
            }
        }

        /**
         * The Stub is itself the binder. Handing this service to another process therefore passes
         * this object, and the other process reaches it through a Proxy.
         */
        public IBinder asBinder() {
            return this;
        }

        /**
         * Runs in the service process for each incoming remote call; local callers never pass
         * through here. Every handled code returns true after filling the reply, and codes outside
         * 1 to 20 go to Binder's own onTransact.
         */
        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            Status status;
            // This one code is answered with just the descriptor string and no token check.
            if (i == 1598968902) {
                parcel2.writeString(DESCRIPTOR);
                return true;
            }
            switch (i) {
                // Java evaluates the two readInt calls left to right, so seat and function_id come
                // out in the order Proxy wrote them.
                case 1:
                    // Throws if the request does not start with this descriptor, so a parcel
                    // carrying another interface's token is refused before any argument is read.
                    parcel.enforceInterface(DESCRIPTOR);
                    Result seatAdjustmentConfig = getSeatAdjustmentConfig(parcel.readInt(), parcel.readInt());
                    // The no-exception marker must come first because Proxy calls readException
                    // before anything else. If the implementation throws, this line and the value
                    // are never written, and the exception leaves onTransact.
                    parcel2.writeNoException();
                    if (seatAdjustmentConfig != null) {
                        // Writes 1 followed by the value, or 0 alone for null; Proxy maps the 0
                        // back to null. The same flag value of 1 is passed to writeToParcel on
                        // every reply.
                        parcel2.writeInt(1);
                        seatAdjustmentConfig.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // The first int read is the one Proxy wrote as position, and it is passed in the
                // seat slot.
                case 2:
                    parcel.enforceInterface(DESCRIPTOR);
                    Result adjustStatus = getAdjustStatus(parcel.readInt(), parcel.readInt());
                    parcel2.writeNoException();
                    if (adjustStatus != null) {
                        parcel2.writeInt(1);
                        adjustStatus.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // Three reads, in the order position, type, status, matching the three writes in
                // Proxy.setAdjustStatus.
                case 3:
                    parcel.enforceInterface(DESCRIPTOR);
                    Status adjustStatus2 = setAdjustStatus(parcel.readInt(), parcel.readInt(), parcel.readInt());
                    parcel2.writeNoException();
                    if (adjustStatus2 != null) {
                        parcel2.writeInt(1);
                        adjustStatus2.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // The second int arrives as the position argument of the subclass's
                // isAdjustInitialized.
                case 4:
                    parcel.enforceInterface(DESCRIPTOR);
                    Result isAdjustInitialized = isAdjustInitialized(parcel.readInt(), parcel.readInt());
                    parcel2.writeNoException();
                    if (isAdjustInitialized != null) {
                        parcel2.writeInt(1);
                        isAdjustInitialized.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case 5:
                    parcel.enforceInterface(DESCRIPTOR);
                    Result followUpLevel = getFollowUpLevel(parcel.readInt());
                    parcel2.writeNoException();
                    if (followUpLevel != null) {
                        parcel2.writeInt(1);
                        followUpLevel.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case 6:
                    parcel.enforceInterface(DESCRIPTOR);
                    Status followUpLevel2 = setFollowUpLevel(parcel.readInt(), parcel.readInt());
                    parcel2.writeNoException();
                    if (followUpLevel2 != null) {
                        parcel2.writeInt(1);
                        followUpLevel2.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case 7:
                    parcel.enforceInterface(DESCRIPTOR);
                    Status unlockHeadrest = unlockHeadrest(parcel.readInt());
                    parcel2.writeNoException();
                    if (unlockHeadrest != null) {
                        parcel2.writeInt(1);
                        unlockHeadrest.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // saveLocalMemory (case 8) and wakeLocalMemory (case 9) both read two ints the
                // same way and differ only in the method they call.
                case 8:
                    parcel.enforceInterface(DESCRIPTOR);
                    Status saveLocalMemory = saveLocalMemory(parcel.readInt(), parcel.readInt());
                    parcel2.writeNoException();
                    if (saveLocalMemory != null) {
                        parcel2.writeInt(1);
                        saveLocalMemory.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case 9:
                    parcel.enforceInterface(DESCRIPTOR);
                    Status wakeLocalMemory = wakeLocalMemory(parcel.readInt(), parcel.readInt());
                    parcel2.writeNoException();
                    if (wakeLocalMemory != null) {
                        parcel2.writeInt(1);
                        wakeLocalMemory.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case 10:
                    parcel.enforceInterface(DESCRIPTOR);
                    Result memorySuccessFeedback = getMemorySuccessFeedback(parcel.readInt());
                    parcel2.writeNoException();
                    if (memorySuccessFeedback != null) {
                        parcel2.writeInt(1);
                        memorySuccessFeedback.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // Reads no arguments after the token check, matching the token-only request from
                // Proxy.getMemoryAnomaly.
                case 11:
                    parcel.enforceInterface(DESCRIPTOR);
                    Result memoryAnomaly = getMemoryAnomaly();
                    parcel2.writeNoException();
                    if (memoryAnomaly != null) {
                        parcel2.writeInt(1);
                        memoryAnomaly.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case 12:
                    parcel.enforceInterface(DESCRIPTOR);
                    Result memorySettingStatus = getMemorySettingStatus();
                    parcel2.writeNoException();
                    if (memorySettingStatus != null) {
                        parcel2.writeInt(1);
                        memorySettingStatus.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case 13:
                    parcel.enforceInterface(DESCRIPTOR);
                    Result isMemoryMethodValid = isMemoryMethodValid();
                    parcel2.writeNoException();
                    if (isMemoryMethodValid != null) {
                        parcel2.writeInt(1);
                        isMemoryMethodValid.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case 14:
                    parcel.enforceInterface(DESCRIPTOR);
                    Result adjustmentControlType = getAdjustmentControlType(parcel.readInt());
                    parcel2.writeNoException();
                    if (adjustmentControlType != null) {
                        parcel2.writeInt(1);
                        adjustmentControlType.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // The listener cases 15 to 20 share this shape. readStrongBinder recovers the
                // binder that Proxy wrote, and the listener's own Stub.asInterface turns it into a
                // callable listener before the implementation sees it.
                case 15:
                    parcel.enforceInterface(DESCRIPTOR);
                    // The status variable is declared once at the top of the method and reused by
                    // every listener case.
                    status = registerSeatAdjustmentListener(com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentIPCListener.Stub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    if (status != null) {
                        parcel2.writeInt(1);
                        status.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case 16:
                    parcel.enforceInterface(DESCRIPTOR);
                    status = registerSeatAdjustmentMemoryListener(com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentMemoryIPCListener.Stub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    if (status != null) {
                        parcel2.writeInt(1);
                        status.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case 17:
                    parcel.enforceInterface(DESCRIPTOR);
                    status = unregisterSeatAdjustmentListener(com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentIPCListener.Stub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    if (status != null) {
                        parcel2.writeInt(1);
                        status.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case 18:
                    parcel.enforceInterface(DESCRIPTOR);
                    status = unregisterSeatAdjustmentMemoryListener(com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentMemoryIPCListener.Stub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    if (status != null) {
                        parcel2.writeInt(1);
                        status.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // Code 19 is the config-listener registration, even though it comes after the
                // memory-listener codes in this switch.
                case 19:
                    parcel.enforceInterface(DESCRIPTOR);
                    status = registerSeatAdjustmentConfigListener(com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentConfigIPCListener.Stub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    if (status != null) {
                        parcel2.writeInt(1);
                        status.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case 20:
                    parcel.enforceInterface(DESCRIPTOR);
                    status = unregisterSeatAdjustmentConfigListener(com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentConfigIPCListener.Stub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    if (status != null) {
                        parcel2.writeInt(1);
                        status.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // Unknown codes fall back to Binder's base handling instead of being treated as an
                // error here.
                default:
                    return super.onTransact(i, parcel, parcel2, i2);
            }
        }
    }

    /**
     * Every method returns null and asBinder returns null. When stored through setDefaultImpl, it
     * makes a Proxy whose transact returns false yield null values instead of reading the reply.
     */
    class Default implements ICarSeatAdjustmentService
    {
        /**
         * Has no binder behind it, so this object cannot be sent to another process.
         */
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public Result getAdjustStatus(int seat, int type) throws RemoteException {
            return null;
        }

        @Override
        public Result getAdjustmentControlType(int seat) throws RemoteException {
            return null;
        }

        @Override
        public Result getFollowUpLevel(int seat) throws RemoteException {
            return null;
        }

        @Override
        public Result getMemoryAnomaly() throws RemoteException {
            return null;
        }

        @Override
        public Result getMemorySettingStatus() throws RemoteException {
            return null;
        }

        @Override
        public Result getMemorySuccessFeedback(int seat) throws RemoteException {
            return null;
        }

        @Override
        public Result getSeatAdjustmentConfig(int seat, int function_id) throws RemoteException {
            return null;
        }

        @Override
        public Result isAdjustInitialized(int seat, int type) throws RemoteException {
            return null;
        }

        @Override
        public Result isMemoryMethodValid() throws RemoteException {
            return null;
        }

        @Override
        public Status registerSeatAdjustmentConfigListener(ICarSeatAdjustmentConfigIPCListener listener) throws RemoteException {
            return null;
        }

        @Override
        public Status registerSeatAdjustmentListener(ICarSeatAdjustmentIPCListener listener) throws RemoteException {
            return null;
        }

        @Override
        public Status registerSeatAdjustmentMemoryListener(ICarSeatAdjustmentMemoryIPCListener listener) throws RemoteException {
            return null;
        }

        @Override
        public Status saveLocalMemory(int seat, int num) throws RemoteException {
            return null;
        }

        @Override
        public Status setAdjustStatus(int seat, int position, int status) throws RemoteException {
            return null;
        }

        @Override
        public Status setFollowUpLevel(int seat, int level) throws RemoteException {
            return null;
        }

        @Override
        public Status unlockHeadrest(int seat) throws RemoteException {
            return null;
        }

        @Override
        public Status unregisterSeatAdjustmentConfigListener(ICarSeatAdjustmentConfigIPCListener listener) throws RemoteException {
            return null;
        }

        @Override
        public Status unregisterSeatAdjustmentListener(ICarSeatAdjustmentIPCListener listener) throws RemoteException {
            return null;
        }

        @Override
        public Status unregisterSeatAdjustmentMemoryListener(ICarSeatAdjustmentMemoryIPCListener listener) throws RemoteException {
            return null;
        }

        @Override
        public Status wakeLocalMemory(int seat, int num) throws RemoteException {
            return null;
        }
    }
}
