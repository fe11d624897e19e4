/*
 * Tracking values that tell manual operation apart from voice control.
 */
package com.cyderen.shortdrama.datatracking

enum class ControlType(val type:String){
    /**
     * 手动
     */
    Hand("hand"),
    /**
     * 语音
     */
    Voice("voice")
}
