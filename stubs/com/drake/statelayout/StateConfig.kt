// Stand-in for com.github.liangjingkanji:StateLayout's global StateConfig (JitPack only, not served):
// only the members the app sets. The layouts and callbacks are kept for the StateLayout views.
package com.drake.statelayout

import android.view.View
import androidx.annotation.LayoutRes

object StateConfig {
    @LayoutRes @JvmStatic var emptyLayout: Int = View.NO_ID
    @LayoutRes @JvmStatic var errorLayout: Int = View.NO_ID
    @LayoutRes @JvmStatic var loadingLayout: Int = View.NO_ID
    @JvmStatic var retryIds: IntArray? = null
    internal var onEmpty: (View.(Any?) -> Unit)? = null
    internal var onError: (View.(Any?) -> Unit)? = null
    internal var onLoading: (View.(Any?) -> Unit)? = null

    @JvmStatic fun onEmpty(block: View.(Any?) -> Unit) { onEmpty = block }
    @JvmStatic fun onError(block: View.(Any?) -> Unit) { onError = block }
    @JvmStatic fun onLoading(block: View.(Any?) -> Unit) { onLoading = block }
}
