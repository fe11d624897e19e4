package com.youku.vpm;

/**
 * Looks up a value by name when it is asked for (the player's dynamic properties).
 */
public interface Callable {
    <V> V call(String key);
}
