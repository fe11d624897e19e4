package com.cyderen.shortdrama.domain

/**
 * @Description: 屏幕显示模式类
 *
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenMode
