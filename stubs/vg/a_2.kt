// Stands in for kotlinx.serialization's builtin serializers (renamed): h is ListSerializer, handed on to the served one.
package vg

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

object a_2 {
    @JvmStatic
    fun <T> h(element: KSerializer<T>): KSerializer<List<T>> = ListSerializer(element)
}
