// Stands in for Compose UI's LayoutNode (renamed), as read from outside: I is its layout direction, H its density
package G0

class F_2(@JvmField val I: d1.k_2, @JvmField val H: d1.b_2)
