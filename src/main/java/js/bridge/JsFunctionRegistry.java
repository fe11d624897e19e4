package js.bridge;

import java.util.List;

public class JsFunctionRegistry {
    public final List methods;
    public final Object target;

    /**
     * The String argument is dropped. methods is the caller's list itself, not a copy.
     */
    public JsFunctionRegistry(Object obj, String str, List<BridgeMethod> list) {
        this.target = obj;
        this.methods = list;
    }

    public static class BridgeMethod {
        /**
         * BridgeMethod discards all three arguments.
         */
        public BridgeMethod(String signature, String descriptor, Class<?>[] parameterTypes) {
        }
    }
}
