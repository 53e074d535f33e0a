/*
 * Re-runs UiHelpers.LazyList with every captured argument, from the modifier and scroll state to
 * the alignment, arrangement and item content.
 */
package G

import T.p_2
import app.common.ui.UiHelpers

/** Composes UiHelpers.LazyList again with the arguments it had. */
class n_2(
    private val modifier: h0.o_2,
    private val state: C_2,
    private val contentPadding: F.S_2,
    private val isVertical: Boolean,
    private val flingBehavior: C.p_2,
    private val userScrollEnabled: Boolean,
    private val horizontalAlignment: h0.e_2?,
    private val verticalArrangement: F.h_2?,
    private val verticalAlignment: h0.f_2?,
    private val horizontalArrangement: F.f_2?,
    private val content: Function1<*, *>,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (p_2, Int) -> Unit {
    override fun invoke(composer: p_2, flags: Int) {
        // Only the first changed mask gets its lowest bit set; the second passes through T.d_2.d0
        // unchanged, defaults goes as is, and the flags argument is ignored.
        UiHelpers.LazyList(
            modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, horizontalAlignment,
            verticalArrangement, verticalAlignment, horizontalArrangement, content, composer,
            T.d_2.d0(changed or 1), T.d_2.d0(changed1), defaults,
        )
    }
}
