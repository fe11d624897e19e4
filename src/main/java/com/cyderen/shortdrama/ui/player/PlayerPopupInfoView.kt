/*
 * An abstract FrameLayout base for player popups. It shares the activity-scoped DramaMainViewModel
 * and offers an empty onShow hook that subclasses may override.
 */
package com.cyderen.shortdrama.ui.player

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel

abstract class PlayerPopupInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(
    context,
    attrs,
    defStyleAttr,
) {
    /**
     * Resolved during construction; a context that is not a ComponentActivity makes the cast
     * throw.
     */
    val sharedViewModel: DramaMainViewModel =
        ViewModelProvider(context as ComponentActivity)[DramaMainViewModel::class.java]

    /**
     * Does nothing by default, so subclasses override it only when they need work on display.
     */
    open fun onShow() {

    }
}
