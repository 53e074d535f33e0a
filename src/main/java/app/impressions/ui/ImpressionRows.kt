package app.impressions.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.connections.AnonymousBundleItem
import app.connections.ImpressionType
import app.connections.ImpressionUserItem
import app.connections.ImpressionsLoaded
import app.connections.RecruitersBundleItem
import app.ui.util.UiParcelUtils
import app.util4.ImpressionAvatarImage

// The loaded impressions section's header and rows (app.profile.events.SectionsLazyColumn).

/** Above the impressions: how many users saw the profile and the callout's description (the compiled ImpressionHeader). */
@Composable
fun ImpressionHeader(state: ImpressionsLoaded) {
    UiParcelUtils.ImpressionHeader(state.callout, null, T.p_2.of(currentComposer), 0)
}

/**
 * One impressions row: a user who saw the profile (a tap on the row runs [onUserClick] with it), the
 * recruiters or anonymous viewers bundled with their count, or a loading page's placeholder.
 */
@Composable
fun ImpressionItem(impression: ImpressionType, onUserClick: (ImpressionType) -> Unit) {
    when (impression) {
        is ImpressionUserItem -> Row(
            Modifier.fillMaxWidth().clickable { onUserClick(impression) }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ImpressionAvatarImage(impression.avatarUrl, Modifier.size(48.dp))
            Column(Modifier.padding(start = 12.dp)) {
                Text(impression.name)
                Text(impression.description)
                impression.sourceLabel?.text?.let { Text(it) }
            }
        }

        is RecruitersBundleItem -> Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            for (url in impression.recruitersAvatarUrls) {
                ImpressionAvatarImage(url as String, Modifier.size(32.dp))
            }
            Text(impression.totalCount.toString(), Modifier.padding(start = 12.dp))
        }

        is AnonymousBundleItem -> Text(
            impression.totalCount.toString(),
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        )

        else -> Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
