// Stands in for kotlinx.serialization's KTypeWrapper (renamed): a type argument as a cache key, equal when the types are.
package dh

import kotlin.reflect.KType

data class J_2(@JvmField val a: KType)
