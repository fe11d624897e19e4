/*
 * Builds, once at class load, a table mapping Lifecycle.State ordinals to switch cases: CREATED to
 * 1, STARTED to 2 and RESUMED to 3.
 */
package com.cyderen.crider.client;

import androidx.lifecycle.Lifecycle;

// Maps Lifecycle.State ordinals to switch case indices
public abstract class LifecycleStateMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$State;

    static {
        // States not listed, such as DESTROYED and INITIALIZED, keep 0 and reach a switch default.
        int[] ordinals = new int[Lifecycle.State.values().length];
        try {
            ordinals[Lifecycle.State.CREATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.State.STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.State.RESUMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$State = ordinals;
    }
}
