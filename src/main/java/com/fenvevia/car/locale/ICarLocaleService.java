/*
 * Defines a Binder IPC contract with four getters (an int country code, a country domain string,
 * and two variants that return a nullable Result) and two setters that return a nullable Status.
 * The nested types hold both halves of the link. A caller turns an IBinder into the interface with
 * Stub.asInterface. An object in the same process is used directly; otherwise a Proxy packs each
 * call into a Parcel, headed by the descriptor token, and sends it under a numbered transaction
 * code. On the server, Stub.onTransact checks the token, runs the subclass's method, and writes an
 * exception header and then the result. The Proxy falls back to a process-wide default
 * implementation when transact returns false.
 */
package com.fenvevia.car.locale;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

public interface ICarLocaleService extends IInterface {
    int getCountryCode() throws RemoteException;

    Result getCountryCodeCompat() throws RemoteException;

    String getCountryDomain() throws RemoteException;

    Result getCountryDomainCompat() throws RemoteException;

    Status setCountryCode(int countryCode) throws RemoteException;

    /**
     * The four strings are sent in parameter order, and the stub reads them back in that same
     * order, so reordering parameters must change both sides together.
     */
    Status setThirdVoiceAssistant(String packageName, String name, String option1, String option2) throws RemoteException;

    /**
     * A do-nothing implementation that returns null, or 0 for the int getter, and has no binder.
     * It is shaped to be handed to Stub.setDefaultImpl as the proxy's fallback.
     */
    public static class Default implements ICarLocaleService {
        @Override
        public String getCountryDomain() throws RemoteException {
            return null;
        }

        @Override
        public int getCountryCode() throws RemoteException {
            return 0;
        }

        @Override
        public Result getCountryCodeCompat() throws RemoteException {
            return null;
        }

        @Override
        public Result getCountryDomainCompat() throws RemoteException {
            return null;
        }

        @Override
        public Status setCountryCode(int countryCode) throws RemoteException {
            return null;
        }

        @Override
        public Status setThirdVoiceAssistant(String packageName, String name, String option1, String option2) throws RemoteException {
            return null;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    public static abstract class Stub extends Binder implements ICarLocaleService {
        /**
         * The Proxy writes this string as the interface token of every call, and onTransact checks
         * it with enforceInterface. Both sides must hold the identical string or each call is
         * rejected.
         */
        private static final String DESCRIPTOR = "com.fenvevia.car.locale.ICarLocaleService";
        /**
         * onTransact and Proxy use the literal numbers 1 to 6, not these constants. Renumbering a
         * call means changing the constant, the switch case and the transact call together.
         */
        static final int TRANSACTION_getCountryCode = 2;
        static final int TRANSACTION_getCountryCodeCompat = 3;
        static final int TRANSACTION_getCountryDomain = 1;
        static final int TRANSACTION_getCountryDomainCompat = 4;
        static final int TRANSACTION_setCountryCode = 5;
        static final int TRANSACTION_setThirdVoiceAssistant = 6;

        public Stub() {
            // attachInterface lets queryLocalInterface return this object to callers in the same
            // process, which is how asInterface skips marshalling for them.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder and the object itself when it is local. For anything else
         * it returns a new Proxy, so a remote binder gets a fresh Proxy on each call.
         */
        public static ICarLocaleService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && (iin instanceof ICarLocaleService)) {
                return (ICarLocaleService) iin;
            }
            return new Proxy(obj);
        }

        public static ICarLocaleService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Can succeed only once per process. Once a default is stored, any later call throws, even
         * one passing null. A null argument while nothing is stored just returns false and stores
         * nothing.
         */
        public static boolean setDefaultImpl(ICarLocaleService impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = impl;
                return true;
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION ('_NTF')
            if (code == 1598968902) {
                // Answered before the switch, without enforceInterface and without an exception
                // header, so the reply holds only the descriptor string.
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                case 1:
                    // Each case consumes the interface token first because the Proxy wrote it
                    // before any argument. Reading arguments before it would read the token as
                    // data.
                    data.enforceInterface(DESCRIPTOR);
                    String countryDomain = getCountryDomain();
                    // The exception header must come before the result, because every Proxy method
                    // calls readException before reading its value.
                    reply.writeNoException();
                    reply.writeString(countryDomain);
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    int countryCode = getCountryCode();
                    reply.writeNoException();
                    reply.writeInt(countryCode);
                    return true;
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    Result countryCodeCompat = getCountryCodeCompat();
                    reply.writeNoException();
                    // A presence int comes before the Parcelable: 1 and then its fields, written
                    // with flag 1 (Parcelable.PARCELABLE_WRITE_RETURN_VALUE), or 0 alone for null.
                    // The Proxy reads that int to decide whether to build a Result.
                    if (countryCodeCompat != null) {
                        reply.writeInt(1);
                        countryCodeCompat.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 4:
                    data.enforceInterface(DESCRIPTOR);
                    Result countryDomainCompat = getCountryDomainCompat();
                    reply.writeNoException();
                    if (countryDomainCompat != null) {
                        reply.writeInt(1);
                        countryDomainCompat.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 5:
                    data.enforceInterface(DESCRIPTOR);
                    // Reads the single int that Proxy.setCountryCode writes after the token.
                    Status setCountryCodeStatus = setCountryCode(data.readInt());
                    reply.writeNoException();
                    if (setCountryCodeStatus != null) {
                        reply.writeInt(1);
                        setCountryCodeStatus.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 6:
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates arguments left to right, so the four readString calls fill
                    // packageName, name, option1 and option2 in the order the Proxy wrote them.
                    Status voiceAssistantStatus = setThirdVoiceAssistant(data.readString(), data.readString(), data.readString(), data.readString());
                    reply.writeNoException();
                    if (voiceAssistantStatus != null) {
                        reply.writeInt(1);
                        voiceAssistantStatus.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                default:
                    // Codes not listed go to Binder.onTransact, which returns false for codes it
                    // does not handle.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static class Proxy implements ICarLocaleService {
            /**
             * Static, so one fallback is shared by every Proxy in the process. Stub.setDefaultImpl
             * writes it and Stub.getDefaultImpl reads it.
             */
            public static ICarLocaleService sDefaultImpl;
            /**
             * The binder that all transact calls go through; asBinder hands it back unchanged.
             */
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override
            public String getCountryDomain() throws RemoteException {
                // Both parcels come from the platform pool and are recycled in finally, so they go
                // back even when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // If transact returns false and a default implementation exists, the call goes
                    // to it instead. In every other case the reply is read, exception header
                    // first.
                    if (!this.mRemote.transact(1, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getCountryDomain();
                    }
                    _reply.readException();
                    String _result = _reply.readString();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getCountryCode() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The same fallback rule as in getCountryDomain, with the test inverted: the
                    // reply is read when transact succeeds or no default exists, and the default
                    // is used only for a false transact with a default set.
                    if (this.mRemote.transact(2, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        int _result = _reply.readInt();
                        return _result;
                    }
                    return Stub.getDefaultImpl().getCountryCode();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public Result getCountryCodeCompat() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(3, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        // Mirrors the stub's presence int. A nonzero value means a Result follows
                        // and is built with Result.CREATOR; 0 gives null.
                        Result _result = _reply.readInt() != 0 ? Result.CREATOR.createFromParcel(_reply) : null;
                        return _result;
                    }
                    return Stub.getDefaultImpl().getCountryCodeCompat();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public Result getCountryDomainCompat() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(4, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        Result _result = _reply.readInt() != 0 ? Result.CREATOR.createFromParcel(_reply) : null;
                        return _result;
                    }
                    return Stub.getDefaultImpl().getCountryDomainCompat();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public Status setCountryCode(int countryCode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Written after the token, where onTransact's single readInt expects it.
                    _data.writeInt(countryCode);
                    if (this.mRemote.transact(5, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        Status _result = _reply.readInt() != 0 ? Status.CREATOR.createFromParcel(_reply) : null;
                        return _result;
                    }
                    return Stub.getDefaultImpl().setCountryCode(countryCode);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public Status setThirdVoiceAssistant(String packageName, String name, String option1, String option2) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeString(name);
                    _data.writeString(option1);
                    _data.writeString(option2);
                    if (this.mRemote.transact(6, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        Status _result = _reply.readInt() != 0 ? Status.CREATOR.createFromParcel(_reply) : null;
                        return _result;
                    }
                    // The fallback gets the caller's original arguments, since the marshalled
                    // parcel is not passed on.
                    return Stub.getDefaultImpl().setThirdVoiceAssistant(packageName, name, option1, option2);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
