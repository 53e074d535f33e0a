package app.impressions.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.common.ui.UiHelpers
import com.milarex.android.visit.R

// The impressions section's rows while it loads or after it failed (app.profile.events.SectionsLazyColumn).

/** While the impressions load: the impression section's loading placeholder. */
@Composable
fun ImpressionLoadingContent() {
    UiHelpers.ImpressionLoadingContent(null, T.p_2.of(currentComposer), 0)
}

/** The impressions failed to load: the error message and a retry button running [onRetryClick]. */
@Composable
fun ImpressionErrorView(onRetryClick: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.something_went_wrong_try_later))
        TextButton(onClick = onRetryClick) { Text(stringResource(R.string.epoxy_error_action)) }
    }
}
