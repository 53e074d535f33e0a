// Stands in for kotlinx.serialization's platform helpers under their renamed names: g is whether a class is an interface.
package dh

import kotlin.reflect.KClass

object d0_2 {
    @JvmStatic
    fun g(kClass: KClass<*>): Boolean = kClass.java.isInterface
}
