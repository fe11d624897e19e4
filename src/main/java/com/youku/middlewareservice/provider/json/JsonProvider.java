/*
 * Declares typed JSON parsing and serialization under two naming pairs: fromJson/toJson and
 * parseObject/toJSONString.
 */
package com.youku.middlewareservice.provider.json;

public interface JsonProvider {

    <T> T fromJson(String jsonStr, Class<T> clazz);

    String toJson(Object object);

    <T> T parseObject(String jsonStr, Class<T> clazz);

    String toJSONString(Object object);
}
