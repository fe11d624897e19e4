package com.fenvevia.foundation.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the Platform constants an element applies to, with no default, and is kept only in class
 * files. Its simple name clashes with java.lang.annotation.Target, hence the fully qualified form
 * here.
 */
@Retention(RetentionPolicy.CLASS)
@java.lang.annotation.Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD})
public @interface Target {
    Platform[] value();
}
