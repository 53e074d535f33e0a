// Stands in for Compose UI's pointer-change helpers (renamed): e compares pointer types (2 is mouse), a changedToUp, b positionChanged, on the A0.s_2 stand-in.
package A0

object q_2 {
    @JvmStatic
    fun e(type: Int, other: Int): Boolean = type == other

    @JvmStatic
    fun a(change: s_2): Boolean = !change.consumed && change.previousPressed && !change.pressed

    @JvmStatic
    fun b(change: s_2): Boolean = !change.consumed && change.c != change.previousPosition
}
