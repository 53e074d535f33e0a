// Stands in for kotlinx.serialization's PolymorphicSerializer (renamed; a is its base class)
package Zg

import kotlin.reflect.KClass

class c_2(@JvmField val a: KClass<*>)
