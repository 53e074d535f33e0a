// Stands in for androidx.collection's ScatterSet (renamed) as its iteration reads it: metadata groups and element slots.
package scatter

class ObjectMap(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)
