package js.bridge;

import java.util.List;

public class JsFunctionRegistry {
    public final List methods;
    public final Object target;
    public final String name;

    /**
     * str is the name of the JS object that exposes target. methods is the caller's list itself,
     * not a copy.
     */
    public JsFunctionRegistry(Object obj, String str, List<BridgeMethod> list) {
        this.target = obj;
        this.name = str;
        this.methods = list;
    }

    public static class BridgeMethod {
        public final String jsName;
        public final String javaName;
        public final Class<?>[] parameterTypes;

        /**
         * signature is the JS function name, descriptor the Java method it calls.
         */
        public BridgeMethod(String signature, String descriptor, Class<?>[] parameterTypes) {
            this.jsName = signature;
            this.javaName = descriptor;
            this.parameterTypes = parameterTypes;
        }
    }
}
