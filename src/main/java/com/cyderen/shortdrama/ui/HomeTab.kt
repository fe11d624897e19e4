package com.cyderen.shortdrama.ui

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.ScreenOrientationHolder

/**
 * 主页 Tab 枚举与 Index 管理
 *
 */
enum class HomeTab(
    /** 横屏 Tab 索引（无主页，-1 表示不展示） */
    val landscapeIndex: Int,
    /** 竖屏 Tab 索引 */
    val portraitIndex: Int
) {
    /** 主页 */
    HOME(-1, 0),
    /** 推荐 */
    SUGGESTION(0, 1),
    /** 分类 */
    CLASSIFICATION(1, 2),
    /** 我的 */
    MINE(2, 3);

    companion object {
        /**
         * Agent Tab 数量，不包括主页
         */
        val AGENT_TAB_COUNT: Int by lazy { entries.count { it.landscapeIndex >= 0 } }

        /**
         * 竖屏 Tab 总数
         */
        val PORTRAIT_TAB_COUNT: Int by lazy { entries.size }

        /**
         * 根据 Agent 返回的索引转换为 Tab 索引
         *
         * @param agentIndex Agent 返回的索引（0-2）
         * @return 枚举 [index]
         */
        fun fromAgentIndex(agentIndex: Int): Int {
            // In portrait, index maps to portraitIndex, so agent index 0 returns 1 (SUGGESTION).
            return entries.find { it.landscapeIndex == agentIndex }?.index
                ?: run {
                    if (LogUtil.IS_OPEN_LOG) LogKit.w("ShortDrama_HomeTab", LogUtil.buildLog("fromAgentIndex: invalid agentIndex=$agentIndex, fallback to SUGGESTION"))
                    // The fallback also depends on orientation: 0 in landscape, 1 in portrait.
                    SUGGESTION.index
                }
        }

        /**
         * 根据 currentItem 获取对应的 Tab 枚举
         *
         * @param currentItem ViewPager currentItem
         * @return 对应的 HomeTab
         */
        fun fromCurrentItem(currentItem: Int): HomeTab? {
            // In landscape, HOME has index -1, so it is never returned for currentItem >= 0.
            return if (currentItem < 0) null else entries.find { it.index == currentItem }
        }
    }

    /**
     * 根据当前屏幕方向获取 Tab 索引
     */
    val index: Int
        get() = if (ScreenOrientationHolder.isPortrait()) portraitIndex else landscapeIndex
}
