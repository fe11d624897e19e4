/*
 * Registers this reader with JSON for T's raw class; generic arguments are dropped.
 */
package com.alibaba.fastjson2.reader

import com.alibaba.fastjson2.JSON

inline fun <reified T> ObjectReader<*>.register() = JSON.register(T::class.java /* = java.lang.Class<T!> */, this)
