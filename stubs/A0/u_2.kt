// Stands in for Compose UI's PointerInputChange (renamed): a the pointer id, h whether it is pressed.
package A0

class u_2(@JvmField val a: Long, @JvmField val h: Boolean)
