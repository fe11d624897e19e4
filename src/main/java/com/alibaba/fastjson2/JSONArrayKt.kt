/*
 * Kotlin extensions on JSONArray that convert the whole array, or the element at an index, to a
 * reified type T. The into and to functions do the same thing. Except for toList, they pass the
 * full generic Type built by reference<T>(), so type arguments such as List<Foo> reach the
 * converter.
 */
package com.alibaba.fastjson2

inline fun <reified T> JSONArray.into(): T = to<T>(reference<T>().getType())

inline fun <reified T> JSONArray.to(): T = to<T>(reference<T>().getType())

/**
 * Passes T::class.java rather than a captured Type, so any type arguments of T are lost before
 * conversion.
 */
inline fun <reified T> JSONArray.toList(vararg features: JSONReader.Feature): List<T> =
    toList(T::class.java /* = java.lang.Class<T!> */, *features)

inline fun <reified T> JSONArray.into(index: Int, vararg features: JSONReader.Feature): T =
    getObject<T>(index, reference<T>().getType(), *features)

inline fun <reified T> JSONArray.to(index: Int, vararg features: JSONReader.Feature): T =
    getObject<T>(index, reference<T>().getType(), *features)
