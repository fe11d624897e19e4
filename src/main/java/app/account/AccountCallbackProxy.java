/*
 * Forwards account-manager results to a client's IAccountCallback across binder IPC, copying them
 * into the Transfer* parcel types first. The constructor links a death recipient to the client's
 * binder. When that process dies, the recipient drops this proxy's entry from the shared map,
 * clears callback, and unregisters this proxy from all three listener lists of the
 * AccountManagerImpl held by AccountManagerProxy.INSTANCE. Once callback is null, every result
 * method returns without doing anything. A failing remote call is logged rather than thrown back
 * to the caller.
 */
package app.account;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import cn.alios.account.AccountManagerCallback;
import cn.alios.account.UserInfo;

import com.cyderen.operation.common.account.IAccountCallback;
import com.cyderen.operation.common.account.TransferProxyTokenInfo;
import com.cyderen.operation.common.account.TransferUserInfo;

import app.logging.Logger2;

import java.util.Map;

public class AccountCallbackProxy implements AccountManagerCallback {

    /**
     * Non-null until the client dies; the death recipient then sets it to null, so later results
     * are dropped.
     */
    public IAccountCallback callback;
    /**
     * Map shared with the creator and keyed by client binder; the constructor only keeps a
     * reference to it, and the death recipient removes this client's entry.
     */
    public final Map callbackMap;

    public AccountCallbackProxy(IAccountCallback iAccountCallback, Map<IBinder, AccountCallbackProxy> map) {
        IBinder.DeathRecipient deathRecipient = new IBinder.DeathRecipient() {
            @Override
            public final void binderDied() {
                Logger2.error("AccountManagerCallbackProxy_Service", "Client died! mCallback  asBinder:" + AccountCallbackProxy.this.callback.asBinder() + ",client pid:" + Binder.getCallingPid());
                IInterface iInterface = AccountCallbackProxy.this.callback;
                if (iInterface != null) {
                    // Removes only the entry keyed by the dead client's binder; other clients'
                    // entries in the shared map stay.
                    AccountCallbackProxy.this.callbackMap.remove(iInterface.asBinder());
                    AccountCallbackProxy.this.callback = null;
                    Logger2.debug("AccountManagerCallbackProxy_Service", "Client died! mCacheCallbackMap size:" + AccountCallbackProxy.this.callbackMap.size());
                    Logger2.debug("AccountManagerCallbackProxy_Service", "Client died! mCallback:" + AccountCallbackProxy.this.callback);
                    AccountManagerProxy accountManagerProxy = AccountManagerProxy.INSTANCE;
                    AccountManagerImpl accountService = accountManagerProxy.accountImpl;
                    // The proxy may have been added through any of the three add methods, and each
                    // remove drops one matching entry, so all three removes run.
                    accountService.removeUserListener(AccountCallbackProxy.this);
                    accountManagerProxy.accountImpl.removeAccountChangedListener(AccountCallbackProxy.this);
                    accountManagerProxy.accountImpl.removeServcieStatusListener(AccountCallbackProxy.this);
                }
            }
        };
        this.callback = iAccountCallback;
        this.callbackMap = map;
        try {
            // If the client binder is already dead, linkToDeath throws; the exception is only
            // printed and construction still completes, with no death cleanup registered.
            iAccountCallback.asBinder().linkToDeath(deathRecipient, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Hands the user info on to the bound client, if it is still alive. */
    @Override
    public void onGetUserInfoResult(int code, UserInfo userInfo) {
        // Reads the field once, so a death notice that clears it between the null check and the
        // remote call cannot cause a NullPointerException.
        IAccountCallback client = callback;
        if (client == null) {
            return;
        }
        TransferUserInfo info = new TransferUserInfo();
        info.code = code;
        // With a null userInfo only code is sent; the other TransferUserInfo fields keep their
        // defaults.
        if (userInfo != null) {
            info.nickName = userInfo.nickName;
            info.mobile = userInfo.mobile;
            info.avatarUrl = userInfo.avatarUrl;
            info.loginId = userInfo.loginId;
        }
        try {
            client.onGetUserInfoResult(code, info);
        } catch (RemoteException e) {
            Logger2.error("AccountManagerCallbackProxy_Service", "onGetUserInfoResult failed: " + e);
        }
    }

    /** Hands the auth info on to the bound client, if it is still alive. */
    @Override
    public void onGetAuthInfoResult(int code, String authInfo) {
        IAccountCallback client = callback;
        if (client == null) {
            return;
        }
        try {
            client.onGetAuthInfoResult(code, authInfo);
        } catch (RemoteException e) {
            Logger2.error("AccountManagerCallbackProxy_Service", "onGetAuthInfoResult failed: " + e);
        }
    }

    /** Hands the proxy token on to the bound client, if it is still alive. */
    @Override
    public void onGetProxyTokenResult(int code, String proxyToken) {
        IAccountCallback client = callback;
        if (client == null) {
            return;
        }
        TransferProxyTokenInfo info = new TransferProxyTokenInfo();
        info.code = code;
        info.proxyToken = proxyToken;
        try {
            client.onGetProxyTokenResult(code, info);
        } catch (RemoteException e) {
            Logger2.error("AccountManagerCallbackProxy_Service", "onGetProxyTokenResult failed: " + e);
        }
    }
}
