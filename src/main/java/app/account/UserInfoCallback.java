package app.account;

import cn.alios.account.AccountManagerCallback;

import com.cyderen.bmas.account.sdk.IAccountCallBack;

public class UserInfoCallback implements IAccountCallBack {
    private final AccountManagerCallback accountManagerCallback;

    public UserInfoCallback(AccountManagerImpl accountService, AccountManagerCallback accountManagerCallback) {
        this.accountManagerCallback = accountManagerCallback;
    }

    /** A failed sign-in request ends the auth info request with its code. */
    @Override
    public void onFail(int code, String msg) {
        accountManagerCallback.onGetAuthInfoResult(code, null);
    }
}
