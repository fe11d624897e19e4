/*
 * Responds to page-change values by posting work to the main thread that syncs page-tracking state
 * with the fragment now on top of the activity's stack. The emitted Long is only logged. The
 * posted refresh reads the fragment manager when it runs, so each of several quick changes
 * resolves to the top fragment at that moment. That fragment is unblurred. If it is an IProvider,
 * it is registered with PageInfoManager, and if it is also an IClickElement, it is handed to
 * ClickTool.
 */
package com.cyderen.shortdrama

import androidx.fragment.app.Fragment
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.agent.ClickTool
import com.cyderen.shortdrama.agent.IClickElement
import com.cyderen.shortdrama.ext.toggleBlur
import com.cyderen.shortdrama.manager.pageinfo.IProvider
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.utils.FragmentStackUtils
import com.cyderen.shortdrama.utils.HandlerUtils
import com.cyderen.shortdrama.utils.LogUtil.IS_OPEN_LOG
import com.cyderen.shortdrama.utils.LogUtil.buildLog
import kotlinx.coroutines.flow.FlowCollector

/**
 * 页面切换状态的 FlowCollector：页面改变时在主线程刷新栈顶 Fragment 的模糊状态、当前页面信息与点击元素。
 */
class PageChangeCollector(
    private val activity: DramaMainActivity,
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        if (IS_OPEN_LOG) LogKit.i("ShortDrama_DramaMainActivity", buildLog("current Page change $value"))
        try {
            // The try covers only the posting of the task, so an exception thrown later inside
            // refreshTopFragment is not caught here.
            HandlerUtils.instance.postMain { refreshTopFragment(activity) }
        } catch (e: Exception) {
            if (IS_OPEN_LOG) LogKit.i("ShortDrama_DramaMainActivity", buildLog("page change not find current fragment $e"))
        }
    }

    companion object {
        private fun refreshTopFragment(activity: DramaMainActivity) {
            val topFragment: Fragment? = FragmentStackUtils.getTopMostFragment(activity.getSupportFragmentManager())
            if (topFragment != null) {
                if (IS_OPEN_LOG) LogKit.i("ShortDrama_DramaMainActivity", buildLog("找到的页面信息:" + topFragment.javaClass.simpleName + ", is IProvider " + (topFragment is IProvider)))
            }
            topFragment?.toggleBlur(false)
            if (topFragment is IProvider) {
                PageInfoManager.updateCurrentPage(topFragment as IProvider)
                if (topFragment is IClickElement) {
                    ClickTool.setClickElement(topFragment as IClickElement)
                }
            }
        }
    }
}
