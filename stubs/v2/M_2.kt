// Stands in for AndroidX Paging's GenerationalViewportHint (renamed, internal there): a the generation id, b the viewport hint of that generation.
package v2

data class M_2(@JvmField val a: Int, @JvmField val b: Any)
