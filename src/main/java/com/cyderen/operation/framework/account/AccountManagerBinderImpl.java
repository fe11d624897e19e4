/*
 * Binder service stub that takes account requests from client processes and forwards each one to
 * AccountManagerProxy.INSTANCE. Every client IAccountCallback is wrapped in an
 * AccountCallbackProxy that is cached by the callback's binder, so repeated calls and add/remove
 * listener pairs from one client reuse one proxy object. String payloads are parsed into
 * JSONObject, and TransferAccount parcels become accounts through AccountTransferConverter. Each
 * method catches every exception and only logs it, so bad JSON or a downstream failure never
 * reaches the remote caller as an error. The only exception is code placed before a try block.
 */
package com.cyderen.operation.framework.account;

import android.os.Binder;
import android.os.IBinder;

import com.cyderen.operation.common.account.IAccountCallback;
import com.cyderen.operation.common.account.IAccountManager;
import com.cyderen.operation.common.account.TransferAccount;

import app.logging.Logger2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.account.AccountCallbackProxy;
import app.account.AccountManagerProxy;
import app.account.AccountTransferConverter;

public class AccountManagerBinderImpl extends IAccountManager.Stub {
    public static final String TAG = "AccountManagerBinderImpl_Service";
    /**
     * Only logs the death. Registered in the constructor against this stub's own binder, and it
     * does not remove cached callbacks.
     */
    public IBinder.DeathRecipient deathRecipient = new IBinder.DeathRecipient() {
            @Override
            public final void binderDied() {
                Logger2.error(TAG, "AccountManagerBinderImpl Client died! asBinder:" + AccountManagerBinderImpl.this.asBinder());
            }
        };
    /**
     * Keyed by each client callback's IBinder, because separate calls from one client deliver the
     * same binder but may deliver different stub objects. The same map is handed to every proxy it
     * creates. This class itself never removes entries.
     */
    public Map<IBinder, AccountCallbackProxy> mCacheCallbackMap = Collections.synchronizedMap(new HashMap<>());

    /**
     * Failure to link the death recipient is logged and swallowed, so construction always succeeds
     * and onBind can still return the stub.
     */
    public AccountManagerBinderImpl() {
        try {
            IBinder iBinder = asBinder();
            iBinder.linkToDeath(this.deathRecipient, 0);
            Logger2.info(TAG, "AccountManagerBinderImpl service asBinder:" + iBinder);
        } catch (Exception e) {
            Logger2.error(TAG, " AccountManagerBinderImpl error:" + asBinder());
        }
    }

    @Override
    public void add(String accountType, String nickname, String transInfo, String act, IAccountCallback callback) {
        try {
            AccountCallbackProxy accountCallbackProxy = getAccountManagerCallbackProxy(callback);
            AccountManagerProxy.INSTANCE.add(accountType, nickname, new JSONObject(transInfo), act, accountCallbackProxy);
        } catch (Exception e) {
            Logger2.error(TAG, "add error:" + e);
        }
    }

    @Override
    public void addAccountChangedListener(IAccountCallback callback) {
        // These log lines sit outside the try block, so a null callback throws
        // NullPointerException here to the binder caller instead of being logged like the other
        // failures.
        Logger2.info(TAG, "AccountManagerBinderImpl service addAccountChangedListener cb asBinder:" + callback.asBinder());
        Logger2.info(TAG, "AccountManagerBinderImpl service addAccountChangedListener this asBinder:" + this.asBinder());
        Logger2.info(TAG, "service addAccountChangedListener:" + callback);
        Logger2.info(TAG, "service addAccountChangedListener asBinder:" + callback.asBinder());
        Logger2.info(TAG, "addAccountChangedListener pid:" + Binder.getCallingPid() + ",uid:" + Binder.getCallingUid());
        try {
            AccountCallbackProxy accountCallbackProxy = getAccountManagerCallbackProxy(callback);
            AccountManagerProxy.INSTANCE.addAccountChangedListener(accountCallbackProxy);
        } catch (Exception e) {
            Logger2.error(TAG, "addAccountChangedListener error:" + e);
        }
    }

    @Override
    public void addExplicitly(TransferAccount transferAccount, String data, String authToken, IAccountCallback callback) {
        try {
            AccountCallbackProxy accountCallbackProxy = getAccountManagerCallbackProxy(callback);
            AccountManagerProxy.INSTANCE.addExplicitly(AccountTransferConverter.convert(transferAccount), new JSONObject(data), authToken, accountCallbackProxy);
        } catch (Exception e) {
            Logger2.error(TAG, "addExplicitly error:" + e);
        }
    }

    @Override
    public void addServcieStatusListener(IAccountCallback callback) {
        try {
            AccountCallbackProxy accountCallbackProxy = getAccountManagerCallbackProxy(callback);
            AccountManagerProxy.INSTANCE.addServcieStatusListener(accountCallbackProxy);
        } catch (Exception e) {
            Logger2.error(TAG, "addServcieStatusListener error:" + e);
        }
    }

    @Override
    public void addUserListener(IAccountCallback callback) {
        try {
            // The proxy is looked up inline inside the try, so a null callback is caught and
            // logged here rather than thrown.
            AccountManagerProxy.INSTANCE.addUserListener(getAccountManagerCallbackProxy(callback));
        } catch (Exception e) {
            Logger2.error(TAG, "addUserListener error:" + e);
        }
    }

    @Override
    public void getAccountByType(String accountType, IAccountCallback callback) {
        try {
            AccountCallbackProxy accountCallbackProxy = getAccountManagerCallbackProxy(callback);
            AccountManagerProxy.INSTANCE.getAccountByType(accountType, accountCallbackProxy);
        } catch (Exception e) {
            Logger2.error(TAG, "getAccountByType error:" + e);
        }
    }

    @Override
    public void getAccountByTypeAndName(String accountType, String userId, IAccountCallback callback) {
        try {
            AccountManagerProxy.INSTANCE.getAccountByTypeAndName(accountType, userId, getAccountManagerCallbackProxy(callback));
        } catch (Exception e) {
            Logger2.error(TAG, "getAccountByTypeAndName error:" + e);
        }
    }

    /**
     * Uses the client binder's identity so the same callback always gets the same proxy. For
     * example, addUserListener(cb) and later removeUserListener(cb) both resolve to one
     * AccountCallbackProxy. The explicit lock on the synchronized map uses the same monitor as the
     * map's own methods, so the containsKey, get and put run as one atomic step. Without it, two
     * concurrent binder threads could each create a proxy for one callback. A null callback throws
     * NullPointerException at asBinder, and callers catch it only when the call sits inside their
     * try.
     */
    public final AccountCallbackProxy getAccountManagerCallbackProxy(IAccountCallback callback) {
        IBinder iBinder = callback.asBinder();
        synchronized (this.mCacheCallbackMap) {
            if (this.mCacheCallbackMap.containsKey(iBinder)) {
                return this.mCacheCallbackMap.get(iBinder);
            }
            AccountCallbackProxy accountCallbackProxy = new AccountCallbackProxy(callback, this.mCacheCallbackMap);
            this.mCacheCallbackMap.put(iBinder, accountCallbackProxy);
            return accountCallbackProxy;
        }
    }

    @Override
    public void getAuthInfo(TransferAccount transferAccount, String accountType, String authToken, String source, boolean isManualAuth, IAccountCallback callback) {
        try {
            AccountCallbackProxy accountCallbackProxy = getAccountManagerCallbackProxy(callback);
            AccountManagerProxy.INSTANCE.getAuthInfo(AccountTransferConverter.convert(transferAccount), accountType, new JSONObject(authToken), source, isManualAuth, accountCallbackProxy);
        } catch (Exception e) {
            Logger2.error(TAG, "getAuthInfo error:" + e);
        }
    }

    @Override
    public void getAuthInfoByType(String accountType, String authToken, IAccountCallback callback) {
        try {
            AccountCallbackProxy accountCallbackProxy = getAccountManagerCallbackProxy(callback);
            AccountManagerProxy.INSTANCE.getAuthInfoByType(accountType, new JSONObject(authToken), accountCallbackProxy);
        } catch (Exception e) {
            Logger2.error(TAG, "getAuthInfoByType error:" + e);
        }
    }

    @Override
    public void getCurrentAccount(String accountType, IAccountCallback callback) {
        try {
            AccountManagerProxy.INSTANCE.getCurrentAccount(accountType, getAccountManagerCallbackProxy(callback));
        } catch (Exception e) {
            Logger2.error(TAG, "getCurrentAccount error:" + e);
        }
    }

    @Override
    public void getLoginStatus(String accountType, IAccountCallback callback) {
        try {
            AccountManagerProxy.INSTANCE.getLoginStatus(accountType, getAccountManagerCallbackProxy(callback));
        } catch (Exception e) {
            Logger2.error(TAG, "getLoginStatus error:" + e);
        }
    }

    @Override
    public void getProxyToken(String accountType, IAccountCallback callback) {
        try {
            AccountCallbackProxy accountCallbackProxy = getAccountManagerCallbackProxy(callback);
            AccountManagerProxy.INSTANCE.getProxyToken(accountType, accountCallbackProxy);
        } catch (Exception e) {
            Logger2.error(TAG, "getProxyToken error:" + e);
        }
    }

    @Override
    public void getTokenInfo(String accountType, IAccountCallback callback) {
        try {
            AccountCallbackProxy accountCallbackProxy = getAccountManagerCallbackProxy(callback);
            AccountManagerProxy.INSTANCE.getTokenInfo(accountType, accountCallbackProxy);
        } catch (Exception e) {
            Logger2.error(TAG, "getTokenInfo error:" + e);
        }
    }

    @Override
    public void getUserInfo(String accountType, IAccountCallback callback) {
        try {
            Logger2.info(TAG, "getUserInfo accountType:" + accountType);
            AccountCallbackProxy accountCallbackProxy = getAccountManagerCallbackProxy(callback);
            AccountManagerProxy.INSTANCE.getUserInfo(accountType, accountCallbackProxy);
        } catch (Exception e) {
            Logger2.error(TAG, "getUserInfo error:" + e);
        }
    }

    @Override
    public void login(String accountType, String authToken, IAccountCallback callback) {
        try {
            AccountCallbackProxy accountCallbackProxy = getAccountManagerCallbackProxy(callback);
            AccountManagerProxy.INSTANCE.login(accountType, new JSONObject(authToken), accountCallbackProxy);
        } catch (Exception e) {
            Logger2.error(TAG, "login error:" + e);
        }
    }

    @Override
    public void logout(String accountType, String authToken, IAccountCallback callback) {
        try {
            AccountCallbackProxy accountCallbackProxy = getAccountManagerCallbackProxy(callback);
            AccountManagerProxy.INSTANCE.logout(accountType, new JSONObject(authToken), accountCallbackProxy);
        } catch (Exception e) {
            Logger2.error(TAG, "logout error:" + e);
        }
    }

    @Override
    public void removeAccountChangedListener(IAccountCallback callback) {
        try {
            AccountManagerProxy.INSTANCE.removeAccountChangedListener(getAccountManagerCallbackProxy(callback));
        } catch (Exception e) {
            Logger2.error(TAG, "addServcieStatusListener error:" + e);
        }
    }

    @Override
    public void removeServcieStatusListener(IAccountCallback callback) {
        // These log lines run before the try, so a null callback throws out of the method instead
        // of reaching the catch.
        Logger2.info(TAG, "service removeServcieStatusListener:" + callback);
        Logger2.info(TAG, "service removeServcieStatusListener asBinder:" + callback.asBinder());
        try {
            AccountCallbackProxy accountCallbackProxy = getAccountManagerCallbackProxy(callback);
            AccountManagerProxy.INSTANCE.removeServcieStatusListener(accountCallbackProxy);
        } catch (Exception e) {
            Logger2.error(TAG, "removeServcieStatusListener error:" + e);
        }
    }

    @Override
    public void removeUserListener(IAccountCallback callback) {
        // Uses the cached proxy to match the instance that addUserListener registered for this
        // callback.
        try {
            AccountCallbackProxy accountCallbackProxy = getAccountManagerCallbackProxy(callback);
            AccountManagerProxy.INSTANCE.removeUserListener(accountCallbackProxy);
        } catch (Exception e) {
            Logger2.error(TAG, "removeUserListener error:" + e);
        }
    }

    @Override
    public void setCurrentAccount(TransferAccount account, IAccountCallback callback) {
        try {
            AccountManagerProxy.INSTANCE.setCurrentAccount(AccountTransferConverter.convert(account), getAccountManagerCallbackProxy(callback));
        } catch (Exception e) {
            Logger2.error(TAG, "setCurrentAccount error:" + e);
        }
    }

    @Override
    public void update(TransferAccount account, String accountType, String authToken, IAccountCallback callback) {
        try {
            AccountCallbackProxy accountCallbackProxy = getAccountManagerCallbackProxy(callback);
            AccountManagerProxy.INSTANCE.update(AccountTransferConverter.convert(account), accountType, new JSONObject(authToken), accountCallbackProxy);
        } catch (Exception e) {
            Logger2.error(TAG, "update error:" + e);
        }
    }

}
