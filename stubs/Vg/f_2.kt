// Stands in for kotlinx-datetime's ConcatenatedFormatStructure (renamed; internal there): its parts in order (a)
package Vg

class f_2(@JvmField val a: List<k_2>) : k_2
