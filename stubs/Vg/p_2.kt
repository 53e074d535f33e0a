// Stands in for kotlinx-datetime's OptionalFormatStructure (renamed; internal there): the text shown for zero (a) and the optional part (b)
package Vg

class p_2(@JvmField val a: String, @JvmField val b: k_2) : k_2
