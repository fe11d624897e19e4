/*
 * Callback for SDK initialization results and service compatibility outcomes.
 */
package com.fenvevia.car;

public interface IDiCarCallback {

    void onInitCallback(int code, String message);

    void onCompatibilityCallback(Compatibility code);
}
