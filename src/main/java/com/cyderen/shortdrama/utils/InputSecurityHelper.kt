/*
 * Screens search text one character at a time. A character is flagged when it matches any blocked
 * pattern. Sanitizing keeps only characters that pass an allow-list, are not ISO control
 * characters and are not flagged. The EditText setup adds SearchInputFilter plus a watcher that
 * updates a counter and rewrites the field with the sanitized text. Validation combines a 1 to 30
 * length bound with these same checks.
 */
package com.cyderen.shortdrama.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import java.util.regex.Pattern

/**
 * 输入安全辅助类，处理输入校验和安全相关功能
 */
object InputSecurityHelper {
    
    /**
     * 检查输入是否包含危险字符
     */
    fun containsDangerousChars(input: String): Boolean {
        // True as soon as any one character is flagged; empty input gives false.
        return input.any { isDangerousChar(it) }
    }
        
        /**
         * 判断字符是否危险（针对单个字符）
         */
        private fun isDangerousChar(char: Char): Boolean {
            // The patterns are compiled again on every call, and each is tested against a
            // one-character string.
            val patterns = arrayOf(
                Pattern.compile("[<>]"), // HTML标签
                Pattern.compile("[\\\\/]"), // 路径分隔符
                Pattern.compile("[\\[\\]{}]"), // 括号
                Pattern.compile("[&%#@$^*+=|]"), // 特殊字符
                Pattern.compile("[\\u0000-\\u001F\\u007F-\\u009F]"), // 控制字符
                Pattern.compile("[\\uD800-\\uDBFF][\\uDC00-\\uDFFF]"), // 代理对
                Pattern.compile("[\\uE000-\\uF8FF]"), // 私人使用区
                Pattern.compile("[\\uFE00-\\uFE0F]"), // 变异选择器
                Pattern.compile("[\\uFEFF]"), // BOM
                Pattern.compile("[\\uFFF0-\\uFFFF]") // 特殊
            )
            
            return patterns.any { pattern ->
                pattern.matcher(char.toString()).find()
            }
        }
    
    /**
     * 过滤输入字符，移除危险字符
     */
    fun sanitizeInput(input: String): String {
        // The regex is matched against one character at a time, so it only decides whether that
        // character is in the allowed set: ASCII letters and digits, CJK ideographs, whitespace
        // and the listed punctuation.
        val allowedCharsRegex = Pattern.compile("^[a-zA-Z0-9\\u4e00-\\u9fa5\\s.,?!;:'\"\\-\\[\\]()（）]*$")
        // For example, "a<b&c" becomes "abc" because < and & fail the allow-list.
        return input.filter { char ->
            val charStr = char.toString()
            allowedCharsRegex.matcher(charStr).matches() && 
            !char.isISOControl() && 
            !isDangerousChar(char)
        }
    }
    
    /**
     * 配置EditText的安全输入
     */
    fun setupSearchEditText(editText: EditText, maxLength: Int = 30, counterView: TextView? = null) {
        // 设置输入过滤器
        editText.filters = arrayOf(SearchInputFilter(maxLength))
        
        // 添加文本变化监听器用于计数和安全过滤
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // 更新计数
                    counterView?.text = "${it.length}/${maxLength}"
                    
                    // 再次过滤输入
                    val filteredText = sanitizeInput(it.toString())
                    if (filteredText != it.toString()) {
                        // The watcher is detached while the text is set, so this rewrite does not
                        // run afterTextChanged again. The cursor then moves to the end and the
                        // watcher is reattached.
                        editText.removeTextChangedListener(this)
                        editText.setText(filteredText)
                        editText.setSelection(filteredText.length)
                        editText.addTextChangedListener(this)
                    }
                }
            }
        })
    }
    
    /**
     * 验证搜索输入的有效性
     */
    fun validateSearchInput(input: String): ValidationResult {
        val cleanedInput = sanitizeInput(input)
        // Valid only for 1 to 30 characters, with nothing flagged and nothing removed by
        // sanitizing.
        val isValid = input.length > 0 && 
                     input.length < 31 && 
                     !containsDangerousChars(input) &&
                     input == cleanedInput
        
        // Length is reported before bad characters. Empty input, or input that loses only
        // unflagged characters, stays invalid with a null message.
        val errorMessage = when {
            input.length > 30 -> "搜索内容不能超过30个字符"
            containsDangerousChars(input) -> "包含非法字符，已自动过滤"
            else -> null
        }
        
        return ValidationResult(isValid, cleanedInput, errorMessage)
    }
    
    data class ValidationResult(
        val isValid: Boolean,
        val cleanedInput: String,
        val errorMessage: String?
    )
}
