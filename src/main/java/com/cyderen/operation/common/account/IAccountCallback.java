/*
 * Defines a Binder callback contract that carries account, user and server-status change
 * notifications and the results of account operations between processes. A caller holding an
 * IBinder gets this interface from Stub.asInterface: the local object when in the same process, a
 * Proxy otherwise. Each Proxy method writes the interface token and its arguments into a Parcel
 * and sends them with a fixed transaction code. Stub.onTransact on the receiving side reads them
 * in the same order and calls the matching method. For Transfer payloads the receiver writes the
 * object back into the reply, and the Proxy reads it into the caller's instance. ParcelHelper
 * provides the presence-flag encoding both sides share, and Default offers do-nothing
 * implementations.
 */
package com.cyderen.operation.common.account;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IAccountCallback extends IInterface {

    /**
     * Token written first in every request by Proxy and checked by Stub.onTransact. Both peers
     * must use the identical string, or enforceInterface rejects the call with a
     * SecurityException.
     */
    String DESCRIPTOR = "com.cyderen.operation.common.account.IAccountCallback";

    /**
     * Change notifications carry a single string. The other methods pair an int with a payload,
     * and the int always goes on the wire before the payload.
     */
    void onAccountChanged(String s) throws RemoteException;

    void onUserChanged(String s) throws RemoteException;

    void onServerStatusChanged(String s) throws RemoteException;

    void onAddResult(int i,String s) throws RemoteException;

    void onExplicitlyResult(int i,String s) throws RemoteException;

    /**
     * Transfer-typed payloads may be null on the wire because they travel behind a 0/1 presence
     * flag. For these methods the receiver's copy is also sent back in the reply.
     */
    void onGetCurrentAccountResult(int i,TransferAccount transferAccount) throws RemoteException;

    void onSetCurrentAccountResult(int i,String s) throws RemoteException;

    /**
     * The array travels as a length followed by typed elements. A null array is encoded with a
     * negative length and comes back as null from createTypedArray.
     */
    void onGetAccountsByTypeResult(int i,TransferAccount[] transferAccounts) throws RemoteException;

    void onGetAccountsByTypeAndNameResult(int i,TransferAccount transferAccount) throws RemoteException;

    void onGetAuthInfoResult(int i, String s) throws RemoteException;

    void onUpdateResult(int i,String s) throws RemoteException;

    /**
     * The only callback whose payload is two ints. They are read back in the order they were
     * written.
     */
    void onGetLoginStatusResult(int i,int i1) throws RemoteException;

    void onGetTokenInfoResult(int i,TransferTokenInfo transferTokenInfo) throws RemoteException;

    void onGetUserInfoResult(int i,TransferUserInfo transferUserInfo) throws RemoteException;

    void onGetProxyTokenResult(int i, TransferProxyTokenInfo transferProxyTokenInfo) throws RemoteException;

    /**
     * Shares the TransferUserInfo payload and its write-back behaviour with onGetUserInfoResult,
     * but uses its own transaction code.
     */
    void onLoginResult(int i,TransferUserInfo transferUserInfo) throws RemoteException;

    void onLogoutResult(int i,String s) throws RemoteException;

    /**
     * Receiving-side base class. A subclass implements the callback methods, and the Binder
     * runtime delivers incoming transactions to onTransact, which decodes them and calls those
     * methods on this object.
     */
    abstract class Stub extends Binder implements IAccountCallback {

        /**
         * Transaction codes are offsets from FIRST_CALL_TRANSACTION in declaration order. With
         * FIRST_CALL_TRANSACTION equal to 1, this code is 1 and onLogoutResult's is 17. Proxy and
         * Stub on both sides must agree on every number, because inserting or reordering a method
         * shifts the codes after it and makes an older peer dispatch calls to the wrong method.
         */
        public static final int TRANSACTION_onAccountChanged = (IBinder.FIRST_CALL_TRANSACTION + 0);

        public static final int TRANSACTION_onUserChanged = (IBinder.FIRST_CALL_TRANSACTION + 1);

        public static final int TRANSACTION_onServerStatusChanged = (IBinder.FIRST_CALL_TRANSACTION + 2);

        public static final int TRANSACTION_onAddResult = (IBinder.FIRST_CALL_TRANSACTION + 3);

        public static final int TRANSACTION_onExplicitlyResult = (IBinder.FIRST_CALL_TRANSACTION + 4);

        public static final int TRANSACTION_onGetCurrentAccountResult = (IBinder.FIRST_CALL_TRANSACTION + 5);

        public static final int TRANSACTION_onSetCurrentAccountResult = (IBinder.FIRST_CALL_TRANSACTION + 6);

        public static final int TRANSACTION_onGetAccountsByTypeResult = (IBinder.FIRST_CALL_TRANSACTION + 7);

        public static final int TRANSACTION_onGetAccountsByTypeAndNameResult = (IBinder.FIRST_CALL_TRANSACTION + 8);

        public static final int TRANSACTION_onGetAuthInfoResult = (IBinder.FIRST_CALL_TRANSACTION + 9);

        public static final int TRANSACTION_onUpdateResult = (IBinder.FIRST_CALL_TRANSACTION + 10);

        public static final int TRANSACTION_onGetLoginStatusResult = (IBinder.FIRST_CALL_TRANSACTION + 11);

        public static final int TRANSACTION_onGetTokenInfoResult = (IBinder.FIRST_CALL_TRANSACTION + 12);

        public static final int TRANSACTION_onGetUserInfoResult = (IBinder.FIRST_CALL_TRANSACTION + 13);

        public static final int TRANSACTION_onGetProxyTokenResult = (IBinder.FIRST_CALL_TRANSACTION + 14);

        public static final int TRANSACTION_onLoginResult = (IBinder.FIRST_CALL_TRANSACTION + 15);

        /**
         * Highest code in use. Adding methods at the end with the next offset keeps every existing
         * code stable for peers built against this numbering.
         */
        public static final int TRANSACTION_onLogoutResult = (IBinder.FIRST_CALL_TRANSACTION + 16);

        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub() {
            // Registering this object under DESCRIPTOR is what lets queryLocalInterface in
            // asInterface find it when caller and receiver share a process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IAccountCallback interface,
         * generating a proxy if needed.
         */
        public static IAccountCallback asInterface(IBinder obj) {
            // A null binder maps to a null interface rather than to a Proxy wrapping nothing.
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // In the same process the local Stub is returned as is, so calls skip marshalling and
            // receive the caller's own Transfer instances rather than copies.
            if (((iin != null) && (iin instanceof IAccountCallback))) {
                return ((IAccountCallback) iin);
            }
            // Otherwise the binder belongs to another process, and every call must be marshalled
            // through a Proxy.
            return new IAccountCallback.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            // The Stub is itself the Binder, so sending it to another process hands over this very
            // object as the callback endpoint.
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            // Only application call codes are checked for the interface token. System codes such
            // as INTERFACE_TRANSACTION carry no token and would fail the check.
            if ((code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION)) {
                data.enforceInterface(descriptor);
            }
            // Answers a descriptor query with the interface name, so a peer can learn which
            // interface this binder implements.
            if ((code == INTERFACE_TRANSACTION)) {
                reply.writeString(descriptor);
                return true;
            }
            switch (code) {
                // Each case reads arguments in exactly the order the Proxy wrote them after the
                // token; a mismatch in order or type reads wrong values instead of failing
                // clearly. writeNoException must precede any reply payload, because the Proxy
                // calls readException before reading anything else.
                case TRANSACTION_onAccountChanged: {
                    String string = data.readString();
                    this.onAccountChanged(string);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onUserChanged: {
                    String string = data.readString();
                    this.onUserChanged(string);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onServerStatusChanged: {
                    String string = data.readString();
                    this.onServerStatusChanged(string);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onAddResult: {
                    int int0 = data.readInt();
                    String string1 = data.readString();
                    this.onAddResult(int0,string1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onExplicitlyResult: {
                    int int0 = data.readInt();
                    String string1 = data.readString();
                    this.onExplicitlyResult(int0,string1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onGetCurrentAccountResult: {
                    int int0 = data.readInt();
                    // Reads the presence flag first; a nonzero flag builds a new TransferAccount
                    // from the parcel, while 0 yields null and the method receives null.
                    TransferAccount transferAccount1 = (TransferAccount) ParcelHelper.readParcelable(data,TransferAccount.CREATOR);
                    this.onGetCurrentAccountResult(int0, transferAccount1);
                    reply.writeNoException();
                    // After the method has run, the object is written back behind its own presence
                    // flag, so changes the method made reach the Proxy, which reads this flag
                    // right after the exception header. A null object writes just 0.
                    ParcelHelper.writeParcelable(reply, transferAccount1, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_onSetCurrentAccountResult: {
                    int int0 = data.readInt();
                    String string1 = data.readString();
                    this.onSetCurrentAccountResult(int0,string1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onGetAccountsByTypeResult: {
                    int int0 = data.readInt();
                    // A negative length in the request gives a null array here. Otherwise a new
                    // array of that length is filled using the creator.
                    TransferAccount[] transferAccount1 = data.createTypedArray(TransferAccount.CREATOR);
                    this.onGetAccountsByTypeResult(int0, transferAccount1);
                    reply.writeNoException();
                    // The array is echoed into the reply after the method runs, so the caller sees
                    // the elements as this side left them.
                    reply.writeTypedArray(transferAccount1, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_onGetAccountsByTypeAndNameResult: {
                    int int0 = data.readInt();
                    TransferAccount transferAccount1 = (TransferAccount) ParcelHelper.readParcelable(data,TransferAccount.CREATOR);
                    this.onGetAccountsByTypeAndNameResult(int0, transferAccount1);
                    reply.writeNoException();
                    ParcelHelper.writeParcelable(reply, transferAccount1, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_onGetAuthInfoResult: {
                    int int0 = data.readInt();
                    String string1 = data.readString();
                    this.onGetAuthInfoResult(int0,string1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onUpdateResult: {
                    int int0 = data.readInt();
                    String string1 = data.readString();
                    this.onUpdateResult(int0,string1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onGetLoginStatusResult: {
                    int int0 = data.readInt();
                    int int1 = data.readInt();
                    this.onGetLoginStatusResult(int0,int1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onGetTokenInfoResult: {
                    int int0 = data.readInt();
                    TransferTokenInfo transferTokenInfo0 = (TransferTokenInfo) ParcelHelper.readParcelable(data,TransferTokenInfo.CREATOR);
                    this.onGetTokenInfoResult(int0, transferTokenInfo0);
                    reply.writeNoException();
                    // Same write-back as the other Transfer cases; the Proxy expects exactly this
                    // flag-then-body layout after the exception header.
                    ParcelHelper.writeParcelable(reply, transferTokenInfo0, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_onGetUserInfoResult: {
                    int int0 = data.readInt();
                    TransferUserInfo transferUserInfo0 = (TransferUserInfo) ParcelHelper.readParcelable(data,TransferUserInfo.CREATOR);
                    this.onGetUserInfoResult(int0, transferUserInfo0);
                    reply.writeNoException();
                    ParcelHelper.writeParcelable(reply, transferUserInfo0, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_onGetProxyTokenResult: {
                    int int0 = data.readInt();
                    TransferProxyTokenInfo transferProxyTokenInfo1 = (TransferProxyTokenInfo) ParcelHelper.readParcelable(data,TransferProxyTokenInfo.CREATOR);
                    this.onGetProxyTokenResult(int0,transferProxyTokenInfo1);
                    reply.writeNoException();
                    ParcelHelper.writeParcelable(reply, transferProxyTokenInfo1, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_onLoginResult: {
                    int int0 = data.readInt();
                    TransferUserInfo transferUserInfo0 = (TransferUserInfo) ParcelHelper.readParcelable(data,TransferUserInfo.CREATOR);
                    this.onLoginResult(int0, transferUserInfo0);
                    reply.writeNoException();
                    ParcelHelper.writeParcelable(reply, transferUserInfo0, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_onLogoutResult: {
                    // Int then string, as the Proxy wrote them. No reply payload follows
                    // writeNoException for string-only results.
                    int int0 = data.readInt();
                    String string1 = data.readString();
                    this.onLogoutResult(int0,string1);
                    reply.writeNoException();
                    return true;
                }
                // Codes not listed here go to Binder.onTransact, which handles the remaining
                // system codes and returns false for unknown ones, telling the caller the
                // transaction was not handled.
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Caller-side implementation for a receiver in another process. Each method packs its
         * arguments, performs a blocking transact on the remote binder and rethrows any exception
         * the receiver reported.
         */
        public static class Proxy implements IAccountCallback {

            /**
             * Binder of the receiving process. All calls go through it, and asBinder returns it,
             * so passing a Proxy onward passes the original remote binder.
             */
            public final IBinder remote;

            /**
             * Construct the proxy with the Binder proxy interface.
             */
            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final void onAccountChanged(String s) throws RemoteException {
                // Both parcels come from the pool and are recycled in the finally block, so they
                // return to it even when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token must come first because Stub.onTransact checks it before reading
                    // any argument.
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(s);
                    // Flags of 0 make this a two-way call: the thread waits until the receiver's
                    // method returns. A failure of the remote process surfaces as a
                    // RemoteException.
                    remote.transact(TRANSACTION_onAccountChanged, data, reply, 0);
                    // Rethrows an exception the receiver recorded in the reply header. On success
                    // it just moves past the header.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void onUserChanged(String s) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(s);
                    remote.transact(TRANSACTION_onUserChanged, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void onServerStatusChanged(String s) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(s);
                    remote.transact(TRANSACTION_onServerStatusChanged, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void onAddResult(int i,String s) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The int goes before the string, matching the order in which the Stub case
                    // reads them.
                    data.writeInt(i);
                    data.writeString(s);
                    remote.transact(TRANSACTION_onAddResult, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void onExplicitlyResult(int i,String s) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(i);
                    data.writeString(s);
                    remote.transact(TRANSACTION_onExplicitlyResult, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void onGetCurrentAccountResult(int i,TransferAccount ta) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(i);
                    // Written with flag 0 because this is the request direction. The helper writes
                    // 1 and then the object, or only 0 when ta is null.
                    ParcelHelper.writeParcelable(data, ta, 0);
                    remote.transact(TRANSACTION_onGetCurrentAccountResult, data, reply, 0);
                    reply.readException();
                    // The Stub writes the object back behind a presence flag. A nonzero flag means
                    // the receiver's version follows, and it is read into the caller's own object
                    // through readFromParcel instead of creating a new one.
                    if (reply.readInt() != 0) {
                        ta.readFromParcel(reply);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void onSetCurrentAccountResult(int i,String s) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(i);
                    data.writeString(s);
                    remote.transact(TRANSACTION_onSetCurrentAccountResult, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void onGetAccountsByTypeResult(int i,TransferAccount[] sa) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(i);
                    // writeTypedArray stores the length and then each element with flag 0; a null
                    // array is stored as length -1.
                    data.writeTypedArray(sa, 0);
                    remote.transact(TRANSACTION_onGetAccountsByTypeResult, data, reply, 0);
                    reply.readException();
                    // Reads the echoed elements back into the caller's array in place.
                    // readTypedArray reads the count first and expects it to match the length of
                    // sa.
                    reply.readTypedArray(sa, TransferAccount.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void onGetAccountsByTypeAndNameResult(int i,TransferAccount ta) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(i);
                    // Same request encoding as onGetCurrentAccountResult, under this method's own
                    // transaction code.
                    ParcelHelper.writeParcelable(data, ta, 0);
                    remote.transact(TRANSACTION_onGetAccountsByTypeAndNameResult, data, reply, 0);
                    reply.readException();
                    // A nonzero flag means the receiver echoed the object back, and its contents
                    // go into the caller's ta.
                    if (reply.readInt() != 0) {
                        ta.readFromParcel(reply);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void onGetAuthInfoResult(int i,String s) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(i);
                    data.writeString(s);
                    remote.transact(TRANSACTION_onGetAuthInfoResult, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void onUpdateResult(int i,String s) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(i);
                    data.writeString(s);
                    remote.transact(TRANSACTION_onUpdateResult, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void onGetLoginStatusResult(int i,int i1) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(i);
                    // Two ints in fixed order, i first and then i1, matching the Stub's two
                    // readInt calls.
                    data.writeInt(i1);
                    remote.transact(TRANSACTION_onGetLoginStatusResult, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void onGetTokenInfoResult(int i,TransferTokenInfo tti) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(i);
                    // Same presence-flag encoding as the other Transfer payloads. The reply is
                    // read back into tti, so the caller's object reflects the receiver's copy.
                    ParcelHelper.writeParcelable(data, tti, 0);
                    remote.transact(TRANSACTION_onGetTokenInfoResult, data, reply, 0);
                    reply.readException();
                    if (reply.readInt() != 0) {
                        tti.readFromParcel(reply);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void onGetUserInfoResult(int i,TransferUserInfo tui) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(i);
                    ParcelHelper.writeParcelable(data, tui, 0);
                    remote.transact(TRANSACTION_onGetUserInfoResult, data, reply, 0);
                    reply.readException();
                    if (reply.readInt() != 0) {
                        tui.readFromParcel(reply);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void onGetProxyTokenResult(int i,TransferProxyTokenInfo tpti) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(i);
                    // Encoded behind a presence flag like the other Transfer payloads, so a null
                    // tpti is sent as a single 0.
                    ParcelHelper.writeParcelable(data, tpti, 0);
                    remote.transact(TRANSACTION_onGetProxyTokenResult, data, reply, 0);
                    reply.readException();
                    if (reply.readInt() != 0) {
                        tpti.readFromParcel(reply);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void onLoginResult(int i,TransferUserInfo tui) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(i);
                    // The request layout for login results matches onGetUserInfoResult; only the
                    // transaction code tells the Stub which method to call.
                    ParcelHelper.writeParcelable(data, tui, 0);
                    remote.transact(TRANSACTION_onLoginResult, data, reply, 0);
                    reply.readException();
                    // Reads the receiver's echoed TransferUserInfo into the caller's object when
                    // the flag is nonzero.
                    if (reply.readInt() != 0) {
                        tui.readFromParcel(reply);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void onLogoutResult(int i,String s) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(i);
                    // The string follows the int, mirroring the two reads in the Stub case. The
                    // reply carries only the exception header.
                    data.writeString(s);
                    remote.transact(TRANSACTION_onLogoutResult, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * Implementation whose callbacks all do nothing. It can serve wherever an IAccountCallback is
     * required but no events need handling.
     */
    class Default implements IAccountCallback {

        @Override
        public final void onAccountChanged(String s) {

        }

        @Override
        public final void onUserChanged(String s) {

        }

        @Override
        public final void onServerStatusChanged(String s) {

        }

        @Override
        public final void onAddResult(int i,String s) {

        }

        @Override
        public final void onExplicitlyResult(int i,String s) {

        }

        @Override
        public final void onGetCurrentAccountResult(int i,TransferAccount ta) {

        }

        @Override
        public final void onSetCurrentAccountResult(int i,String s) {

        }

        @Override
        public final void onGetAccountsByTypeResult(int i,TransferAccount[] sa) {

        }

        @Override
        public final void onGetAccountsByTypeAndNameResult(int i,TransferAccount ta) {

        }

        @Override
        public final void onGetAuthInfoResult(int i,String s) {

        }

        @Override
        public final void onUpdateResult(int i,String s) {

        }

        @Override
        public final void onGetLoginStatusResult(int i,int i1) {

        }

        @Override
        public final void onGetTokenInfoResult(int i,TransferTokenInfo tti) {

        }

        @Override
        public final void onGetUserInfoResult(int i,TransferUserInfo tui) {

        }

        @Override
        public final void onGetProxyTokenResult(int i,TransferProxyTokenInfo tpti) {

        }

        @Override
        public final void onLoginResult(int i,TransferUserInfo tui) {

        }

        @Override
        public final void onLogoutResult(int i,String s) {

        }

        @Override
        public final IBinder asBinder() {
            // Returns null because this object is not backed by a Binder, so it has no identity
            // that could be sent to another process.
            return null;
        }
    }

    /**
     * Reads and writes a nullable Parcelable preceded by a presence flag (1 present, 0 null).
     */
    class ParcelHelper {
        /**
         * Counterpart of writeParcelable. It consumes the presence int and only then calls the
         * creator, so the creator never sees the flag. Example: a parcel holding 0 returns null
         * after reading one int, while a parcel holding 1 followed by an object body returns the
         * object the creator builds.
         */
        public static Object readParcelable(Parcel data, Parcelable.Creator creator) {
            if (data.readInt() != 0) {
                return creator.createFromParcel(data);
            }
            return null;
        }

        /**
         * The flag comes before the object body, and paramInt is forwarded to writeToParcel. That
         * is how the Stub passes PARCELABLE_WRITE_RETURN_VALUE for reply payloads while the Proxy
         * passes 0 for requests.
         */
        public static void writeParcelable(Parcel paramParcel, Parcelable paramParcelable, int paramInt) {
            if (paramParcelable != null) {
                paramParcel.writeInt(1);
                paramParcelable.writeToParcel(paramParcel, paramInt);
                return;
            }
            paramParcel.writeInt(0);
        }
    }
}
