// Stands in for androidx.collection's MutableScatterSet (renamed): a adds an element, j removes one; handed on to it
package w

import androidx.collection.MutableScatterSet

class A_2 {
    private val set = MutableScatterSet<Any>()

    fun a(element: Any): Boolean = set.add(element)

    fun j(element: Any): Boolean = set.remove(element)
}
