// Stands in for a renamed view binding whose s is its root view (a FrameLayout); its users only read that root.
package l3

class d_2(@JvmField val s: Any?)
