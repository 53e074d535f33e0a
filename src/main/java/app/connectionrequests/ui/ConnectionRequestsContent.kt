package app.connectionrequests.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.connections.RequestType
import app.connections.ui.ConnectionsErrorView
import app.connections.ui.ConnectionsLoadingContent
import app.connections.ui.ConnectionsLoadingMoreItem
import app.executor.connectionRequestedUserItem
import com.milarex.android.visit.R
import designsystem.WdsColors

/** The heading over the loaded connection requests. */
@Composable
fun ConnectionRequestsTitleItem() {
    Text(
        stringResource(R.string.connection_requests_title),
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        color = WdsColors.textPrimary,
    )
}

/**
 * A requested user's row (the compiled ConnectionRequestedUserItem): a tap on the row opens the
 * user; the accept and reject buttons act on the request.
 */
@Composable
fun ConnectionRequestItem(
    request: RequestType,
    onUserClick: (RequestType) -> Unit,
    onAcceptClick: (RequestType) -> Unit,
    onRejectClick: (RequestType) -> Unit,
) {
    connectionRequestedUserItem(
        request,
        { onUserClick(request) },
        { onAcceptClick(request) },
        { onRejectClick(request) },
        h0.o_2.of(Modifier),
        T.p_2.of(currentComposer),
        0,
    )
}

/** Shown while the first page of connection requests loads. */
@Composable
fun ConnectionRequestsLoadingContent() {
    ConnectionsLoadingContent()
}

/** Shown after the loaded requests while the next page loads. */
@Composable
fun ConnectionRequestsLoadingMoreItem() {
    ConnectionsLoadingMoreItem()
}

/** Shown when there are no connection requests. */
@Composable
fun ConnectionRequestsEmptyContent() {
    Text(
        stringResource(R.string.connection_requests_empty_message),
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
        color = WdsColors.textSecondary,
    )
}

/** Shown when the first page failed: the error message and a retry button that runs onRetryClick. */
@Composable
fun ConnectionRequestsErrorView(onRetryClick: () -> Unit) {
    ConnectionsErrorView(onRetryClick)
}
