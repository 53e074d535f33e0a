// Stands in for Compose foundation's LazyListBeyondBoundsState (renamed): the list state that bounds the beyond-bounds layout.
package G

class d_2(@JvmField val state: C_2)
