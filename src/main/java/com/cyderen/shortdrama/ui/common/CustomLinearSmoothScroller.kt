package com.cyderen.shortdrama.ui.common

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Smooth scroller for the voice "scroll to" actions: the target item ends at the top (start) of
 * the list, whichever direction the list moves.
 */
class CustomLinearSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int = SNAP_TO_START

    override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
}
