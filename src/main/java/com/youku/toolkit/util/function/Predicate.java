/*
 * Generic yes-or-no check on a single value of type T.
 */
package com.youku.toolkit.util.function;

public interface Predicate<T> {
    boolean test(T t);
}
