/*
 * Limits search box input to a maximum length and strips disallowed characters. filter works out
 * how much room is left and cuts the incoming text to fit. It then hands the text to filterSource,
 * which keeps each character that isCharAllowed accepts.
 */
package com.cyderen.shortdrama.utils

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * 搜索输入过滤器
 * 过滤特殊字符、限制输入长度
 */
class SearchInputFilter(private val maxLength: Int = 30) : InputFilter {

    companion object {
        /**
         * A character is kept only if it matches this whitelist and none of the patterns below;
         * inside the brackets, '.', '?' and the other punctuation are literal.
         */
        private val ALLOWED_PATTERN = Pattern.compile(
            "^[" +
                    "a-zA-Z0-9" +
                    "\\u4e00-\\u9fa5" +
                    "\\s" +
                    "." +
                    "," +
                    "?" +
                    "!" +
                    ";" +
                    ":" +
                    "'" +
                    "\"" +
                    "\\-" +
                    "\\[" +
                    "\\]" +
                    "(" +
                    ")" +
                    "（" +
                    "）" +
                    "]*" +
                    "$"
        )

        private val DANGEROUS_PATTERNS = arrayOf(
            "[<>]",                      // HTML标签
            "[\\\\/]",                   // 反斜杠和斜杠
            "[\\[\\]{}]",                // 方括号和花括号
            "[&%#@\$^*+=|]",            // 特殊符号
            "[\\u0000-\\u001F\\u007F-\\u009F]",  // 控制字符
            "[\\u2000-\\u206F]",        // 通用标点
            "[\\uD800-\\uDBFF][\\uDC00-\\uDFFF]", // Surrogate pairs
            "[\\uE000-\\uF8FF]",        // 私有使用区
            "[\\uFE00-\\uFE0F]",        // 变体选择符
            "[\\uFEFF]",                 // 零宽度无断点空格
            "[\\uFFF0-\\uFFFF]"         // Specials 区
        )
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Room left once the replaced range is removed: e.g. maxLength 30, 28 characters present
        // and nothing selected gives keep 2, so pasting hello is cut to he.
        val keep = maxLength - (dest.length - (dend - dstart))
        if (keep <= 0) {
            // Returning an empty string rejects the whole insertion.
            return ""
        }
        if (keep >= end - start) {
            // 没有超长，直接允许输入，但还需要做特殊字符校验
            return filterSource(source, start, end)
        }
        // The text is cut first and filtered after, so dropped characters can leave the result
        // shorter than keep.
        return filterSource(source.subSequence(start, start + keep), 0, keep)
    }

    private fun filterSource(
        source: CharSequence,
        start: Int,
        end: Int
    ): CharSequence {
        val builder = StringBuilder()
        for (i in start until end) {
            val char = source[i]
            if (isCharAllowed(char)) {
                builder.append(char)
            }
        }
        // Never returns null, so the framework always uses this copy in place of the source text.
        return if (builder.isEmpty()) "" else builder
    }

    private fun isCharAllowed(char: Char): Boolean {
        val str = char.toString()
        if (!ALLOWED_PATTERN.matcher(str).matches()) {
            return false
        }
        for (pattern in DANGEROUS_PATTERNS) {
            if (Pattern.matches(pattern, str)) {
                return false
            }
        }
        // Tab and newline pass the whitelist's \s but are removed here, so space is the only ASCII
        // whitespace kept.
        if (Character.isISOControl(char)) {
            return false
        }
        val type = Character.getType(char).toByte()
        return type != Character.CONTROL &&
                type != Character.FORMAT &&
                type != Character.PRIVATE_USE &&
                type != Character.SURROGATE &&
                type != Character.UNASSIGNED
    }
}
