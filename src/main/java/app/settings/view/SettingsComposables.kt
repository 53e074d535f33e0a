package app.settings.view

import T.p_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.ui.SettingsState
import com.milarex.android.visit.R

/** Settings list parts in the compiled call form (..., composer, changed flags). */
@Suppress("UNCHECKED_CAST")
object SettingsComposables {
    /** The account row: the signed-in user's name and email from [state]; a tap calls [onClick]. */
    @JvmStatic
    fun settingsItem(state: SettingsState, onClick: Function0<*>, composer: p_2, changed: Int) {
        val call: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp)) {
                Text(state.currentUser?.name ?: stringResource(R.string.settings_account))
                state.currentUser?.email?.let { Text(it) }
            }
        }
        (call as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
