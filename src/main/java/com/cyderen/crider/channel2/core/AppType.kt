package com.cyderen.crider.channel2.core

/**
 * 应用类型。
 *
 * - [MINIAPP]：小程序
 * - [NATIVEAPP]：原生应用
 * - [WEBVIEWAPP]：Web 应用
 */
enum class AppType(
    /** 类型标识字符串（如 `"miniapp"`）。 */
    val value: String
) {
    /**
     * The value strings are the lowercase type identifiers.
     */
    MINIAPP("miniapp"),
    NATIVEAPP("nativeapp"),
    WEBVIEWAPP("webviewapp");
}
