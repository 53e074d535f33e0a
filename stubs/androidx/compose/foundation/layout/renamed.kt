// Stands in for the renamed Compose layout modifiers (padding, offset, size, box align) and PaddingValues factories: hands on to androidx.compose.foundation.layout.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import h0.o_2

private fun dpOr(mask: Int, bit: Int, value: Number, default: Dp): Dp = if ((mask and bit) != 0) default else value.toFloat().dp

private fun unpack(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())

private fun direction(direction: d1.k_2): LayoutDirection = if (direction == d1.k_2.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr

/** Padding, offset and intrinsic-size modifiers; a mask marks the arguments left at their defaults. */
object a_2 {
    @JvmStatic fun a(horizontal: Number, vertical: Number, mask: Int): F.S_2 =
        F.S_2(PaddingValues(dpOr(mask, 1, horizontal, 0.dp), dpOr(mask, 2, vertical, 0.dp)))

    @JvmStatic fun b(start: Number, top: Number, end: Number, bottom: Number, mask: Int): F.S_2 = F.S_2(
        PaddingValues(dpOr(mask, 1, start, 0.dp), dpOr(mask, 2, top, 0.dp), dpOr(mask, 4, end, 0.dp), dpOr(mask, 8, bottom, 0.dp)),
    )

    /** The end padding for the layout direction, in dp. */
    @JvmStatic fun e(padding: PaddingValues, layoutDirection: d1.k_2): Float = padding.calculateEndPadding(direction(layoutDirection)).value

    /** The start padding for the layout direction, in dp. */
    @JvmStatic fun f(padding: PaddingValues, layoutDirection: d1.k_2): Float = padding.calculateStartPadding(direction(layoutDirection)).value

    /** Offsets by what the block gives for the current density: a packed IntOffset, boxed or not. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun g(modifier: Modifier, offset: Function1<*, *>): o_2 = o_2.of(
        modifier.offset {
            when (val value = (offset as Function1<Any?, Any?>).invoke(d1.b_2.of(this))) {
                is IntOffset -> value
                is d1.h_2 -> unpack(value.a)
                is Long -> unpack(value)
                else -> IntOffset.Zero
            }
        },
    )

    @JvmStatic fun h(modifier: Modifier, padding: PaddingValues): o_2 = o_2.of(modifier.padding(padding))
    @JvmStatic fun i(modifier: Modifier, all: Number): o_2 = o_2.of(modifier.padding(all.toFloat().dp))
    @JvmStatic fun j(modifier: Modifier, horizontal: Number, vertical: Number): o_2 = o_2.of(modifier.padding(horizontal.toFloat().dp, vertical.toFloat().dp))
    @JvmStatic fun k(modifier: Modifier, horizontal: Number, vertical: Number, mask: Int): o_2 =
        o_2.of(modifier.padding(dpOr(mask, 1, horizontal, 0.dp), dpOr(mask, 2, vertical, 0.dp)))
    @JvmStatic fun k(modifier: Modifier, horizontal: Dp, vertical: Number, mask: Int): o_2 =
        o_2.of(modifier.padding(if ((mask and 1) != 0) 0.dp else horizontal, dpOr(mask, 2, vertical, 0.dp)))
    @JvmStatic fun l(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number): o_2 =
        o_2.of(modifier.padding(start.toFloat().dp, top.toFloat().dp, end.toFloat().dp, bottom.toFloat().dp))
    @JvmStatic fun m(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): o_2 = o_2.of(
        modifier.padding(dpOr(mask, 1, start, 0.dp), dpOr(mask, 2, top, 0.dp), dpOr(mask, 4, end, 0.dp), dpOr(mask, 8, bottom, 0.dp)),
    )

    /** As tall as the smallest intrinsic height of the content. */
    @JvmStatic fun n(modifier: Modifier): o_2 = o_2.of(modifier.height(IntrinsicSize.Min))
}

/** The box scope instance. */
object b_2 {
    @JvmField val a: F.t_2 = F.t_2.a
}

/** Size modifiers; a mask marks the arguments left at their defaults. c alone fills the width. */
object c_2 {
    @JvmField val c: o_2 = o_2.of(Modifier.fillMaxWidth())

    @JvmStatic fun b(modifier: Modifier, minWidth: Number, minHeight: Number, mask: Int): o_2 =
        o_2.of(modifier.defaultMinSize(dpOr(mask, 1, minWidth, Dp.Unspecified), dpOr(mask, 2, minHeight, Dp.Unspecified)))
    @JvmStatic fun c(modifier: Modifier, fraction: Number): o_2 = o_2.of(modifier.fillMaxWidth(fraction.toFloat()))
    @JvmStatic fun d(modifier: Modifier, height: Number): o_2 = o_2.of(modifier.height(height.toFloat().dp))
    @JvmStatic fun e(modifier: Modifier, min: Number, max: Number): o_2 = o_2.of(modifier.heightIn(min.toFloat().dp, max.toFloat().dp))
    @JvmStatic fun i(modifier: Modifier, size: Number): o_2 = o_2.of(modifier.size(size.toFloat().dp))
    @JvmStatic fun j(modifier: Modifier, width: Number, height: Number): o_2 = o_2.of(modifier.size(width.toFloat().dp, height.toFloat().dp))
    @JvmStatic fun l(modifier: Modifier, minWidth: Number, minHeight: Number, maxWidth: Number, mask: Int): o_2 = o_2.of(
        modifier.sizeIn(
            dpOr(mask, 1, minWidth, Dp.Unspecified), dpOr(mask, 2, minHeight, Dp.Unspecified),
            dpOr(mask, 4, maxWidth, Dp.Unspecified), Dp.Unspecified,
        ),
    )
    @JvmStatic fun m(modifier: Modifier, width: Number): o_2 = o_2.of(modifier.width(width.toFloat().dp))
    @JvmStatic fun o(modifier: Modifier, mask: Int): o_2 = o_2.of(modifier.wrapContentHeight())
}
