/*
 * Turns raw drama fields into display text: watch counts are shortened with 亿 or W units, actors
 * are split on commas, and only the first category name and first badge text are used, with null
 * input giving empty output.
 */
package com.cyderen.shortdrama.agent

import com.cyderen.shortdrama.data.source.bean.BadgeItem
import com.cyderen.shortdrama.data.source.bean.Category

/**
 * 数据格式化工具基类
 * 提供数据格式化方法：播放量、演员、类别、标签
 */
open class BaseDataFormat {

    /**
     * 格式化观看次数
     * @param watchTimes 原始观看次数
     * @return 格式化后的字符串
     */
    fun formatWatchTimes(watchTimes: Int): String = formatWatchTimes(watchTimes.toLong())

    /**
     * The decimal is truncated, not rounded, to one digit: 123456789 gives 1 and 2, so "1.2亿";
     * 19999 gives 1 and 9, so "1.9W"; 20000 gives "2W"; 9999 and negative values fall through
     * unchanged.
     */
    fun formatWatchTimes(watchTimes: Long): String {
        return when {
            watchTimes >= 100000000 -> {
                val yi = watchTimes / 100000000
                val wan = (watchTimes % 100000000) / 10000000
                if (wan == 0L) "${yi}亿" else "${yi}.${wan}亿"
            }

            watchTimes >= 10000 -> {
                val wan = watchTimes / 10000
                val qian = (watchTimes % 10000) / 1000
                if (qian == 0L) "${wan}W" else "${wan}.${qian}W"
            }

            else -> watchTimes.toString()
        }
    }

    /**
     * 格式化演员信息
     * @param actors 原始演员字符串
     * @return 演员列表，如果为空则返回空列表
     */
    fun getActors(actors: String?): List<String> {
        // Each piece is trimmed, so "A, B" becomes [A, B]; an empty but non-null string yields one
        // empty entry rather than an empty list.
        return actors?.split(",")?.map { it.trim() } ?: emptyList()
    }

    /**
     * 格式化类别信息
     * @param category 原始类别信息
     * @return 格式化后的类别字符串
     */
    fun getCategory(category: List<Category>?): String {
        // A null list, an empty list or a null name all yield "".
        return category?.firstOrNull()?.name ?: ""
    }

    /**
     * 格式化标签信息
     * @param badges 原始标签信息
     * @return 格式化后的标签字符串
     */
    fun getTag(badges: List<BadgeItem>?): String {
        return badges?.firstOrNull()?.text ?: ""
    }
}
