/*
 * Describes one card action; nested actions stay an untyped fastjson JSONArray, and voiceCommand
 * defaults to empty.
 */
package app.scene

import com.alibaba.fastjson.JSONArray

data class SceneCardAction(
    val type: String = "",
    val index: Int? = -1,
    val title: String? = "",
    val voiceCommand: List<String> = emptyList(),
    val actions: JSONArray? = null,
) {
    companion object
}
