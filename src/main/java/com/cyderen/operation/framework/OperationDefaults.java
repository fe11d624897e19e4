/*
 * Exposes one eagerly built shared instance; the class holds no state.
 */
package com.cyderen.operation.framework;

public final class OperationDefaults {

    public static final OperationDefaults INSTANCE;

    static {
        INSTANCE = new OperationDefaults();
    }
}
