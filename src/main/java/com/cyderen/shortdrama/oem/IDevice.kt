package com.cyderen.shortdrama.oem

/**
 * OEM 适配接口：按厂商提供不同实现。
 */
interface IDevice {
    /**
     * Implementations are expected to tolerate repeated calls, since vin calls init() on every
     * read.
     */
    fun init()
    /** 当前屏幕描述（如中控屏/副驾屏） */
    val screenDes: String
    /** 车辆 VIN */
    val vin: String
}
