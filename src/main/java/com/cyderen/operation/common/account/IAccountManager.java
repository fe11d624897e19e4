/*
 * Defines a Binder contract for account operations that one process calls and another serves. A
 * caller turns an IBinder into an IAccountManager through Stub.asInterface, which returns the
 * serving object itself when it lives in the same process and otherwise wraps the binder in Proxy.
 * Proxy writes each call's interface token and arguments into a Parcel in a fixed order and sends
 * it under a numbered transaction code. Stub.onTransact checks the token, reads the arguments back
 * in that same order and calls the abstract method a service subclass implements. No method
 * returns data; each result can only travel back through the IAccountCallback binder passed along,
 * and TransferAccountWriter supplies the null flag that onTransact reads before an account.
 */
package com.cyderen.operation.common.account;

/**
 * Every method returns void and takes an IAccountCallback, so the Binder reply carries only a
 * success marker or an exception. Any account data, token or status has to reach the caller
 * through that callback object.
 */
public interface IAccountManager extends android.os.IInterface {
    /**
     * This token ties both sides together in two ways. Each Proxy request starts with it and
     * onTransact checks it, and the Stub constructor registers it so that queryLocalInterface can
     * find a same-process object. Both ends must hold the same string, or requests are rejected
     * and same-process lookups fall through to Proxy.
     */
    String DESCRIPTOR = "com.cyderen.operation.common.account.IAccountManager";

    /**
     * Default implementation for IAccountManager.
     */
    class Default implements com.cyderen.operation.common.account.IAccountManager {
        /**
         * Default has no binder behind it, so asBinder returns null and every method below returns
         * without doing anything. It suits a placeholder where an IAccountManager reference is
         * needed but no service is bound.
         */
        @Override
        public final android.os.IBinder asBinder() {
            return null;
        }

        /**
         * Registering here keeps no reference, so the listener is never called later.
         */
        @Override
        public final void addAccountChangedListener(com.cyderen.operation.common.account.IAccountCallback listener) {

        }

        @Override
        public final void addUserListener(com.cyderen.operation.common.account.IAccountCallback listener) {

        }

        @Override
        public final void addServcieStatusListener(com.cyderen.operation.common.account.IAccountCallback listener) {

        }

        /**
         * No listeners are kept, so removal has nothing to act on and returns at once.
         */
        @Override
        public final void removeAccountChangedListener(com.cyderen.operation.common.account.IAccountCallback listener) {

        }

        @Override
        public final void removeUserListener(com.cyderen.operation.common.account.IAccountCallback listener) {

        }

        @Override
        public final void removeServcieStatusListener(com.cyderen.operation.common.account.IAccountCallback listener) {

        }

        /**
         * The callback is never invoked here, so a caller that waits for its result through the
         * callback waits without end.
         */
        @Override
        public final void add(String accountType, String name, String scope, String authToken, com.cyderen.operation.common.account.IAccountCallback callback) {

        }

        /**
         * The account is not checked, so null is taken the same as any other value.
         */
        @Override
        public final void addExplicitly(com.cyderen.operation.common.account.TransferAccount account, String password, String userdata, com.cyderen.operation.common.account.IAccountCallback callback) {

        }

        @Override
        public final void getCurrentAccount(String scope, com.cyderen.operation.common.account.IAccountCallback callback) {

        }

        @Override
        public final void setCurrentAccount(com.cyderen.operation.common.account.TransferAccount account, com.cyderen.operation.common.account.IAccountCallback callback) {

        }

        @Override
        public final void getAccountByType(String accountType, com.cyderen.operation.common.account.IAccountCallback callback) {

        }

        @Override
        public final void getAccountByTypeAndName(String accountType, String name, com.cyderen.operation.common.account.IAccountCallback callback) {

        }

        /**
         * Nothing is fetched and notifyAuthFailure has no effect, because the body is empty.
         */
        @Override
        public final void getAuthInfo(com.cyderen.operation.common.account.TransferAccount account, String authTokenType, String name, String scope, boolean notifyAuthFailure, com.cyderen.operation.common.account.IAccountCallback callback) {

        }

        @Override
        public final void getAuthInfoByType(String accountType, String name, com.cyderen.operation.common.account.IAccountCallback callback) {

        }

        @Override
        public final void update(com.cyderen.operation.common.account.TransferAccount account, String password, String userdata, com.cyderen.operation.common.account.IAccountCallback callback) {

        }

        @Override
        public final void getProxyToken(String scope, com.cyderen.operation.common.account.IAccountCallback callback) {

        }

        @Override
        public final void getTokenInfo(String scope, com.cyderen.operation.common.account.IAccountCallback callback) {

        }

        @Override
        public final void getLoginStatus(String scope, com.cyderen.operation.common.account.IAccountCallback callback) {

        }

        @Override
        public final void getUserInfo(String scope, com.cyderen.operation.common.account.IAccountCallback callback) {

        }

        /**
         * The credentials are ignored and no login result reaches the callback.
         */
        @Override
        public final void login(String name, String password, com.cyderen.operation.common.account.IAccountCallback callback) {

        }

        @Override
        public final void logout(String name, String password, com.cyderen.operation.common.account.IAccountCallback callback) {

        }
    }

    /**
     * Local-side IPC implementation stub class.
     */
    abstract class Stub extends android.os.Binder implements com.cyderen.operation.common.account.IAccountManager {

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Registering this object under DESCRIPTOR makes queryLocalInterface on this binder
            // return the object itself. asInterface relies on that to skip Parcel marshalling when
            // caller and service share a process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.cyderen.operation.common.account.IAccountManager interface,
         * generating a proxy if needed.
         */
        public static com.cyderen.operation.common.account.IAccountManager asInterface(android.os.IBinder obj) {
            // A null binder, such as one from a service that is not connected, gives a null
            // interface rather than a Proxy around nothing.
            if ((obj == null)) {
                return null;
            }
            // A result here means the binder belongs to a Stub in this process, so calls can go
            // straight to its methods with no Parcel and no transaction.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.cyderen.operation.common.account.IAccountManager))) {
                return ((com.cyderen.operation.common.account.IAccountManager) iin);
            }
            // Otherwise the binder is owned by another process, or its local interface is not of
            // this type. Every method call then goes through Proxy's transact path.
            return new Proxy(obj);
        }


        /**
         * A Stub is its own binder, so passing it to writeStrongBinder or writeStrongInterface
         * hands this very object to the other process.
         */
        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        /**
         * The code picks the case, and each case reads fields in exactly the order the matching
         * Proxy method wrote them. For example, code 0x0f reads a presence flag and an account,
         * then two strings, then a binder. A read that is out of step would take one field's bytes
         * as another's.
         */
        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            // Only the range of numbered calls carries an interface token, which enforceInterface
            // checks against DESCRIPTOR. With a mismatch it throws before any argument is read.
            // The system codes outside that range skip the check.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            // INTERFACE_TRANSACTION is the Binder query for which interface a binder serves, and
            // the reply is just the descriptor string. It is handled before the switch because
            // none of the numbered cases match it.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Each case finishes with writeNoException and returns true. That tells the Proxy side
            // that the call completed, and its readException then returns normally.
            switch (code) {
                // The listener arrives as a raw binder and is turned back into an
                // IAccountCallback. Over that binder the service can later call into the caller's
                // process.
                case TRANSACTION_addAccountChangedListener: {
                    com.cyderen.operation.common.account.IAccountCallback listener = com.cyderen.operation.common.account.IAccountCallback.Stub.asInterface(data.readStrongBinder());
                    this.addAccountChangedListener(listener);
                    // The marker is written only once the implementation has returned, and the
                    // caller stays blocked until this reply comes back.
                    reply.writeNoException();
                    return true;
                }
                // The decoding matches addAccountChangedListener, and only the method that
                // receives the listener differs.
                case TRANSACTION_addUserListener: {
                    com.cyderen.operation.common.account.IAccountCallback listener = com.cyderen.operation.common.account.IAccountCallback.Stub.asInterface(data.readStrongBinder());
                    this.addUserListener(listener);
                    reply.writeNoException();
                    return true;
                }
                // This is read the same way as the other listener registrations: a single binder,
                // then the dispatch.
                case TRANSACTION_addServcieStatusListener: {
                    com.cyderen.operation.common.account.IAccountCallback listener = com.cyderen.operation.common.account.IAccountCallback.Stub.asInterface(data.readStrongBinder());
                    this.addServcieStatusListener(listener);
                    reply.writeNoException();
                    return true;
                }
                // Removal gets a fresh IAccountCallback built from the incoming binder. Matching
                // it against one registered earlier is left to the implementation.
                case TRANSACTION_removeAccountChangedListener: {
                    com.cyderen.operation.common.account.IAccountCallback listener = com.cyderen.operation.common.account.IAccountCallback.Stub.asInterface(data.readStrongBinder());
                    this.removeAccountChangedListener(listener);
                    reply.writeNoException();
                    return true;
                }
                // This carries the same single-binder layout as the other listener calls.
                case TRANSACTION_removeUserListener: {
                    com.cyderen.operation.common.account.IAccountCallback listener = com.cyderen.operation.common.account.IAccountCallback.Stub.asInterface(data.readStrongBinder());
                    this.removeUserListener(listener);
                    reply.writeNoException();
                    return true;
                }
                // This is the last of the six listener codes, 0x01 through 0x06. Each of them
                // carries just one binder.
                case TRANSACTION_removeServcieStatusListener: {
                    com.cyderen.operation.common.account.IAccountCallback listener = com.cyderen.operation.common.account.IAccountCallback.Stub.asInterface(data.readStrongBinder());
                    this.removeServcieStatusListener(listener);
                    reply.writeNoException();
                    return true;
                }
                // Four strings are read in the order Proxy.add wrote them: accountType, name,
                // scope and the token, then the callback binder. Swapping two writes on the Proxy
                // side would swap these values without any error.
                case TRANSACTION_add: {
                    String accountType = data.readString();
                    String name = data.readString();
                    String scope = data.readString();
                    // The fourth string is the one Proxy.add writes from its authToken parameter.
                    String autoToken = data.readString();
                    com.cyderen.operation.common.account.IAccountCallback callback = com.cyderen.operation.common.account.IAccountCallback.Stub.asInterface(data.readStrongBinder());
                    this.add(accountType, name, scope, autoToken, callback);
                    reply.writeNoException();
                    return true;
                }
                // The account comes first, behind an int flag written by TransferAccountWriter.
                // The two strings and the callback follow, in the same order Proxy.addExplicitly
                // writes them.
                case TRANSACTION_addExplicitly: {
                    com.cyderen.operation.common.account.TransferAccount account;
                    // A flag of 0 means the caller passed null. Any other value means
                    // TransferAccount.writeToParcel wrote the account's fields next, and CREATOR
                    // reads them back from that same position.
                    if ((0 != data.readInt())) {
                        account = com.cyderen.operation.common.account.TransferAccount.CREATOR.createFromParcel(data);
                    } else {
                        // A null account is passed on to the implementation as is, so
                        // addExplicitly has to handle null itself.
                        account = null;
                    }
                    String password = data.readString();
                    String userData = data.readString();
                    com.cyderen.operation.common.account.IAccountCallback callback = com.cyderen.operation.common.account.IAccountCallback.Stub.asInterface(data.readStrongBinder());
                    this.addExplicitly(account, password, userData, callback);
                    reply.writeNoException();
                    return true;
                }
                // One string is read and passed as the method's first argument. Only the position
                // links it to what Proxy.getCurrentAccount wrote, whatever each side names the
                // parameter.
                case TRANSACTION_getCurrentAccount: {
                    String name = data.readString();
                    com.cyderen.operation.common.account.IAccountCallback callback = com.cyderen.operation.common.account.IAccountCallback.Stub.asInterface(data.readStrongBinder());
                    this.getCurrentAccount(name, callback);
                    reply.writeNoException();
                    return true;
                }
                // This is decoded like addExplicitly without the two strings, so a null account
                // also reaches setCurrentAccount here.
                case TRANSACTION_setCurrentAccount: {
                    com.cyderen.operation.common.account.TransferAccount account;
                    if ((0 != data.readInt())) {
                        account = com.cyderen.operation.common.account.TransferAccount.CREATOR.createFromParcel(data);
                    } else {
                        account = null;
                    }
                    com.cyderen.operation.common.account.IAccountCallback callback = com.cyderen.operation.common.account.IAccountCallback.Stub.asInterface(data.readStrongBinder());
                    this.setCurrentAccount(account, callback);
                    reply.writeNoException();
                    return true;
                }
                // The type string is followed by the callback binder.
                case TRANSACTION_getAccountByType: {
                    String accountType = data.readString();
                    com.cyderen.operation.common.account.IAccountCallback callback = com.cyderen.operation.common.account.IAccountCallback.Stub.asInterface(data.readStrongBinder());
                    this.getAccountByType(accountType, callback);
                    reply.writeNoException();
                    return true;
                }
                // Two strings are read in order, type then name, matching
                // Proxy.getAccountByTypeAndName.
                case TRANSACTION_getAccountByTypeAndName: {
                    String accountType = data.readString();
                    String name = data.readString();
                    com.cyderen.operation.common.account.IAccountCallback callback = com.cyderen.operation.common.account.IAccountCallback.Stub.asInterface(data.readStrongBinder());
                    this.getAccountByTypeAndName(accountType, name, callback);
                    reply.writeNoException();
                    return true;
                }
                // After the account come three strings and an int, and they are passed on by
                // position. The string Proxy wrote second arrives as the method's second argument,
                // and so on, whatever name each declaration gives that slot.
                case TRANSACTION_getAuthInfo: {
                    com.cyderen.operation.common.account.TransferAccount account;
                    if ((0 != data.readInt())) {
                        account = com.cyderen.operation.common.account.TransferAccount.CREATOR.createFromParcel(data);
                    } else {
                        account = null;
                    }
                    String authTokenType = data.readString();
                    String name = data.readString();
                    String scope = data.readString();
                    // The boolean travels as an int. Proxy writes 1 or 0, and any nonzero value
                    // reads as true.
                    boolean notifyAuthFailure = (0 != data.readInt());
                    com.cyderen.operation.common.account.IAccountCallback callback = com.cyderen.operation.common.account.IAccountCallback.Stub.asInterface(data.readStrongBinder());
                    this.getAuthInfo(account, authTokenType, name, scope, notifyAuthFailure, callback);
                    reply.writeNoException();
                    return true;
                }
                // This has the same layout as getAccountByTypeAndName: two strings, then the
                // callback.
                case TRANSACTION_getAuthInfoByType: {
                    String accountType = data.readString();
                    String name = data.readString();
                    com.cyderen.operation.common.account.IAccountCallback callback = com.cyderen.operation.common.account.IAccountCallback.Stub.asInterface(data.readStrongBinder());
                    this.getAuthInfoByType(accountType, name, callback);
                    reply.writeNoException();
                    return true;
                }
                // This is decoded exactly like addExplicitly, with the account flag first and then
                // the two strings and the callback. The code number alone tells the two apart.
                case TRANSACTION_update: {
                    com.cyderen.operation.common.account.TransferAccount account;
                    if ((0 != data.readInt())) {
                        account = com.cyderen.operation.common.account.TransferAccount.CREATOR.createFromParcel(data);
                    } else {
                        account = null;
                    }
                    String password = data.readString();
                    String userData = data.readString();
                    com.cyderen.operation.common.account.IAccountCallback callback = com.cyderen.operation.common.account.IAccountCallback.Stub.asInterface(data.readStrongBinder());
                    this.update(account, password, userData, callback);
                    reply.writeNoException();
                    return true;
                }
                // Codes 0x10 through 0x13 each carry one string and one callback.
                case TRANSACTION_getProxyToken: {
                    String accountName = data.readString();
                    com.cyderen.operation.common.account.IAccountCallback callback = com.cyderen.operation.common.account.IAccountCallback.Stub.asInterface(data.readStrongBinder());
                    this.getProxyToken(accountName, callback);
                    reply.writeNoException();
                    return true;
                }
                // A single string and the callback binder are read, in that order.
                case TRANSACTION_getTokenInfo: {
                    String accountName = data.readString();
                    com.cyderen.operation.common.account.IAccountCallback callback = com.cyderen.operation.common.account.IAccountCallback.Stub.asInterface(data.readStrongBinder());
                    this.getTokenInfo(accountName, callback);
                    reply.writeNoException();
                    return true;
                }
                // The layout is the same as getTokenInfo, and only the code and the method called
                // differ.
                case TRANSACTION_getLoginStatus: {
                    String accountName = data.readString();
                    com.cyderen.operation.common.account.IAccountCallback callback = com.cyderen.operation.common.account.IAccountCallback.Stub.asInterface(data.readStrongBinder());
                    this.getLoginStatus(accountName, callback);
                    reply.writeNoException();
                    return true;
                }
                // This is the last of the single-string calls.
                case TRANSACTION_getUserInfo: {
                    String accountName = data.readString();
                    com.cyderen.operation.common.account.IAccountCallback callback = com.cyderen.operation.common.account.IAccountCallback.Stub.asInterface(data.readStrongBinder());
                    this.getUserInfo(accountName, callback);
                    reply.writeNoException();
                    return true;
                }
                // Both strings are forwarded in the order written, so Proxy.login's first argument
                // arrives as this method's first parameter.
                case TRANSACTION_login: {
                    String accountName = data.readString();
                    String params = data.readString();
                    com.cyderen.operation.common.account.IAccountCallback callback = com.cyderen.operation.common.account.IAccountCallback.Stub.asInterface(data.readStrongBinder());
                    this.login(accountName, params, callback);
                    reply.writeNoException();
                    return true;
                }
                // The layout matches login. The two differ only by code, 0x15 here against 0x14.
                case TRANSACTION_logout: {
                    String accountName = data.readString();
                    String params = data.readString();
                    com.cyderen.operation.common.account.IAccountCallback callback = com.cyderen.operation.common.account.IAccountCallback.Stub.asInterface(data.readStrongBinder());
                    this.logout(accountName, params, callback);
                    reply.writeNoException();
                    return true;
                }
            }
            // Codes with no case here go to Binder's own handling. That covers the other system
            // transactions and answers false for codes it does not know.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * The binder passed to the constructor is owned by another process. Each method turns its
         * call into one synchronous transaction on that binder.
         */
        public static class Proxy implements com.cyderen.operation.common.account.IAccountManager {
            /**
             * The target of every transact and the value asBinder returns. It is fixed at
             * construction, so a Proxy always talks to the same binder.
             */
            public final android.os.IBinder remote;

            public Proxy(android.os.IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final android.os.IBinder asBinder() {
                // Returning the remote binder, not the Proxy itself, lets this interface be passed
                // on through another Parcel as the original binder.
                return remote;
            }

            @Override
            public final void addAccountChangedListener(com.cyderen.operation.common.account.IAccountCallback listener) throws android.os.RemoteException {
                // Both Parcels come from a shared pool and are returned in the finally block. That
                // happens even when transact or readException throws, so every call gives back the
                // two Parcels it took.
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    // The token must be written before any argument, because onTransact checks it
                    // before reading anything else.
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongInterface(listener);
                    // A flags value of 0 makes the call two-way, so this thread blocks until the
                    // service's onTransact has written its reply.
                    remote.transact(Stub.TRANSACTION_addAccountChangedListener, data, reply, 0);
                    // readException rethrows an exception that the service side wrote into the
                    // reply. After writeNoException it returns normally, which is the only outcome
                    // this void call reports.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void addUserListener(com.cyderen.operation.common.account.IAccountCallback listener) throws android.os.RemoteException {
                // This is the same single-binder request as addAccountChangedListener, sent under
                // code 0x02.
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongInterface(listener);
                    remote.transact(Stub.TRANSACTION_addUserListener, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void addServcieStatusListener(com.cyderen.operation.common.account.IAccountCallback listener) throws android.os.RemoteException {
                // The request is sent under code 0x03 and carries one binder.
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongInterface(listener);
                    remote.transact(Stub.TRANSACTION_addServcieStatusListener, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void removeAccountChangedListener(com.cyderen.operation.common.account.IAccountCallback listener) throws android.os.RemoteException {
                // The listener is written again as a binder. For the service to find the listener
                // it registered earlier, it must compare what it receives with what it stored.
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongInterface(listener);
                    remote.transact(Stub.TRANSACTION_removeAccountChangedListener, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void removeUserListener(com.cyderen.operation.common.account.IAccountCallback listener) throws android.os.RemoteException {
                // Code 0x05 is read back by the case that calls removeUserListener.
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongInterface(listener);
                    remote.transact(Stub.TRANSACTION_removeUserListener, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void removeServcieStatusListener(com.cyderen.operation.common.account.IAccountCallback listener) throws android.os.RemoteException {
                // This is the last listener request, code 0x06.
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongInterface(listener);
                    remote.transact(Stub.TRANSACTION_removeServcieStatusListener, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void add(String accountType, String name, String scope, String authToken, com.cyderen.operation.common.account.IAccountCallback callback) throws android.os.RemoteException {
                // The write order here sets the wire layout: token, four strings, then the
                // callback. The add case in onTransact reads them in this same sequence.
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(accountType);
                    data.writeString(name);
                    data.writeString(scope);
                    data.writeString(authToken);
                    data.writeStrongInterface(callback);
                    remote.transact(Stub.TRANSACTION_add, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void addExplicitly(com.cyderen.operation.common.account.TransferAccount account, String password, String userdata, com.cyderen.operation.common.account.IAccountCallback callback) throws android.os.RemoteException {
                // A null account is sent as a lone 0 flag with no account fields after it, and the
                // strings and callback follow at once.
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The flag and the account fields come before the password. This matches the
                    // read order in onTransact, where the flag decides whether CREATOR is called
                    // at all.
                    TransferAccountWriter.writeAccount(data, account);
                    data.writeString(password);
                    data.writeString(userdata);
                    data.writeStrongInterface(callback);
                    remote.transact(Stub.TRANSACTION_addExplicitly, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void getCurrentAccount(String name, com.cyderen.operation.common.account.IAccountCallback callback) throws android.os.RemoteException {
                // One string and the callback are written. The service side receives the string as
                // the first argument of getCurrentAccount.
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(name);
                    data.writeStrongInterface(callback);
                    remote.transact(Stub.TRANSACTION_getCurrentAccount, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void setCurrentAccount(com.cyderen.operation.common.account.TransferAccount account, com.cyderen.operation.common.account.IAccountCallback callback) throws android.os.RemoteException {
                // The account's flag and fields are followed by the callback and nothing else.
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    TransferAccountWriter.writeAccount(data, account);
                    data.writeStrongInterface(callback);
                    remote.transact(Stub.TRANSACTION_setCurrentAccount, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void getAccountByType(String accountType, com.cyderen.operation.common.account.IAccountCallback callback) throws android.os.RemoteException {
                // This writes a type string and a callback under code 0x0b.
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(accountType);
                    data.writeStrongInterface(callback);
                    remote.transact(Stub.TRANSACTION_getAccountByType, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void getAccountByTypeAndName(String accountType, String name, com.cyderen.operation.common.account.IAccountCallback callback) throws android.os.RemoteException {
                // Two strings go in order, type then name, under code 0x0c.
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(accountType);
                    data.writeString(name);
                    data.writeStrongInterface(callback);
                    remote.transact(Stub.TRANSACTION_getAccountByTypeAndName, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void getAuthInfo(com.cyderen.operation.common.account.TransferAccount account, String authTokenType, String name, String scope, boolean notifyAuthFailure, com.cyderen.operation.common.account.IAccountCallback callback) throws android.os.RemoteException {
                // The request holds the account block, three strings, one int for the boolean,
                // then the callback. For example, a null account with notifyAuthFailure true gives
                // an int 0, three strings, an int 1 and a binder.
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    TransferAccountWriter.writeAccount(data, account);
                    data.writeString(authTokenType);
                    data.writeString(name);
                    data.writeString(scope);
                    // Booleans travel as an int because onTransact reads them back with readInt
                    // and treats any nonzero value as true.
                    data.writeInt(((notifyAuthFailure) ? (1) : (0)));
                    data.writeStrongInterface(callback);
                    remote.transact(Stub.TRANSACTION_getAuthInfo, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void getAuthInfoByType(String accountType, String name, com.cyderen.operation.common.account.IAccountCallback callback) throws android.os.RemoteException {
                // The two strings and the callback use code 0x0e.
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(accountType);
                    data.writeString(name);
                    data.writeStrongInterface(callback);
                    remote.transact(Stub.TRANSACTION_getAuthInfoByType, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void update(com.cyderen.operation.common.account.TransferAccount account, String password, String userdata, com.cyderen.operation.common.account.IAccountCallback callback) throws android.os.RemoteException {
                // The bytes are laid out the same as addExplicitly, with only the code 0x0f
                // telling the service to run update instead.
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    TransferAccountWriter.writeAccount(data, account);
                    data.writeString(password);
                    data.writeString(userdata);
                    data.writeStrongInterface(callback);
                    remote.transact(Stub.TRANSACTION_update, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void getProxyToken(String accountName, com.cyderen.operation.common.account.IAccountCallback callback) throws android.os.RemoteException {
                // The service side reads the single string as the first argument of getProxyToken.
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(accountName);
                    data.writeStrongInterface(callback);
                    remote.transact(Stub.TRANSACTION_getProxyToken, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void getTokenInfo(String accountName, com.cyderen.operation.common.account.IAccountCallback callback) throws android.os.RemoteException {
                // Code 0x11 carries one string and a callback.
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(accountName);
                    data.writeStrongInterface(callback);
                    remote.transact(Stub.TRANSACTION_getTokenInfo, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void getLoginStatus(String accountName, com.cyderen.operation.common.account.IAccountCallback callback) throws android.os.RemoteException {
                // Code 0x12 has the same layout as the other single-string requests.
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(accountName);
                    data.writeStrongInterface(callback);
                    remote.transact(Stub.TRANSACTION_getLoginStatus, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void getUserInfo(String accountName, com.cyderen.operation.common.account.IAccountCallback callback) throws android.os.RemoteException {
                // Code 0x13 is the last request that carries a single string.
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(accountName);
                    data.writeStrongInterface(callback);
                    remote.transact(Stub.TRANSACTION_getUserInfo, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void login(String accountName, String params, com.cyderen.operation.common.account.IAccountCallback callback) throws android.os.RemoteException {
                // Two strings go in the order given, then the callback. The login case reads them
                // back in that order.
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(accountName);
                    data.writeString(params);
                    data.writeStrongInterface(callback);
                    remote.transact(Stub.TRANSACTION_login, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void logout(String accountName, String params, com.cyderen.operation.common.account.IAccountCallback callback) throws android.os.RemoteException {
                // This is the same request as login, sent under code 0x15.
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(accountName);
                    data.writeString(params);
                    data.writeStrongInterface(callback);
                    remote.transact(Stub.TRANSACTION_logout, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * The numbers start at 1, FIRST_CALL_TRANSACTION, and run without gaps to 0x15, that is 21
         * calls. Proxy and onTransact both use these constants, so a number changed on one side
         * alone would route a call to another method's case. For example, 0x0d reaches
         * getAuthInfo.
         */
        public static final int TRANSACTION_addAccountChangedListener = 0x00000001;
        public static final int TRANSACTION_addUserListener = 0x00000002;
        public static final int TRANSACTION_addServcieStatusListener = 0x00000003;
        public static final int TRANSACTION_removeAccountChangedListener = 0x00000004;
        public static final int TRANSACTION_removeUserListener = 0x00000005;
        public static final int TRANSACTION_removeServcieStatusListener = 0x00000006;
        public static final int TRANSACTION_add = 0x00000007;
        public static final int TRANSACTION_addExplicitly = 0x00000008;
        public static final int TRANSACTION_getCurrentAccount = 0x00000009;
        public static final int TRANSACTION_setCurrentAccount = 0x0000000a;
        public static final int TRANSACTION_getAccountByType = 0x0000000b;
        public static final int TRANSACTION_getAccountByTypeAndName = 0x0000000c;
        public static final int TRANSACTION_getAuthInfo = 0x0000000d;
        public static final int TRANSACTION_getAuthInfoByType = 0x0000000e;
        public static final int TRANSACTION_update = 0x0000000f;
        public static final int TRANSACTION_getProxyToken = 0x00000010;
        public static final int TRANSACTION_getTokenInfo = 0x00000011;
        public static final int TRANSACTION_getLoginStatus = 0x00000012;
        public static final int TRANSACTION_getUserInfo = 0x00000013;
        public static final int TRANSACTION_login = 0x00000014;
        public static final int TRANSACTION_logout = 0x00000015;
    }

    // 注册账号体系数据变更监听器
    void addAccountChangedListener(com.cyderen.operation.common.account.IAccountCallback listener) throws android.os.RemoteException;

    // 注册用户信息变更监听器
    void addUserListener(com.cyderen.operation.common.account.IAccountCallback listener) throws android.os.RemoteException;

    // 注册服务状态监听器
    void addServcieStatusListener(com.cyderen.operation.common.account.IAccountCallback listener) throws android.os.RemoteException;

    // 移除账号体系数据变更监听器
    void removeAccountChangedListener(com.cyderen.operation.common.account.IAccountCallback listener) throws android.os.RemoteException;

    // 移除用户信息变更监听器
    void removeUserListener(com.cyderen.operation.common.account.IAccountCallback listener) throws android.os.RemoteException;

    // 移除服务状态监听器
    void removeServcieStatusListener(com.cyderen.operation.common.account.IAccountCallback listener) throws android.os.RemoteException;

    // 添加账号
    void add(java.lang.String accountType, java.lang.String name, java.lang.String scope, java.lang.String authToken, com.cyderen.operation.common.account.IAccountCallback callback) throws android.os.RemoteException;

    // 显式添加账号
    void addExplicitly(com.cyderen.operation.common.account.TransferAccount account, java.lang.String password, java.lang.String userdata, com.cyderen.operation.common.account.IAccountCallback callback) throws android.os.RemoteException;

    // 获取当前Account信息
    void getCurrentAccount(String accountType, com.cyderen.operation.common.account.IAccountCallback callback) throws android.os.RemoteException;

    // 设置当前Account信息
    void setCurrentAccount(com.cyderen.operation.common.account.TransferAccount account, com.cyderen.operation.common.account.IAccountCallback callback) throws android.os.RemoteException;

    // 通过类型获取Account信息
    void getAccountByType(String accountType, com.cyderen.operation.common.account.IAccountCallback callback) throws android.os.RemoteException;

    // 通过类型和名称获取Account信息
    void getAccountByTypeAndName(String accountType, String name, com.cyderen.operation.common.account.IAccountCallback callback) throws android.os.RemoteException;

    // 获取认证信息
    void getAuthInfo(com.cyderen.operation.common.account.TransferAccount account, String scope, String authTokenType, String name, boolean notifyAuthFailure, com.cyderen.operation.common.account.IAccountCallback callback) throws android.os.RemoteException;

    // 通过类型获取认证信息
    void getAuthInfoByType(String accountType, String name, com.cyderen.operation.common.account.IAccountCallback callback) throws android.os.RemoteException;

    // 更新账号信息
    void update(com.cyderen.operation.common.account.TransferAccount account, String password, String params, com.cyderen.operation.common.account.IAccountCallback callback) throws android.os.RemoteException;

    // 获取代理Token
    void getProxyToken(String accountType, com.cyderen.operation.common.account.IAccountCallback callback) throws android.os.RemoteException;

    // 获取Token信息
    void getTokenInfo(String accountType, com.cyderen.operation.common.account.IAccountCallback callback) throws android.os.RemoteException;

    // 获取登录状态
    void getLoginStatus(String accountType, com.cyderen.operation.common.account.IAccountCallback callback) throws android.os.RemoteException;

    // 获取用户信息
    void getUserInfo(String accountName, com.cyderen.operation.common.account.IAccountCallback callback) throws android.os.RemoteException;

    // 登录
    void login(String account, String password, com.cyderen.operation.common.account.IAccountCallback callback) throws android.os.RemoteException;

    // 退出登录
    void logout(String account, String password, com.cyderen.operation.common.account.IAccountCallback callback) throws android.os.RemoteException;

    /**
     * Proxy methods that take an account call this writer. The flag it writes is what onTransact
     * checks before reading an account back.
     */
    class TransferAccountWriter {
        // Writes a presence flag, followed by the account when it is not null.
        public static void writeAccount(android.os.Parcel parcel, com.cyderen.operation.common.account.TransferAccount account) {
            // For a non-null account, 1 is written and then the account's own fields through
            // writeToParcel with flags 0. onTransact sees the nonzero flag and calls
            // CREATOR.createFromParcel at that same position.
            if (account != null) {
                parcel.writeInt(1);
                account.writeToParcel(parcel, 0);
            } else {
                // Only the flag is written for null, so the next field sits right after it.
                // onTransact reads 0 and passes null on without calling CREATOR.
                parcel.writeInt(0);
            }
        }
    }
}
