package com.cyderen.crider.channel2.core

/**
 * 连接生命周期回调接口.
 */
interface ConnectionCallback {

    /** 判断当前是否已完成连接 */
    fun isConnected(): Boolean

    /**
     * 连接已建立.
     *
     * @param generation 当前代次
     * @param tick 连接建立的时刻
     */
    fun onConnected(generation: Int, tick: Long)

    /**
     * 连接已断开
     *
     * @param generation 当前代次
     * @param tick 断开的时刻
     * @param code 关闭码，未知时为 null
     */
    fun onDisconnected(generation: Int, tick: Long, code: Int?)

    /**
     * 连接已启动（开始尝试建立连接）.
     *
     * @param generation 当前代次
     * @param tick 启动连接的时刻
     */
    fun onLaunchedConnection(generation: Int, tick: Long)
}
