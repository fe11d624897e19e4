/*
 * Login state for tracking, reported as the strings "0" and "1".
 */
package com.cyderen.shortdrama.datatracking

enum class IsLogin(val type:String){
    /**
     * 未登录
     */
    NotLogin("0"),
    /**
     * 已登录
     */
    Login("1")
}
