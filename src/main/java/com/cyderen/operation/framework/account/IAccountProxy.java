/*
 * Contract for account operations that take already-parsed JSONObject payloads and Account objects
 * instead of strings. Every method returns void, so results, errors and change events all come
 * back through the AccountManagerCallback passed in. Listener methods come in add/remove pairs for
 * account changes, service status and user events.
 */
package com.cyderen.operation.framework.account;

import cn.alios.account.Account;
import cn.alios.account.AccountManagerCallback;

import org.json.JSONObject;

public interface IAccountProxy {
    void add(String accountType, String nickname, JSONObject data, String source, AccountManagerCallback callback);

    void addAccountChangedListener(AccountManagerCallback callback);

    void addExplicitly(Account account, JSONObject data, String source, AccountManagerCallback callback);

    void addServcieStatusListener(AccountManagerCallback callback);

    void addUserListener(AccountManagerCallback callback);

    void getAccountByType(String accountType, AccountManagerCallback callback);

    void getAccountByTypeAndName(String accountType, String userId, AccountManagerCallback callback);

    /**
     * wakeupAccMode is a plain flag passed with the request, and the result comes back through the
     * callback.
     */
    void getAuthInfo(Account account, String accountType, JSONObject data, String source, boolean wakeupAccMode, AccountManagerCallback callback);

    void getAuthInfoByType(String accountType, JSONObject params, AccountManagerCallback callback);

    void getCurrentAccount(String accountType, AccountManagerCallback callback);

    void getLoginStatus(String accountType, AccountManagerCallback callback);

    void getProxyToken(String accountType, AccountManagerCallback callback);

    void getTokenInfo(String accountType, AccountManagerCallback callback);

    void getUserInfo(String accountType, AccountManagerCallback callback);

    void login(String accountType, JSONObject params, AccountManagerCallback callback);

    void logout(String accountType, JSONObject params, AccountManagerCallback callback);

    /**
     * Matches removals against the callback given to the paired add method, so callers should pass
     * that same object.
     */
    void removeAccountChangedListener(AccountManagerCallback callback);

    void removeServcieStatusListener(AccountManagerCallback callback);

    void removeUserListener(AccountManagerCallback callback);

    void setCurrentAccount(Account account, AccountManagerCallback callback);

    void update(Account account, String source, JSONObject data, AccountManagerCallback callback);
}
