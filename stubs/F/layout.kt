// Stands in for the renamed Compose foundation layout (Arrangement, the Row, Column and Box policies and scopes, PaddingValues): hands on to androidx.compose.foundation.layout.
package F

import E0.MeasurePolicyOf
import T.p_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import h0.AlignmentOf
import h0.o_2

/** A horizontal arrangement. */
interface f_2 : Arrangement.Horizontal

/** A vertical arrangement. */
interface h_2 : Arrangement.Vertical

/** An arrangement for either axis. */
class g_2(@JvmField val real: Arrangement.HorizontalOrVertical) : f_2, h_2, Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

class HorizontalOf(@JvmField val real: Arrangement.Horizontal) : f_2, Arrangement.Horizontal by real

class VerticalOf(@JvmField val real: Arrangement.Vertical) : h_2, Arrangement.Vertical by real

/** The arrangements, in the order that Arrangement declares them; g spaces children by a gap in dp. */
object j_2 {
    @JvmField val a: f_2 = HorizontalOf(Arrangement.Start)
    @JvmField val b: f_2 = HorizontalOf(Arrangement.End)
    @JvmField val c: h_2 = VerticalOf(Arrangement.Top)
    @JvmField val d: h_2 = VerticalOf(Arrangement.Bottom)
    @JvmField val e: g_2 = g_2(Arrangement.Center)
    @JvmField val f: g_2 = g_2(Arrangement.SpaceEvenly)
    @JvmField val g: g_2 = g_2(Arrangement.SpaceBetween)
    @JvmField val h: g_2 = g_2(Arrangement.SpaceAround)

    @JvmStatic fun g(space: Number): g_2 = g_2(Arrangement.spacedBy(space.toFloat().dp))
}

internal fun unwrap(arrangement: Arrangement.Horizontal): Arrangement.Horizontal = when (arrangement) {
    is g_2 -> arrangement.real
    is HorizontalOf -> arrangement.real
    else -> arrangement
}

internal fun unwrap(arrangement: Arrangement.Vertical): Arrangement.Vertical = when (arrangement) {
    is g_2 -> arrangement.real
    is VerticalOf -> arrangement.real
    else -> arrangement
}

internal fun unwrap(alignment: Alignment.Horizontal): Alignment.Horizontal = (alignment as? h0.e_2)?.real ?: alignment
internal fun unwrap(alignment: Alignment.Vertical): Alignment.Vertical = (alignment as? h0.f_2)?.real ?: alignment
internal fun unwrap(alignment: Alignment): Alignment = (alignment as? AlignmentOf)?.real ?: alignment

/** A row's measure policy. */
class Y_2(real: androidx.compose.ui.layout.MeasurePolicy) : MeasurePolicyOf(real)

/** A column's measure policy. */
class w_2(real: androidx.compose.ui.layout.MeasurePolicy) : MeasurePolicyOf(real)

/** The row measure policy, remembered for its arrangement and alignment. */
object W_2 {
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: p_2, changed: Int): Y_2 =
        Y_2(LayoutInternals.row(unwrap(arrangement), unwrap(alignment), composer, changed))
}

/** The column measure policy, remembered for its arrangement and alignment. */
object u_2 {
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: p_2, changed: Int): w_2 =
        w_2(LayoutInternals.column(unwrap(arrangement), unwrap(alignment), composer, changed))
}

/** The box measure policy. */
object o_2 {
    @JvmStatic fun e(alignment: Alignment, propagateMinConstraints: Boolean): E0.J_2 =
        MeasurePolicyOf(LayoutInternals.box(unwrap(alignment), propagateMinConstraints))

    /** A Box with no content: draws only [modifier]. */
    @JvmStatic fun a(modifier: Modifier, composer: p_2, changed: Int) = LayoutInternals.box(modifier, composer, changed)
}

/** The row scope; a gives a modifier that takes an equal share of the space left. */
class Z_2 private constructor(scope: RowScope) : RowScope by scope {
    companion object {
        @JvmField val a = Z_2(LayoutInternals.rowScope())
        @JvmStatic fun a(scope: Z_2): o_2 = o_2.of(with(scope) { Modifier.weight(1f) })
    }
}

/** The column scope. */
class x_2 private constructor(scope: ColumnScope) : ColumnScope by scope {
    companion object {
        @JvmField val a = x_2(LayoutInternals.columnScope())
    }
}

/** The box scope (and BoxWithConstraints' scope); a aligns a child within the box, b sizes it to the box once the other children are measured. */
class t_2 private constructor(scope: BoxScope, private val density: d1.b_2?, @JvmField val b: Long) : BoxScope by scope {
    private constructor(scope: BoxScope) : this(scope, null, 0L)

    /** BoxWithConstraints' scope: its density (a) and packed constraints (b), a box scope besides. */
    constructor(density: d1.b_2, constraints: Long) : this(LayoutInternals.boxScope(), density, constraints)

    val a: d1.b_2 get() = density!!

    fun a(modifier: Modifier, alignment: Alignment): o_2 = o_2.of(with(this) { modifier.align(unwrap(alignment)) })
    fun b(): o_2 = o_2.of(with(this) { Modifier.matchParentSize() })

    companion object {
        @JvmField val a = t_2(LayoutInternals.boxScope())
    }
}

/** Padding values. */
class S_2(@JvmField val real: PaddingValues) : PaddingValues by real {
    /** Padding in dp: start, top, end, bottom. */
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
    /** Top and bottom padding in dp, as compiled callers read them. */
    val b: Float get() = real.calculateTopPadding().value
    val d: Float get() = real.calculateBottomPadding().value
    override fun equals(other: Any?): Boolean = other is S_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
