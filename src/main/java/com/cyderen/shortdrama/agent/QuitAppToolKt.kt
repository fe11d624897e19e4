@file:JvmName("QuitAppToolKt")

package com.cyderen.shortdrama.agent

// 退出app工具
private const val TAG = "QuitAppTool"
