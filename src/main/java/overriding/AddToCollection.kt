/*
 * Function object that appends each descriptor it is invoked with to the given DescriptorList.
 */
package overriding

import util.DescriptorList
import kotlin.jvm.functions.Function1

class AddToCollection(private val results: DescriptorList) : Function1<Any, Unit?> {

    override fun invoke(descriptor: Any) {
        results.add(descriptor)
    }
}
