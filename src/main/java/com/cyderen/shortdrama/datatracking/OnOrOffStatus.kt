/*
 * Switch state for tracking, reported as "on" or "off".
 */
package com.cyderen.shortdrama.datatracking

enum class OnOrOffStatus(val type:String) {
    /**
     * 开启
     */
    On("on"),
    /**
     * 关闭
     */
    Off("off")
}
