/*
 * Shows one radio row per allowed status, in list order, labelled with the status's raw value.
 * Tapping the row or its radio button reports the status through onItemClick. The sheet keeps no
 * selection of its own, so the caller must pass a new selected value for the mark to move.
 */
package privacyui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import api.graphql.schema.PrivacyStatus

/** The sheet that picks who may see a profile item: one row per allowed status, the current one selected. */
@Composable
fun PrivacyStatusSheet(selected: PrivacyStatus, allowed: List<PrivacyStatus>, onItemClick: (PrivacyStatus) -> Unit) {
    Column {
        for (status in allowed) {
            Row(
                Modifier.fillMaxWidth().clickable { onItemClick(status) }.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The radio's own onClick repeats the row's, so a tap on the button itself still
                // reports the status.
                RadioButton(selected = status == selected, onClick = { onItemClick(status) })
                Text(status.rawValue)
            }
        }
    }
}
