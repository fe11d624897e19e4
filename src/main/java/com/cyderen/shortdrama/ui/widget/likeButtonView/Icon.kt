/*
 * Holds mutable on and off drawable resources plus an icon type.
 */
package com.cyderen.shortdrama.ui.widget.likeButtonView

import androidx.annotation.DrawableRes

class Icon (
    @DrawableRes var onIconResourceId: Int,
    @DrawableRes var offIconResourceId: Int,
    var iconType: IconType
)
