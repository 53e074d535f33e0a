/*
 * Re-runs UiHelpers.ContextMenuContent with its captured state, dismiss callback, modifier and
 * colors.
 */
package B

import T.p_2
import app.common.ui.UiHelpers

/** Composes UiHelpers.ContextMenuContent again with the arguments it had. */
class b_2(
    private val state: o_2,
    private val onDismiss: () -> Unit,
    private val modifier: h0.o_2?,
    private val colors: M.v0_2,
    private val changed: Int,
) : (p_2, Int) -> Unit {
    override fun invoke(composer: p_2, flags: Int) {
        // The flags argument is ignored; the stored mask with its lowest bit set goes through
        // T.d_2.d0.
        UiHelpers.ContextMenuContent(state, onDismiss, modifier, colors, composer, T.d_2.d0(changed or 1))
    }
}
