package scene

/**
 * A scene card as the widget gets it: its [content] (title, text and a background per theme) and
 * its [items] (buttons and the clickable content area).
 */
data class SceneCard(
    val content: Content? = null,
    val items: List<SceneCardData>? = null,
) {
    data class Content(
        val title: String? = null,
        val description: String? = null,
        val lightBackground: String? = null,
        val darkBackground: String? = null,
    )
}
