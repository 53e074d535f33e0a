// Stands in for kotlinx-datetime's ConstantFormatStructure (renamed; internal there): literal text (a), no fields
package Vg

class h_2(@JvmField val a: String) : k_2
