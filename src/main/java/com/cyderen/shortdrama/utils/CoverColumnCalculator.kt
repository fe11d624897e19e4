/*
 * Works out how many cover cards fit in one grid row, plus each card's pixel width and its 4:3
 * height. The available width is the screen width minus VideoSizeCalculator's parent width and the
 * content padding on both sides. calculateAndCacheColumns does the measuring, keeps the result in
 * memory keyed by screen width, and writes it as JSON to preferences. getCalculateResult returns
 * the in-memory result if there is one, otherwise the stored JSON, otherwise a fresh calculation.
 * Small and large screens follow different sizing rules, split at a screen width of 2000 px.
 */
package com.cyderen.shortdrama.utils

import android.content.Context
import com.alibaba.fastjson2.JSON
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.ext.screenWidth
import com.cyderen.shortdrama.application
import kotlin.math.ceil

private const val TAG = "CoverColumnCalculator"

/**
 * 封面列数计算工具类
 */
object CoverColumnCalculator {

    /**
     * 宽高比 4:3
     */
    private const val ASPECT_RATIO = 4 / 3.0

    /**
     * 网格ITEM的最小宽度 px
     */
    private const val MIN_ITEM_WIDTH = 252

    /**
     * 网格ITEM的最大宽度 px
     */
    private const val MAX_ITEM_WIDTH = 393

    /**
     * 网格ITEM的最小高度 px
     */
    const val MIN_ITEM_HEIGHT = 336

    /**
     * 允许两边空出最大空白px
     */
    private const val MAX_BLANK = 30

    /**
     * 判定为大屏的最小px
     */
    private const val SCREEN_CONFIG = 2000

    /**
     * 上次计算的屏幕宽度
     */
    private var lastScreenWidth: Int = 0

    /**
     * 上次计算结果
     */
    private var calculateResult: CalculateResult? = null

    /**
     * 上次计算的过程中使用到的左侧宽度
     */
    private var lastLeftWidth: Int = 0

    /**
     * 列数计算数据包类
     */
    data class CalculateResult(val spanCount: Int, val itemWidth: Int, val itemHeight: Int)

    /**
     * 动态计算每行可容纳的列数
     *
     * @param context 上下文对象
     * @param totalWidth 可用的总宽度
     * @param itemSpacing 项目间距
     * @return 计算结果
     */
    private fun calculateColumns(
        context: Context?,
        totalWidth: Int,
        itemSpacing: Int
    ): CalculateResult {
        val result: CalculateResult
        var spanCount = 1
        var itemWidth: Int = MIN_ITEM_WIDTH
        /**
         * Without a context the screen cannot be measured, so the result is one column at the
         * minimum width and height.
         */
        if (null == context) result = CalculateResult(spanCount, itemWidth, MIN_ITEM_HEIGHT)
        else if (context.screenWidth.invoke() < SCREEN_CONFIG) {
            //处理小屏
            // 计算最大可能的列数
            val maxColumns = totalWidth / itemWidth

            // 计算考虑间距后实际需要的总空间
            val totalSpaceNeeded = maxColumns * itemWidth + (maxColumns - 1) * itemSpacing
            // For example, with totalWidth 1000 and spacing 20, maxColumns is 3; three items plus
            // two gaps need 796, which leaves 204 spare.
            val tempWidth = totalWidth - totalSpaceNeeded
            // A negative remainder means the gaps don't fit at that count, so one column is
            // dropped and the width is shared out again; totalWidth 770 with spacing 20 gives 2
            // columns of 375.
            if (tempWidth < 0) {
                spanCount = maxColumns - 1
                val totalItemSpacing = itemSpacing * (spanCount - 1)
                val calculatedItemWidth = (totalWidth - totalItemSpacing) / spanCount
                val remainingWidth = totalWidth - calculatedItemWidth * spanCount - totalItemSpacing
                val additionalWidth = remainingWidth / spanCount
                itemWidth = calculatedItemWidth + additionalWidth
            } else {
                // Spare width is spread evenly and integer division drops the rest, so 204 / 3
                // adds 68 and the items become 320 px.
                val remainingWidth = tempWidth / maxColumns
                spanCount = maxColumns
                itemWidth = itemWidth + remainingWidth
            }
            // Height is the width scaled by 4/3 and rounded up, so a width of 320 gives 427.
            val itemHeight = ceil(itemWidth * ASPECT_RATIO).toInt()
            // 返回最大列数和计算后的itemWidth
            result = CalculateResult(spanCount, itemWidth, itemHeight)
        } else {
            //处理大屏
            spanCount = totalWidth / MAX_ITEM_WIDTH
            // Large screens start from the maximum item width; totalWidth 2000 with spacing 20
            // gives 5 columns that need 2045, which is 45 too many.
            val tempWidth = totalWidth - (spanCount * MAX_ITEM_WIDTH + (spanCount - 1) * itemSpacing)
            itemWidth = MAX_ITEM_WIDTH
            if (tempWidth < 0) {
                // The overflow is taken from each item and rounded up so the row fits: 393 -
                // ceil(45 / 5) = 384.
                itemWidth -= ceil((-tempWidth).toFloat() / spanCount).toInt()
            } else if (tempWidth > MAX_BLANK) {
                spanCount += 1
                val totalItemSpacing = itemSpacing * (spanCount - 1)
                val calculatedItemWidth =
                    (totalWidth - totalItemSpacing) / spanCount
                itemWidth =
                    calculatedItemWidth + (totalWidth - calculatedItemWidth * spanCount - totalItemSpacing) / spanCount
            }
            val itemHeight = ceil(itemWidth * ASPECT_RATIO).toInt()
            result = CalculateResult(spanCount, itemWidth, itemHeight)
        }
        return result
    }

    /**
     * 计算列数并缓存结果
     *
     * @return 计算结果
     */
    fun calculateAndCacheColumns(): CalculateResult {
        val currentScreenWidth = application.screenWidth.invoke()

        // 检查是否已经计算过且屏幕宽度没有变化
        if (calculateResult != null && lastScreenWidth == currentScreenWidth) {
            if (LogUtil.IS_OPEN_LOG) LogKit.i(
                "ShortDrama_CoverColumnCalculator",
                LogUtil.buildLog("使用缓存的列计算结果")
            )
            return calculateResult!!
        }
        // The parent width reported by VideoSizeCalculator is taken off the screen width before
        // the padding is removed.
        val leftWidth = VideoSizeCalculator.getVideoSize().parentWidth

        val useWidth = application.screenWidth.invoke() - leftWidth
        // 计算可用宽度（减去边距）
        val validWidth =
            useWidth.toFloat() - application.resources.getDimension(R.dimen.drama_main_content_padding) * 2
        // 将dp转换为px获取item间距
        val itemSpacing =
            application.resources.getDimension(R.dimen.drama_cover_list_item_margin_right)
                .toInt()

        // 计算新的列数和itemWidth
        val result = calculateColumns(application, validWidth.toInt(), itemSpacing)

        // 保存计算结果
        calculateResult = result
        lastScreenWidth = currentScreenWidth
        lastLeftWidth = leftWidth
        // The result is stored synchronously as JSON so getCalculateResult can restore it without
        // measuring when the in-memory cache is empty.
        PreferencesManager.getInstance().saveStringSync(
            "column_calculate_data",
            JSON.toJSONString(result)
        )
        return result
    }

    /**
     * 获取列数计算数据包
     */
    fun getCalculateResult(): CalculateResult {
        if (null == calculateResult) {
            val columnDataString =
                PreferencesManager.getInstance().getStringSync("column_calculate_data")
            if (LogUtil.IS_OPEN_LOG) LogKit.d(
                "ShortDrama_CoverColumnCalculator",
                LogUtil.buildLog("columnDataString: $columnDataString")
            )
            calculateResult =
                if (columnDataString.isNotEmpty()) parseColumnData(columnDataString) else calculateAndCacheColumns()
        }
        return calculateResult!!
    }

    /**
     * 解析列数据
     */
    fun parseColumnData(columnDataString: String): CalculateResult? {
        return try {
            JSON.parseObject(
                columnDataString,
                CalculateResult::class.java
            )
        } catch (_: Exception) {
            // Stored data that can't be parsed is replaced by a fresh calculation, which also
            // overwrites the stored JSON.
            calculateAndCacheColumns()
        }
    }
}
