// Stands in for kotlinx-datetime's BasicFormatStructure (renamed; internal there): a leaf holding one field directive (a)
package Vg

class c_2(@JvmField val a: Any?) : k_2
