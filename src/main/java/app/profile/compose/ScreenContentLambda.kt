package app.profile.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.flow5.ChatState
import app.messages.ui.QuickReplyVisibilityUpdater
import app.profile.dialog.ConnectionActionAlertTitle
import app.profile.ui3.ActionResources
import com.milarex.android.visit.message.ui.MessagesFragment

/** The content of a screen's ComposeView, chosen by kind: 6 is the messages screen's quick reply area, 20 a connection action alert's title. */
fun ScreenContentLambda(kind: Int, host: Any?): @Composable () -> Unit = when (kind) {
    6 -> { { MessagesQuickReply(host as MessagesFragment) } }
    20 -> { { ConnectionActionAlertTitle(host as ActionResources) } }
    else -> throw IllegalArgumentException("No screen content of kind $kind")
}

/** Follows the chat state of the fragment's store and shows the quick reply layout as the visibility updater decides. */
@Composable
private fun MessagesQuickReply(fragment: MessagesFragment) {
    val store = fragment.viewModel.store
    val chatState = remember { mutableStateOf(store.value as ChatState) }
    val visible = remember { mutableStateOf(false) }
    val shown = remember { mutableStateOf(false) }
    LaunchedEffect(store) { store.state.collect { chatState.value = it as ChatState } }
    LaunchedEffect(chatState.value) { QuickReplyVisibilityUpdater(fragment, chatState, visible, shown) }
    fragment.QuickReplyLayoutContent(chatState.value, visible.value, shown.value)
}
