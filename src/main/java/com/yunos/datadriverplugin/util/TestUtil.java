package com.yunos.datadriverplugin.util;

import com.alibaba.fastjson.JSON;

/** Debug text of objects for the plug-in's log lines. */
public class TestUtil {
    public static String toJSONString(Object object) {
        try {
            return JSON.toJSONString(object);
        } catch (Exception e) {
            return String.valueOf(object);
        }
    }
}
