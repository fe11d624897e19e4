/*
 * Three call kinds whose toString returns the lowercase type, e.g. "page".
 */
package com.cyderen.crider.channel2.core

/**
 * 调用类型，[type] 为其字符串标识，[toString] 返回该标识。
 */
enum class CallServer(val type: String) {
    PAGE("page"),
    CLEAR("clear"),
    INTERRUPT("interrupt");

    override fun toString(): String = type
}
