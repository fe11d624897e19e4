package app.account;

import cn.alios.account.AccountManagerCallback;

import com.cyderen.bmas.account.sdk.IAccountCallBack;

public class ProxyTokenCallback implements IAccountCallBack {

    /**
     * The arguments are accepted but not stored.
     */
    public ProxyTokenCallback(AccountManagerImpl accountService, AccountManagerCallback accountManagerCallback){
    }
}
