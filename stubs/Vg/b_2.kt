// Stands in for kotlinx-datetime's AlternativesParsingFormatStructure (renamed; internal there): the main format (a) and its alternatives (b)
package Vg

class b_2(@JvmField val a: k_2, @JvmField val b: List<k_2>) : k_2
