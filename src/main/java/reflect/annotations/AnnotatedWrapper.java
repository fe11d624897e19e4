/*
 * Holds an Annotations value fixed at construction and returns it through the Annotated interface,
 * checking for null both when it is stored and when it is read back. Both checks go through
 * reportNull, which never returns normally and turns a null into an exception.
 */
package reflect.annotations;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import org.jetbrains.annotations.NotNull;

public class AnnotatedWrapper implements Annotated {
    public final Annotations annotations;

    public AnnotatedWrapper(@NotNull Annotations annotations) {
        if (annotations == null) {
            reportNull(0);
        }
        this.annotations = annotations;
    }

    /**
     * Index 1 builds the return-value message from a class path and "getAnnotations" and throws
     * IllegalStateException; any other index builds the parameter message naming "annotations" and
     * "<init>" and throws IllegalArgumentException.
     */
    public static void reportNull(int i) {
        Object[] objArr = new Object[i != 1 ? 3 : 2];
        if (i != 1) {
            objArr[0] = "annotations";
        } else {
            objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        if (i != 1) {
            objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            objArr[1] = "getAnnotations";
        }
        if (i != 1) {
            objArr[2] = "<init>";
        }
        String format = String.format(i != 1 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null" : "@NotNull method %s.%s must not return null", objArr);
        throw (i != 1 ? new IllegalArgumentException(format) : new IllegalStateException(format));
    }

    @Override // kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated
    public Annotations getAnnotations() {
        Annotations annotations = this.annotations;
        // The field is final and checked in the constructor, so this reports only if construction
        // went on past a null argument.
        if (annotations == null) {
            reportNull(1);
        }
        return annotations;
    }
}
