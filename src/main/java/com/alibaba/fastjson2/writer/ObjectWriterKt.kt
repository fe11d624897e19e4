/*
 * Registers this writer with JSON for T's raw class; generic arguments are dropped.
 */
package com.alibaba.fastjson2.writer

import com.alibaba.fastjson2.JSON

inline fun <reified T> ObjectWriter<*>.register() = JSON.register(T::class.java /* = java.lang.Class<T!> */, this)
