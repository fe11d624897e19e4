/*
 * Adjusts the layout each time a tab page is selected. It reports player pages to PageInfoManager,
 * lets the fragment pause or resume home-tab playback, and sets the pager's side padding. Tabs
 * other than home also get a top padding equal to the navigation container's height, applied in a
 * posted task.
 */
package com.cyderen.shortdrama.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.manager.pageinfo.IProvider
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager

internal class TabPageChangeCallback(private val fragment: SplitScreenContentFragment) :
    ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        // 取得目前顯示的真實 Fragment
        val currentFragment = fragment.tabAdapter.getFragmentByIndex(position)
        // Only player pages are reported; other fragment types and null are skipped.
        if (currentFragment is SplitScreenPlayerFragment) {
            PageInfoManager.updateCurrentPage(currentFragment as IProvider)
        }

        fragment.handleHomeTabPlayerPauseResume(position)

        // 動態設定 ViewPager2 的左右 padding，避免側邊露出
        val extraPadding = if (position == HomeTab.HOME.index) {
            0 // 首頁左右貼齊螢幕
        } else {
            fragment.resources.getDimensionPixelSize(R.dimen.drama_page_margin)
        }
        fragment.contentBinding?.viewPager?.let {
            it.setPadding(extraPadding, 0, extraPadding, 0)
            // 確保內部 RecyclerView 不會裁切 padding
            (it.getChildAt(0) as? RecyclerView)?.clipToPadding = false
        }

        // 非首頁 Tab：依導航欄高度設定頁面上方 padding，使內容區從導航欄下方開始
        if (position != HomeTab.HOME.index) {
            // Runs later from the pager's message queue rather than inline, so the height is read
            // after pending work.
            fragment.binding.viewPager.post {
                applyTopNavigationPadding(fragment, position)
            }
        }
    }

    companion object {
        fun applyTopNavigationPadding(fragment: SplitScreenContentFragment, position: Int) {
            // Returns early when contentBinding or the container is null; a height of zero is
            // still applied.
            val navHeight = fragment.contentBinding?.topNavigationContainer?.height ?: return
            val currentFrag = fragment.tabAdapter.getFragmentByIndex(position)
            // Only the top padding changes; the page keeps its left, right and bottom padding.
            currentFrag?.view?.let { frameView ->
                frameView.setPadding(frameView.paddingLeft, navHeight, frameView.paddingRight, frameView.paddingBottom)
            }
        }
    }
}
