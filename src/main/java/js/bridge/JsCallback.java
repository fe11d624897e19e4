/*
 * Type constructed from a callback id and a J2V8 V8Array of arguments.
 */
package js.bridge;

import com.eclipsesource.v8.V8Array;

public class JsCallback {
    public JsCallback(String callbackId, V8Array args) {
    }
}
