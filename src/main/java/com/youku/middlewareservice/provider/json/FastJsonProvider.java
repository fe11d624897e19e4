/*
 * Declares parsing a JSON string into a fastjson JSONObject.
 */
package com.youku.middlewareservice.provider.json;

import com.alibaba.fastjson.JSONObject;

public interface FastJsonProvider {
    //fastjson
    JSONObject parseObject(String jsonStr);
}
