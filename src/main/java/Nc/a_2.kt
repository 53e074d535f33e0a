/*
 * Re-runs app.executor.accountList with the captured account state and the six row clicks: email,
 * password, country, applied projects, app locale and privacy settings.
 */
package Nc

import T.p_2
import app.ui.lambda.State

/** Composes the account list again with the state and clicks it had. */
class a_2(
    private val state: State,
    private val onEmailClick: () -> Unit,
    private val onPasswordClick: () -> Unit,
    private val onCountryClick: () -> Unit,
    private val onAppliedProjectsClick: () -> Unit,
    private val onAppLocaleSettingsClick: () -> Unit,
    private val onPrivacySettingsClick: () -> Unit,
    private val changed: Int,
) : (p_2, Int) -> Unit {
    override fun invoke(composer: p_2, flags: Int) {
        // Ignores flags; the stored changed mask gets its lowest bit set first.
        app.executor.accountList(
            state, onEmailClick, onPasswordClick, onCountryClick, onAppliedProjectsClick,
            onAppLocaleSettingsClick, onPrivacySettingsClick, composer, T.d_2.d0(changed or 1),
        )
    }
}
