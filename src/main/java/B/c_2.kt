/*
 * Re-runs UiHelpers.ContextMenuArea with its captured state, dismiss callback, colors, modifier,
 * enabled flag and content.
 */
package B

import T.p_2
import app.common.ui.UiHelpers

/** Composes UiHelpers.ContextMenuArea again with the arguments it had. */
class c_2(
    private val state: o_2,
    private val onDismiss: () -> Unit,
    private val colors: M.v0_2,
    private val modifier: h0.l_2?,
    private val enabled: Boolean,
    private val content: b0.a_2,
    private val changed: Int,
) : (p_2, Int) -> Unit {
    override fun invoke(composer: p_2, flags: Int) {
        // Ignores flags; only the stored changed mask, with its lowest bit set, is passed through
        // T.d_2.d0.
        UiHelpers.ContextMenuArea(state, onDismiss, colors, modifier, enabled, content, composer, T.d_2.d0(changed or 1))
    }
}
