// Stands in for a renamed view binding whose s is its root view (a ConstraintLayout); its users only read that root.
package H9

class t_2(@JvmField val s: Any?)
