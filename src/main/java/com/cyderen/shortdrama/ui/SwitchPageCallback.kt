/*
 * A one-shot page listener that waits for the ViewPager2 to reach a given index, runs the supplied
 * action, then detaches itself. The detach is posted to the main handler, and the static helper
 * uses contentBinding to find the pager. Any exception from unregistering is swallowed.
 */
package com.cyderen.shortdrama.ui

import androidx.viewpager2.widget.ViewPager2
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.utils.HandlerUtils
import com.cyderen.shortdrama.utils.LogUtil

internal class SwitchPageCallback(
    private val actualIndex: Int,
    private val callback: () -> Unit,
    private val fragment: SplitScreenContentFragment
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Other positions are ignored and the listener stays registered.
        if (position == actualIndex) {
            // 先執行原本的回調
            callback()

            // unregister callback
            HandlerUtils.instance
                .postMain { unregisterPageCallback(fragment, this) }
        }
    }

    companion object {
        /**
         * A null contentBinding or pager makes this a no-op.
         */
        fun unregisterPageCallback(fragment: SplitScreenContentFragment, unvLinkCallback: SwitchPageCallback) {
            try {
                fragment.contentBinding?.viewPager?.unregisterOnPageChangeCallback(unvLinkCallback)
            } catch (_: Exception) {
                // The failure is logged only when logging is on and is never rethrown.
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.e(
                        "ShortDrama_SplitScreenContentFragment",
                        LogUtil.buildLog("ViewPager unregisterOnPageChangeCallback postMain exception")
                    )
                }

            }
        }
    }
}
