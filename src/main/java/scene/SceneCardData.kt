package scene

import com.alibaba.fastjson.JSONArray

/**
 * One item of a scene card: a "button" (id 0 left, 1 right) or the "content" area, with the
 * actions its click runs.
 */
data class SceneCardData(
    val id: Int = 0,
    val type: String? = null,
    val text: String? = null,
    val actions: JSONArray? = null,
)
