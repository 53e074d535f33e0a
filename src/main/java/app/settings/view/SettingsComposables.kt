package app.settings.view

import T.p_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.settings.ui.SettingsState
import com.milarex.android.visit.R
import components.SettingsItem

/** Settings list parts in the compiled call form (..., composer, changed flags). */
@Suppress("UNCHECKED_CAST")
object SettingsComposables {
    /** The account's deletion row, below the account rows; a tap calls [onClick]. */
    @JvmStatic
    fun settingsItem(state: SettingsState, onClick: Function0<*>, composer: p_2, changed: Int) {
        val call: @Composable () -> Unit = {
            SettingsItem(stringResource(R.string.settings_delete_account), Modifier.testTag("DeleteAccount"), onClick = { onClick.invoke() })
        }
        (call as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
