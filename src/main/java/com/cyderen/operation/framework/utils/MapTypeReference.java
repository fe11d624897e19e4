/*
 * Captures the Map<String, Object> type so that fastjson can parse into it, as parseMap does.
 */
package com.cyderen.operation.framework.utils;

import com.alibaba.fastjson.TypeReference;

import java.util.Map;

public class MapTypeReference extends TypeReference<Map<String, Object>> {

    public MapTypeReference() {
        super();
    }
}
