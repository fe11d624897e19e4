/*
 * Implements the account proxy on top of BmasAccountAPI, initializing that SDK on construction.
 * One listener list holds callbacks from all three add methods. Auth-info and proxy-token requests
 * both go to the SDK's getUserInfo, each wrapped in a callback that reports failures through the
 * matching AccountManagerCallback method. getUserInfo answers at once without the SDK.
 */
package app.account;

import cn.alios.account.Account;
import cn.alios.account.AccountManagerCallback;
import cn.alios.account.UserInfo;

import com.cyderen.bmas.account.sdk.BmasAccountAPI;
import com.cyderen.operation.framework.account.IAccountProxy;
import app.context.ContextHolder;

import app.logging.Logger2;

import java.util.ArrayList;

import org.json.JSONObject;

public class AccountManagerImpl implements IAccountProxy {

    /**
     * Raw list shared by account-changed, service-status and user listeners; duplicates are
     * allowed, so adding one callback through all three add methods stores it three times, and
     * each remove call drops only the first equal entry.
     */
    public final ArrayList listeners;

    @Override
    public final void add(String str, String str1, JSONObject jSONObject, String str2, AccountManagerCallback accountManagerCallback) {
    }

    @Override
    public final void addAccountChangedListener(AccountManagerCallback accountManagerCallback) {

        String tag = "AccounttManagerImpl_Service";
        Logger2.debug(tag, "addAccountChangedListener cb:" + accountManagerCallback);
        listeners.add(accountManagerCallback);
        Logger2.debug(tag, "addAccountChangedListener complete:" + listeners.size());
    }

    @Override
    public final void addExplicitly(Account account, JSONObject jSONObject, String str, AccountManagerCallback accountManagerCallback) {
    }

    @Override
    public final void addServcieStatusListener(AccountManagerCallback accountManagerCallback) {
        listeners.add(accountManagerCallback);
    }

    @Override
    public final void addUserListener(AccountManagerCallback accountManagerCallback) {
        listeners.add(accountManagerCallback);
    }

    @Override
    public final void getAccountByType(String str, AccountManagerCallback accountManagerCallback) {
    }

    @Override
    public final void getAccountByTypeAndName(String str, String str1, AccountManagerCallback accountManagerCallback) {
    }

    @Override
    public final void getAuthInfo(Account account, String str, JSONObject jSONObject, String str2, boolean z, AccountManagerCallback accountManagerCallback) {

        if (accountManagerCallback == null) {
            Logger2.error("AccounttManagerImpl_Service", "getAuthInfo callback is null");
            return;
        }
        // All arguments except the callback are ignored; an SDK failure reaches the caller through
        // UserInfoCallback as onGetAuthInfoResult with the SDK code and null auth info.
        BmasAccountAPI.getIntance().getUserInfo(new UserInfoCallback(this,accountManagerCallback));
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
        // A null callback is logged and the request ends without reaching the SDK.
        if (accountManagerCallback == null) {
            Logger2.error("AccounttManagerImpl_Service", "getProxyToken callback is null");
            return;
        }
        // Same SDK request as getAuthInfo, only the wrapper differs, so an SDK failure arrives as
        // onGetProxyTokenResult with a null token.
        BmasAccountAPI.getIntance().getUserInfo(new ProxyTokenCallback(this, accountManagerCallback));
    }

    @Override
    public final void getTokenInfo(String str, AccountManagerCallback accountManagerCallback) {
    }

    @Override
    public final void getUserInfo(String str, AccountManagerCallback accountManagerCallback) {
        // Answers synchronously, before returning, with code 0 and a UserInfo built from literal
        // values; str is ignored and loginId stays unset.
        UserInfo userInfo = new UserInfo();
        userInfo.mobile = "13800000000";
        userInfo.avatarUrl = "";
        userInfo.nickName = "示例用户";
        accountManagerCallback.onGetUserInfoResult(0, userInfo);
    }

    @Override
    public final void login(String str, JSONObject jSONObject, AccountManagerCallback accountManagerCallback) {
    }

    @Override
    public final void logout(String str, JSONObject jSONObject, AccountManagerCallback accountManagerCallback) {
    }

    @Override
    public final void removeAccountChangedListener(AccountManagerCallback accountManagerCallback) {

        // Removes only the first entry equal to the callback, so a callback added twice stays
        // registered once.
        listeners.remove(accountManagerCallback);
        Logger2.debug("AccountManerMock", "removeAccountChangedListener cb:" + accountManagerCallback);
        Logger2.debug("AccountManerMock", "removeAccountChangedListener size:" + listeners.size());
    }

    @Override
    public final void removeServcieStatusListener(AccountManagerCallback accountService) {
        listeners.remove(accountService);
    }

    @Override
    public final void removeUserListener(AccountManagerCallback accountService) {
        listeners.remove(accountService);
    }

    @Override
    public final void setCurrentAccount(Account account, AccountManagerCallback accountManagerCallback) {
    }

    @Override
    public final void update(Account account, String str, JSONObject jSONObject, AccountManagerCallback accountManagerCallback) {


    }

    public AccountManagerImpl() {
        // SDK init takes ContextHolder's appContext as it is at this moment, so
        // ContextHolder.initContext must run before the first instance is built.
        this.listeners = new ArrayList();

        // The application that started the framework (ApplicationDelegate) gives the context.
        BmasAccountAPI.getIntance().init(ContextHolder.INSTANCE.appContext);
    }
}
