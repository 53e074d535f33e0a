// Stands in for kotlinx.serialization's ParametrizedSerializerCache (renamed: e get, the boxed Result of the serializer for a class and its type arguments).
package dh

import kotlin.reflect.KClass

interface c0 {
    fun e(typeToken: KClass<*>, parameters: ArrayList<*>): Any?
}
