// Stands in for the renamed Compose UI core (Modifier and its companion, Alignment, materialize, composed): hands on to androidx.compose.ui.
package h0

import T.p_2
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize

/** A modifier. */
interface o_2 : Modifier {
    /** This modifier followed by [other] (Modifier.then under its renamed name). */
    fun e(other: Modifier): o_2 = of(then(other))

    companion object {
        @JvmStatic fun of(modifier: Modifier): o_2 = modifier as? o_2 ?: WrappedModifier(modifier)
    }
}

/** A real modifier under the renamed type. */
class WrappedModifier(@JvmField val real: Modifier) : o_2, Modifier by real {
    override fun equals(other: Any?): Boolean = other is WrappedModifier && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** The empty modifier that chains start from: r. */
class l_2 private constructor() : o_2, Modifier by Modifier {
    override fun toString(): String = "Modifier"

    companion object {
        @JvmField val r = l_2()
        @JvmField val instance: l_2 = r
    }
}

/** Modifier helpers: d materializes composed modifiers, b adds a composed modifier. */
object a_2 {
    @JvmStatic fun d(composer: p_2, modifier: Modifier): o_2 = o_2.of(composer.materialize(modifier))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(modifier: Modifier, factory: Function3<*, *, *, *>): o_2 = o_2.of(
        modifier.composed {
            (factory as Function3<Any?, Any?, Any?, Any?>).invoke(this, p_2.of(currentComposer), 0) as Modifier
        },
    )
}

/** A horizontal alignment. */
class e_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real

/** A vertical alignment. */
class f_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real

/** A two-dimensional alignment. */
class AlignmentOf(@JvmField val real: Alignment) : Alignment by real

/** The alignments, in the order that Alignment's companion declares them. */
object b_2 {
    @JvmField val r = AlignmentOf(Alignment.TopStart)
    @JvmField val s = AlignmentOf(Alignment.TopCenter)
    @JvmField val t = AlignmentOf(Alignment.TopEnd)
    @JvmField val u = AlignmentOf(Alignment.CenterStart)
    @JvmField val v = AlignmentOf(Alignment.Center)
    @JvmField val w = AlignmentOf(Alignment.CenterEnd)
    @JvmField val x = AlignmentOf(Alignment.BottomStart)
    @JvmField val y = AlignmentOf(Alignment.BottomCenter)
    @JvmField val z = AlignmentOf(Alignment.BottomEnd)
    @JvmField val A = f_2(Alignment.Top)
    @JvmField val B = f_2(Alignment.CenterVertically)
    @JvmField val C = f_2(Alignment.Bottom)
    @JvmField val D = e_2(Alignment.Start)
    @JvmField val E = e_2(Alignment.CenterHorizontally)
    @JvmField val F = e_2(Alignment.End)
}
