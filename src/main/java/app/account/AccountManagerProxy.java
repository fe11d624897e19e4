/*
 * Process-wide facade that forwards account requests to a single AccountManagerImpl built in its
 * constructor. Listener add and remove calls, getAuthInfo, getProxyToken and getUserInfo are
 * forwarded unchanged. The other interface methods have empty bodies here and do not reach the
 * implementation. AccountCallbackProxy reaches the implementation directly through
 * INSTANCE.accountImpl when its client dies.
 */
package app.account;

import cn.alios.account.Account;
import cn.alios.account.AccountManagerCallback;

import com.cyderen.operation.framework.account.IAccountProxy;

import org.json.JSONObject;

public class AccountManagerProxy implements IAccountProxy {

    /**
     * Shared with AccountCallbackProxy, which deregisters from it directly; its listener list is
     * the one every forwarded add and remove call touches.
     */
    public final AccountManagerImpl accountImpl;

    /**
     * Created when the class initializes, which builds AccountManagerImpl and initializes the SDK,
     * so the first use of this class must follow ContextHolder.initContext.
     */
    public static final  AccountManagerProxy INSTANCE = new AccountManagerProxy();

    @Override
    public final void add(String str, String str1, JSONObject jSONObject, String str2, AccountManagerCallback accountManagerCallback) {
    }

    @Override
    public final void addAccountChangedListener(AccountManagerCallback accountManagerCallback) {
        accountImpl.addAccountChangedListener(accountManagerCallback);
    }

    @Override
    public final void addExplicitly(Account account, JSONObject jSONObject, String str, AccountManagerCallback accountManagerCallback) {
    }

    @Override
    public final void addServcieStatusListener(AccountManagerCallback accountManagerCallback) {
        this.accountImpl.addServcieStatusListener(accountManagerCallback);
    }

    @Override
    public final void addUserListener(AccountManagerCallback accountManagerCallback) {
        this.accountImpl.addUserListener(accountManagerCallback);
    }

    @Override
    public final void getAccountByType(String str, AccountManagerCallback accountManagerCallback) {
    }

    @Override
    public final void getAccountByTypeAndName(String str, String str1, AccountManagerCallback accountManagerCallback) {
    }

    @Override
    public final void getAuthInfo(Account account, String str, JSONObject jSONObject, String str2, boolean z, AccountManagerCallback accountManagerCallback) {
        // Every argument is passed on, though the implementation acts only on the callback.
        this.accountImpl.getAuthInfo(account, str, jSONObject, str2, z, accountManagerCallback);
    }

    @Override
    public final void getAuthInfoByType(String str, JSONObject jSONObject, AccountManagerCallback accountManagerCallback) {
    }

    @Override
    public final void getCurrentAccount(String str, AccountManagerCallback accountManagerCallback) {
    }

    @Override
    public final void getLoginStatus(String str, AccountManagerCallback accountManagerCallback) {
    }

    @Override
    public final void getProxyToken(String str, AccountManagerCallback accountManagerCallback) {
        // str reaches the implementation, which does not read it.
        this.accountImpl.getProxyToken(str, accountManagerCallback);
    }

    @Override
    public final void getTokenInfo(String str, AccountManagerCallback iAccountCallback) {
    }

    @Override
    public final void getUserInfo(String str, AccountManagerCallback iAccountCallback) {
        // The callback fires before this call returns, on the caller's thread.
        this.accountImpl.getUserInfo(str, iAccountCallback);
    }

    @Override
    public final void login(String str, JSONObject jSONObject, AccountManagerCallback accountManagerCallback) {
    }

    @Override
    public final void logout(String str, JSONObject jSONObject, AccountManagerCallback accountManagerCallback) {
    }

    @Override
    public final void removeAccountChangedListener(AccountManagerCallback accountManagerCallback) {
        // Removes one matching entry from the list shared by all three listener kinds.
        this.accountImpl.removeAccountChangedListener(accountManagerCallback);
    }

    @Override
    public final void removeServcieStatusListener(AccountManagerCallback accountManagerCallback) {
        this.accountImpl.removeServcieStatusListener(accountManagerCallback);
    }

    @Override
    public final void removeUserListener(AccountManagerCallback accountManagerCallback) {
        this.accountImpl.removeUserListener(accountManagerCallback);
    }

    @Override
    public final void setCurrentAccount(Account account, AccountManagerCallback accountManagerCallback) {
    }


    @Override
    public final void update(Account account, String str, JSONObject jSONObject, AccountManagerCallback accountManagerCallback) {
    }

    public AccountManagerProxy() {
        // The constructor is public, so another instance would own a separate AccountManagerImpl
        // and listener list, which AccountCallbackProxy's death cleanup never touches.
        accountImpl = new AccountManagerImpl();
    }

}
