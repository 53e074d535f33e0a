/*
 * Lists a privacy setting's allowed statuses as full-width tappable rows. The currently set status
 * gets a check mark, and a tapped status goes to onSelect.
 */
package privacy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.content.composeOn
import forms.PrivacySetting

object PrivacyViews {
    /** The allowed statuses, the set one marked; a tap hands a status to [onSelect]. */
    @JvmStatic
    fun PrivacySelector(setting: PrivacySetting, onSelect: (Any?) -> Unit, modifier: h0.o_2, composer: T.p_2, changed: Int) = composeOn(composer) {
        Column(modifier.fillMaxWidth()) {
            // Rows follow the order of setting.allowed. The set status is matched by equality, so
            // if it is not among the allowed ones, no row is marked.
            setting.allowed.forEach { status ->
                Text((if (status == setting.status) "✓ " else "") + status.name, Modifier.fillMaxWidth().clickable { onSelect(status) }.padding(16.dp))
            }
        }
    }
}
