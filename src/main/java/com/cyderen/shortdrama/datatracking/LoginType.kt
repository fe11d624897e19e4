/*
 * Login methods for tracking: by phone number or by scanning a code.
 */
package com.cyderen.shortdrama.datatracking

enum class LoginType(val type:String) {
    /**
     * 手机号登录
     */
    PhoneNum("phoneNumLog"),
    /**
     * 扫码登录
     */
    ScanCode("scanCodeLog")
}
