/*
 * Values tag DeviceLogCard.interactionType, and six of them pair a prefix with UP or DOWN.
 */
package com.cyderen.crider.channel2.panel

/**
 * 设备侧交互类型标签
 */
enum class InteractionType {
    REQSTREAM_UP,
    REQSTREAM_DOWN,
    REQRSP_UP,
    REQRSP_DOWN,
    FNF_UP,
    FNF_DOWN,
    CONNECT,
    EXCEPTION,
    OTHER
}
