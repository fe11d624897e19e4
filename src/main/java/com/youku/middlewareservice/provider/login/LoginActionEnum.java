package com.youku.middlewareservice.provider.login;

/**
 * Login outcomes posted to listeners; a successful login has no entry here.
 */
public enum LoginActionEnum {
    NOTIFY_LOGIN_CANCEL,//登录取消
    NOTIFY_LOGIN_FAILED,//登录失败
    NOTIFY_LOGOUT,//登出
    NOTIFY_IS_IN_LOGIN//是否在登录中
}
