/*
 * Builds an empty anonymous TypeReference subclass so that T's full generic type is captured.
 */
package com.alibaba.fastjson2

inline fun <reified T> reference(): TypeReference<T> = object : TypeReference<T>() {}
