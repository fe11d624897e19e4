@file:JvmName("ScreenControlToolKt")

package com.cyderen.shortdrama.agent

// 页面工具（全屏/分屏/小窗/返回）
private const val TAG = "ScreenControlTool"
