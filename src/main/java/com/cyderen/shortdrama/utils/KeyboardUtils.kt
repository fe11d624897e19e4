package com.cyderen.shortdrama.utils

// 定义日志标签常量
private const val TAG = "KeyboardUtils"

// 保存全局布局监听器所用的 View tag 键
private const val TAG_ON_GLOBAL_LAYOUT_LISTENER = -8
