package settingsui

import T.p_2
import app.events2.AppEventUtils

/** Composes a settings group again with the flags it had; kind 26 is the settings divider. */
class SettingsRestart(
    private val changed: Int,
    private val kind: Int,
) : (p_2, Int) -> Unit {
    override fun invoke(composer: p_2, flags: Int) {
        when (kind) {
            26 -> AppEventUtils.SettingsDivider(T.d_2.d0(changed or 1), composer)
        }
    }
}
