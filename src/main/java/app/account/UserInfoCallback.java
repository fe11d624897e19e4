package app.account;

import cn.alios.account.AccountManagerCallback;

import com.cyderen.bmas.account.sdk.IAccountCallBack;

public class UserInfoCallback implements IAccountCallBack {

    /**
     * The arguments are accepted but not stored.
     */
    public UserInfoCallback(AccountManagerImpl accountService, AccountManagerCallback accountManagerCallback) {
    }
}
