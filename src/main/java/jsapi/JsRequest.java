package jsapi;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * One call from a page to a jsapi: the JSON text {"params": ..., "callback": "name"} that the page
 * hands to the bridge. The answer goes to window.opfwkJsCallback[callback].
 */
public class JsRequest {
    public final String params;
    public final String callback;

    public JsRequest(String params, String callback) {
        this.params = params;
        this.callback = callback;
    }

    public String getParams() {
        return params;
    }

    /** Text that is not a JSON object is taken as the params themselves, with no callback. */
    public static JsRequest parse(String json) {
        JSONObject o;
        try {
            o = JSON.parseObject(json);
        } catch (Exception e) {
            return new JsRequest(json, null);
        }
        if (o == null) {
            return new JsRequest(null, null);
        }
        Object params = o.get("params");
        return new JsRequest(params == null || params instanceof String ? (String) params : JSON.toJSONString(params),
                o.getString("callback"));
    }
}
