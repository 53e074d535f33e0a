/*
 * Composes DateFieldPicker again with the arguments captured when the field was first composed.
 */
package app.datefield

import T.p_2
import app.ui.util.UiParcelUtils
import h0.o_2

/** Composes the date field again with the arguments it had. */
class DateFieldRestart(
    private val date: Int?,
    private val selectedIndex: Int,
    private val onSelect: (Int) -> Unit,
    private val modifier: o_2,
    private val enabled: Boolean,
    private val changed: Int,
) : (p_2, Int) -> Unit {
    override fun invoke(composer: p_2, flags: Int) {
        // Sets the lowest bit of the captured changed flags before T.d_2.d0 turns them into the
        // picker's flags.
        UiParcelUtils.DateFieldPicker(date, selectedIndex, onSelect, modifier, enabled, composer, T.d_2.d0(changed or 1))
    }
}
