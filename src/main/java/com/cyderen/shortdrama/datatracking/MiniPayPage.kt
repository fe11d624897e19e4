/*
 * Source page labels for payment tracking; PlayPage reports "splitPlayer" rather than its own
 * name.
 */
package com.cyderen.shortdrama.datatracking

enum class MiniPayPage(val type:String) {
    /**
     * 我的
     */
    MyPage("my"),
    /**
     * 播放页
     */
    PlayPage("splitPlayer"),
    /**
     * 语音
     */
    Voice("voice"),
    Banner("banner")
}
