package com.cyderen.operation.framework.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.cyderen.bmas.account.sdk.BmasAccountAPI;
import com.cyderen.operation.common.account.IAccountCallback;
import com.cyderen.operation.common.account.IAccountManager;
import com.cyderen.operation.common.account.TransferAccount;
import com.cyderen.operation.common.account.TransferProxyTokenInfo;
import com.cyderen.operation.common.account.TransferTokenInfo;
import com.cyderen.operation.common.account.TransferUserInfo;
import com.cyderen.operation.framework.ApplicationDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OpAccountServiceTest {

    private static IAccountManager bind() {
        ApplicationDelegate.onAppAttachBaseContext(RuntimeEnvironment.getApplication());
        return IAccountManager.Stub.asInterface(
                Robolectric.buildService(OpAccountService.class).create().get().onBind(new Intent()));
    }

    @Test
    public void proxyTokenRequestEndsNotSignedIn() throws Exception {
        TransferProxyTokenInfo[] answer = new TransferProxyTokenInfo[1];
        bind().getProxyToken("account.alios.com", new Client() {
            @Override
            public void onGetProxyTokenResult(int code, TransferProxyTokenInfo info) {
                answer[0] = info;
            }
        });
        assertEquals(BmasAccountAPI.CODE_NOT_SIGNED_IN, answer[0].code);
        assertNull(answer[0].proxyToken);
    }

    @Test
    public void boundClientGetsTheUserInfo() throws Exception {
        IAccountManager manager = bind();
        TransferUserInfo[] answer = new TransferUserInfo[1];
        manager.getUserInfo("account.alios.com", new Client() {
            @Override
            public void onGetUserInfoResult(int code, TransferUserInfo info) {
                answer[0] = info;
            }
        });
        assertNotNull(answer[0]);
        assertEquals(0, answer[0].code);
        assertEquals("13800000000", answer[0].mobile);
    }

    /** A bound client that hears nothing but what a test overrides. */
    abstract static class Client extends IAccountCallback.Stub {
        public void onAccountChanged(String s) {}
        public void onUserChanged(String s) {}
        public void onServerStatusChanged(String s) {}
        public void onAddResult(int i, String s) {}
        public void onExplicitlyResult(int i, String s) {}
        public void onGetCurrentAccountResult(int i, TransferAccount a) {}
        public void onSetCurrentAccountResult(int i, String s) {}
        public void onGetAccountsByTypeResult(int i, TransferAccount[] a) {}
        public void onGetAccountsByTypeAndNameResult(int i, TransferAccount a) {}
        public void onGetAuthInfoResult(int i, String s) {}
        public void onUpdateResult(int i, String s) {}
        public void onGetLoginStatusResult(int i, int j) {}
        public void onGetTokenInfoResult(int i, TransferTokenInfo t) {}
        public void onGetUserInfoResult(int i, TransferUserInfo u) {}
        public void onGetProxyTokenResult(int i, TransferProxyTokenInfo t) {}
        public void onLoginResult(int i, TransferUserInfo u) {}
        public void onLogoutResult(int i, String s) {}
    }
}
