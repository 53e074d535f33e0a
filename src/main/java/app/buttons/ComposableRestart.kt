package app.buttons

import T.p_2
import api.graphql.schema.PrivacyStatus
import app.modifier.ModifierRoot
import app.ui.util.UiParcelUtils

/** Composes a button group again with the arguments it had; kind 9 is the privacy status button. */
class ComposableRestart(
    private val status: PrivacyStatus?,
    private val onClick: () -> Unit,
    private val modifier: ModifierRoot?,
    private val changed: Int,
    private val kind: Int,
) : (p_2, Int) -> Unit {
    override fun invoke(composer: p_2, flags: Int) {
        when (kind) {
            9 -> UiParcelUtils.PrivacyStatusButton(status, onClick, modifier, composer, T.d_2.d0(changed or 1))
        }
    }
}
