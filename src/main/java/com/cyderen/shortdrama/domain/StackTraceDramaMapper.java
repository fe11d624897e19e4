/*
 * Function1 that casts its single argument to StackTraceElement and returns what
 * UIDrama.formatStackTraceElement makes of it.
 */
package com.cyderen.shortdrama.domain;

import kotlin.jvm.functions.Function1;

public final class StackTraceDramaMapper implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        return UIDrama.formatStackTraceElement((StackTraceElement) p1);
    }
}
