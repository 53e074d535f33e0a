// Stands in for androidx.collection's ContainerHelpers empty arrays (renamed)
package lru

object EmptyArrays {
    @JvmField val INTS = IntArray(0)
    @JvmField val OBJECTS = arrayOfNulls<Any>(0)
}
