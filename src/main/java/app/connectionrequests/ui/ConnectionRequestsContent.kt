package app.connectionrequests.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.connections.RequestType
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
    Box(Modifier.fillMaxWidth().padding(vertical = 24.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** Shown after the loaded requests while the next page loads. */
@Composable
fun ConnectionRequestsLoadingMoreItem() {
    Box(Modifier.fillMaxWidth().padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(24.dp))
    }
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
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.internal_error_message_text), color = WdsColors.textSecondary)
        TextButton(onClick = onRetryClick) {
            Text(stringResource(R.string.epoxy_error_action))
        }
    }
}
