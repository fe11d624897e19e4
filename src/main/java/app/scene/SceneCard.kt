package app.scene

/**
 * #### 卡片实体。
 *
 * ##### [id] 卡片 ID。
 *
 * ##### [score] 分数。
 *
 * ##### [name] 卡片名称。
 *
 * ##### [stayType] 交互行为。
 *
 * ##### [timeout] 超时时间。
 *
 * ##### [soundEnable] 是否播报。
 *
 * ##### [tts] 播报内容。
 *
 * ##### [content] 卡片内容。
 *
 * ##### [actions] 执行动作。
 *
 * @see SceneCardAction
 * @see SceneCardContent
 */
data class SceneCard(
    val id: String = "",
    val score: String = "0",
    val name: String = "",
    val stayType: Int = 1,
    val timeout: Long = 0,
    val soundEnable: Boolean = false,
    val tts: String = "",
    val content: SceneCardContent? = null,
    val actions: List<SceneCardAction>? = null,
)
