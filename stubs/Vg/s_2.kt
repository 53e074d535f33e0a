// Stands in for kotlinx-datetime's SignedFormatStructure (renamed; internal there): the signed part (a)
package Vg

class s_2(@JvmField val a: k_2) : k_2
