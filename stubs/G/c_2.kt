// Stands in for Compose foundation's LazyListSemanticState (renamed): the list state and its orientation, that the lazy layout semantics read.
package G

class c_2(@JvmField val state: C_2, @JvmField val isVertical: Boolean, @JvmField val flags: Int)
