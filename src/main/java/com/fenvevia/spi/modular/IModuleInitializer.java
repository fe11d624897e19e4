/*
 * Contract for a named module that reports whether it is initialized and can be initialized with
 * an untyped context.
 */
package com.fenvevia.spi.modular;

public interface IModuleInitializer {
    String getModuleName();
    boolean isInitialized();
    void initialize(Object context);
}
