package com.youku.middlewareservice.provider.support;

/**
 * Values are untyped by key; a wrong type parameter fails only with ClassCastException at the
 * caller.
 */
public interface PackageValueProvider {
    /**
     * 根据 key 获取 value
     *
     * @param key
     * @param <T> 范型,根据调用者推断,需要自信保证类型安全
     * @return
     */
    public <T> T get(String key);

    /**
     * 根据 key 获取 value,如果不存在则返回传入默认值
     * 传入需要 非 null
     *
     * @param key
     * @param def [defaultValue] 类型需要和范型一致,需要自信保证类型安全
     * @param <T> 范型,根据调用者推断,需要自信保证类型安全
     * @return
     */
    public <T> T get(String key, T def);
}
