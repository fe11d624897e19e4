/*
 * Provides a TypeCheckerState whose fourth constructor flag is always true and whose b check is
 * delegated to the context's subtypeCheck function. b accepts only q0_2 markers: require throws
 * IllegalArgumentException for anything else, so callers must pass types of that class.
 */
package overriding

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.q0_2
import kotlin.reflect.jvm.internal.impl.types.checker.d_2
import kotlin.reflect.jvm.internal.impl.types.checker.e_2

class SubtypeCheckerState(isErrorTypeEqualsToAnything: Boolean, isStubTypesEqualToAnything: Boolean, originalTypeVariable: Boolean, typeSystemContext: TypeCheckerContext, kotlinTypePreparator: d_2, kotlinTypeRefiner: e_2) : TypeCheckerState(
    isErrorTypeEqualsToAnything,
    isStubTypesEqualToAnything,
    originalTypeVariable,
    true,
    typeSystemContext,
    kotlinTypePreparator,
    kotlinTypeRefiner
) {
    /**
     * Kept typed as TypeCheckerContext so subtypeCheck can be reached; the superclass receives the
     * same object.
     */
    val context = typeSystemContext

    override fun b(subType: KotlinTypeMarker, superType: KotlinTypeMarker): Boolean {
        require(subType is q0_2)
        require(superType is q0_2)
        return context.subtypeCheck.invoke(subType, superType)
    }
}
