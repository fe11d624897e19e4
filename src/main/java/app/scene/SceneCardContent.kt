/*
 * Holds a card's display text and images; fastjson maps the keys background_light and icon_light
 * onto the light-variant properties.
 */
package app.scene

import com.alibaba.fastjson.annotation.JSONField

data class SceneCardContent(
    val title: String? = null,
    val subtitle: String? = null,
    val background: String? = null,
    @param:JSONField(name = "background_light")
    val backgroundLight: String? = null,
    val icon: String? = null,
    @param:JSONField(name = "icon_light")
    val iconLight: String? = null
)
