/*
 * Tags a type with a list of platform names, which is empty when omitted. The tag is kept at
 * runtime and is reported on subclasses too.
 */
package com.fenvevia.foundation.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
@java.lang.annotation.Target({ElementType.TYPE})
public @interface CarApi {
    String[] platform() default {};
}
