/*
 * Lays out single rows for onboarding lists: an experience entry, a privacy-status choice, and a
 * lazy-list helper that adds one item per status. Both composables use the same layout: a
 * full-width row padded 16 dp, a leading icon, a 12 dp gap, then a text column weighted to take
 * the remaining width. privacyStatusItems hands each status, whether it matches the selected one,
 * and a tap callback to ComposeUtils.ListItem.
 */
package app.onboarding.experience

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import api.graphql.schema.PrivacyStatus
import app.events3.ComposeUtils
import privacy.status.PrivacyStatusData

/** An experience entry: the icon, then the title and description, or the hint while no title is set. */
@Composable
fun ExperienceItemContent(icon: @Composable () -> Unit, title: String?, description: String?, hintText: String) {
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        icon()
        Spacer(modifier = Modifier.width(12.dp))
        // The weight makes the column take the width left after the icon and spacer, so long text
        // wraps inside the row instead of widening it.
        Column(modifier = Modifier.weight(1f)) {
            // Only a null title shows the hint; an empty string still takes the title branch, and
            // the description is never shown without a title.
            if (title == null) {
                Text(text = hintText, style = MaterialTheme.typography.bodyMedium)
            } else {
                Text(text = title, style = MaterialTheme.typography.titleMedium)
                if (description != null) {
                    Text(text = description, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/** One privacy status: its icon, title and subtitle, and whether it is the chosen one. */
@Composable
fun PrivacyStatusRow(item: PrivacyStatusData, selected: Boolean) {
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // A null content description leaves the icon out of accessibility; the title text beside
        // it carries the meaning.
        Icon(painter = painterResource(item.iconResId), contentDescription = null)
        Spacer(modifier = Modifier.width(12.dp))
        // Being weighted, this column pushes the radio button to the row's end whatever the text
        // length.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = stringResource(item.titleStrId), style = MaterialTheme.typography.titleMedium)
            Text(text = stringResource(item.subTitleStrId), style = MaterialTheme.typography.bodySmall)
        }
        // With a null onClick the radio button only shows the state, so taps must be handled by
        // whatever wraps the row.
        RadioButton(selected = selected, onClick = null)
    }
}

/** A row per privacy status; the one matching [selected] is marked and a tap reports the status chosen. */
fun LazyListScope.privacyStatusItems(
    statuses: List<PrivacyStatusData>,
    selected: PrivacyStatus,
    onSelect: (PrivacyStatusData) -> Unit
) {
    // Each row's mark comes from comparing its own privacyStatus with selected, so no row is
    // marked when none matches and duplicates would both be marked; the tap reports the whole
    // PrivacyStatusData.
    items(statuses) { status ->
        ComposeUtils.ListItem(status, status.privacyStatus == selected) { onSelect(status) }
    }
}
