// Stands in for the renamed Compose unit types (Dp, IntOffset, IntSize, Constraints, LayoutDirection): hands on to androidx.compose.ui.unit.
package d1

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** A boxed Dp value. */
class e_2(@JvmField val a: Float) {
    override fun equals(other: Any?): Boolean = other is e_2 && a(a, other.a)
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = b(a)

    companion object {
        @JvmStatic fun a(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
        @JvmStatic fun b(value: Float): String = Dp(value).toString()
    }
}

/** A boxed IntOffset, x in the high and y in the low 32 bits. */
data class h_2(@JvmField val a: Long)

/** A boxed IntSize, width in the high and height in the low 32 bits. */
data class j_2(@JvmField val a: Long)

/** Boxed Constraints, read through the real Constraints. */
data class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun c(value: Long): Boolean = Constraints(value).hasBoundedHeight
        @JvmStatic fun d(value: Long): Boolean = Constraints(value).hasBoundedWidth
        @JvmStatic fun g(value: Long): Int = Constraints(value).maxHeight
        @JvmStatic fun h(value: Long): Int = Constraints(value).maxWidth
        @JvmStatic fun j(value: Long): Int = Constraints(value).minWidth
        @JvmStatic fun k(value: Long): Boolean = Constraints(value).isZero
    }
}

/** The layout direction. */
enum class k_2 {
    Ltr, Rtl;

    companion object {
        @JvmStatic fun of(direction: LayoutDirection): k_2 = if (direction == LayoutDirection.Rtl) Rtl else Ltr
    }
}
