// Stand-in for the AliOS account SDK's AccountManagerCallback (a sign-in service, not rebuilt):
// the answers of an account request; each does nothing unless an implementation overrides it.
package cn.alios.account;

public interface AccountManagerCallback {
    default void onGetUserInfoResult(int code, UserInfo userInfo) {
    }

    default void onGetAuthInfoResult(int code, String authInfo) {
    }

    default void onGetProxyTokenResult(int code, String proxyToken) {
    }
}
