package com.cyderen.shortdrama.ui.login

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Base of the content views that LoginPopup shows full screen (the login page).
 */
abstract class LoginPopupInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Called when the popup shows this view; empty by default. */
    open fun onShow() {
    }
}
