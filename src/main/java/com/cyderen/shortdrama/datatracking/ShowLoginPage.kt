/*
 * Page from which the login screen was shown; MyPage reports "my".
 */
package com.cyderen.shortdrama.datatracking

enum class ShowLoginPage(val type:String){
    /**
     * 底部-首页
     */
    HomePage("homePage"),
    /**
     * 底部-我的
     */
    MyPage("my"),
    /**
     * 播放页
     */
    PlayPage("playPage"),
    /**
     * 语音对话
     */
    Voice("voice")
}
