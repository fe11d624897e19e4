/*
 * Lists the three icon shapes that an Icon can be tagged with.
 */
package com.cyderen.shortdrama.ui.widget.likeButtonView

enum class IconType {
    Heart, Thumb, Star
}
