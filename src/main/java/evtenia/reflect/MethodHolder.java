/*
 * Holds a shared cache of three reflected Method slots. EMPTY has all three slots null, and
 * cachedMethods stays null until it is assigned. Each slot in a MethodSet may be null, so callers
 * must check a slot before invoking it.
 */
package evtenia.reflect;

import java.lang.reflect.Method;

import org.jetbrains.annotations.Nullable;

public final class MethodHolder {
    public static final MethodHolder INSTANCE = new MethodHolder();

    public static final MethodSet EMPTY = new MethodSet((Method) null, (Method) null, (Method) null);

    public static MethodSet cachedMethods;


    private MethodHolder() {
    }

    public static final class MethodSet {
        public final Method firstMethod;
        public final Method secondMethod;
        public final Method thirdMethod;

        public MethodSet(@Nullable Method firstMethod, @Nullable Method secondMethod, @Nullable Method thirdMethod) {
            this.firstMethod = firstMethod;
            this.secondMethod = secondMethod;
            this.thirdMethod = thirdMethod;
        }
    }
}
