package app.account;

import cn.alios.account.AccountManagerCallback;

import com.cyderen.bmas.account.sdk.IAccountCallBack;

public class ProxyTokenCallback implements IAccountCallBack {
    private final AccountManagerCallback accountManagerCallback;

    public ProxyTokenCallback(AccountManagerImpl accountService, AccountManagerCallback accountManagerCallback){
        this.accountManagerCallback = accountManagerCallback;
    }

    /** A failed sign-in request ends the proxy token request with its code. */
    @Override
    public void onFail(int code, String msg) {
        accountManagerCallback.onGetProxyTokenResult(code, null);
    }
}
