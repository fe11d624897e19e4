package bridge;

import com.eclipsesource.v8.V8Array;

import js.bridge.JsCallback;

/**
 * A call of the script function name with the given arguments.
 */
public class JsFunctionCall extends JsCallback {
    public final String name;
    public final V8Array parameters;

    public JsFunctionCall(String name, V8Array parameters) {
        super(name, parameters);
        this.name = name;
        this.parameters = parameters;
    }
}
