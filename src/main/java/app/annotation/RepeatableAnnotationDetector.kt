/*
 * Annotation visitor that sets the shared found flag when it visits an annotation whose class id
 * equals g0_2.c. It never reads annotation arguments, because visitAnnotation always returns null.
 */
package app.annotation

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.load.java.g0_2
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.b_2

class RepeatableAnnotationDetector(val found: Ref.BooleanRef) :
    KotlinJvmBinaryClass.AnnotationVisitor {
    override fun visitAnnotation(
        classId: b_2,
        source: SourceElement,
    ): KotlinJvmBinaryClass.AnnotationArgumentVisitor? {
        // The flag is only ever set to true, so a BooleanRef shared across several visits stays
        // true after any match.
        if (classId == g0_2.c) found.element = true
        return null
    }

    override fun visitEnd() = Unit
}
