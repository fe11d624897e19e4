package com.cyderen.shortdrama.data.source.bean

/**
 * 文案展示类型枚举
 * 定义不同类型文案及其枚举值映射
 */
enum class LineShowTypeEnum(val value: String) {

    /** 已观看到哪一集 (值为 "watchEpisode") */
    WATCH_EPISODE("watchEpisode"),
    /** 引导文案 (值为 "guide") */
    GUIDE("guide"),
    /** 显示标签 (值为 "label") */
    LABEL("label"),
    /** 显示点赞数 (值为 "likeCount") */
    LIKE_COUNT("likeCount"),
    /** 显示排名 (值为 "rank") */
    RANK("rank"),
    /** 显示热评 (值为 "hotComment") */
    HOT_COMMENT("hotComment"),
    /** 显示最高热度 (值为 "highestHeat") */
    HIGHEST_HEAT("highestHeat");

    /**
     * valueMap is built once from entries, so every constant's value must stay unique, since
     * associateBy keeps only the last constant for a repeated key.
     */
    companion object {

        /** 枚举值到枚举对象的映射 */
        private val valueMap = entries.associateBy { it.value }

        /**
         * 根据枚举值获取对应的枚举对象
         * @param value 枚举值字符串
         * @return 对应的枚举对象，如果不存在则返回null
         */
        fun fromValue(value: String): LineShowTypeEnum? {
            // The match is exact and case-sensitive. An unknown, misspelled or empty string
            // returns null rather than throwing, so callers must handle null.
            return valueMap[value]
        }
    }
}
