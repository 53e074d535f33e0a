package app.impressions.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.common.ui.UiHelpers
import app.connections.ui.ConnectionsErrorView

// The impressions section's rows while it loads or after it failed (app.profile.events.SectionsLazyColumn).

/** While the impressions load: the impression section's loading placeholder. */
@Composable
fun ImpressionLoadingContent() {
    UiHelpers.ImpressionLoadingContent(null, T.p_2.of(currentComposer), 0)
}

/** The impressions failed to load: the error message and a retry button running [onRetryClick]. */
@Composable
fun ImpressionErrorView(onRetryClick: () -> Unit) {
    ConnectionsErrorView(onRetryClick)
}
