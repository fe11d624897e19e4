/*
 * Declares lookups of a config value by group and key; each overload takes a default of the type
 * it returns.
 */
package com.youku.middlewareservice.provider.kvdata;

public interface CloudConfigProvider {
    int get(String group, String key, int defaultValue);

    Integer get(String group, String key, Integer defaultValue);

    float get(String group, String key, float defaultValue);

    Float get(String group, String key, Float defaultValue);

    String get(String group, String key, String defaultValue);
}
