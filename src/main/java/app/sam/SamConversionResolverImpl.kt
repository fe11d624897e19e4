/*
 * Implements SamConversionResolver by holding the samWithReceiverResolvers it is given and a
 * cache, created by the storage manager, whose values may be null.
 */
package app.sam

import kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver
import kotlin.reflect.jvm.internal.impl.storage.CacheWithNullableValues
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

class SamConversionResolverImpl(
    storageManager: StorageManager,
    val samWithReceiverResolvers: Iterable<Any>,
) : SamConversionResolver {

    val cache: CacheWithNullableValues<Any, Any> = storageManager.createCacheWithNullableValues<Any, Any>()
}
