package com.fenvevia.foundation.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Tags a type with the service class it implements, visible at runtime. The singleton flag
 * defaults to false.
 */
@Retention(RetentionPolicy.RUNTIME)
@java.lang.annotation.Target({ElementType.TYPE})
public @interface ServiceImpl {
    Class service();

    boolean singleton() default false;
}
