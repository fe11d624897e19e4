/*
 * Click-area labels sent with tracking events; each entry carries the lowercase string reported in
 * its type field.
 */
package com.cyderen.shortdrama.datatracking

enum class ClickArea(val type:String) {
    /**
     * 播放
     */
    Play("play"),
    Log("log"),
    /**
     * 续费vip
     */
    RenewVip("renewVip"),
    /**
     * 开通vip
     */
    OpenVip("openVip"),
    /**
     * 权益
     */
    Rights("rights"),
    /**
     * 设置
     */
    Set("set")
}
