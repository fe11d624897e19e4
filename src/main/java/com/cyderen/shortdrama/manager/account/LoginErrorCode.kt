package com.cyderen.shortdrama.manager.account

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.utils.LogUtil

/**
 * LoginErrorCode：业务错误码枚举
 * 使用方式：
 * ```
 * if (LoginErrorCode.isNeedRefreshToken(code)) { ... }
 * if (LoginErrorCode.isTokenInvalid(code)) { ... }
 * ```
 */
enum class LoginErrorCode(val code: Int) {
    /** refresh token 无效 */
    RefreshTokenInvalid(50006),
    /** refresh token 过期 */
    RefreshTokenExpired(50007),
    /** token 失效（需要先尝试刷新） */
    AccessTokenInvalid(50004),
    /** token 过期（需要先尝试刷新） */
    AccessTokenExpired(50005),
    /** 账号失效 */
    AccountInvalid(50003),
    /** 未登录 */
    AccountNotLogin(10003);

    companion object {
        /**
         * 是否需要静默刷新 token
         * @param code 后端返回的业务 code
         */
        fun isNeedRefreshToken(code: Int): Boolean {
            // 50004 and 50005 mean the access token can still be recovered by a refresh. 50006 and
            // 50007 are handled by isTokenInvalid instead.
            return if (code == AccessTokenInvalid.code || code == AccessTokenExpired.code) {
                if (LogUtil.IS_OPEN_LOG) LogKit.w("ShortDrama_AccountDataProvider", LogUtil.buildLog("LoginErrorCode isNeedRefreshToken: matched code = $code"))
                true
            } else {
                false
            }
        }

        /**
         * 是否为 refresh token 失效或过期
         * @param code 后端返回的业务 code
         */
        fun isTokenInvalid(code: Int): Boolean {
            // A true result means the refresh token itself failed, so refreshing cannot help.
            return if (code == RefreshTokenInvalid.code || code == RefreshTokenExpired.code) {
                if (LogUtil.IS_OPEN_LOG) LogKit.w("ShortDrama_AccountDataProvider", LogUtil.buildLog("LoginErrorCode isTokenInvalid: matched code = $code"))
                true
            } else {
                false
            }
        }

        /**
         * 根据 code 查找枚举
         */
        fun of(code: Int): LoginErrorCode? {
            // Returns null for codes outside the enum, including CODE_REFRESH_ERROR (-999) and 0.
            return entries.find { it.code == code }
        }

        /**
         * 刷新 token 出错时使用的 code
         */
        const val CODE_REFRESH_ERROR = -999
    }
}
