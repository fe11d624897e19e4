/*
 * Holds class ids built with b_2.d.b from h0_2 constants: six kept in an insertion-ordered set,
 * plus one held apart as the repeatable id.
 */
package app.annotation

import kotlin.collections.s_2
import kotlin.reflect.jvm.internal.impl.load.java.h0_2
import kotlin.reflect.jvm.internal.impl.name.b_2

object AnnotationClassIds {
    val metaAnnotations: LinkedHashSet<b_2> = setOf(
        h0_2.a, h0_2.h, h0_2.i,
        h0_2.c, h0_2.d, h0_2.f,
    ).mapTo(LinkedHashSet()) { b_2.d.b(it) }

    val repeatableAnnotationId: b_2 = b_2.d.b(h0_2.g)
}
