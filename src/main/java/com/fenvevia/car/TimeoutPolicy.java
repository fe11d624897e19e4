/*
 * Returns the same timeout, 300, whatever callback is passed in.
 */
package com.fenvevia.car;

public abstract class TimeoutPolicy {
    public static long getTimeout(IResultCallback callback) {
        return 300;
    }
}
