// Stands in for ConstraintLayout for Compose's State (renamed): k is the density it converts dp with.
package i1

open class t_2(@JvmField val k: d1.b_2)
