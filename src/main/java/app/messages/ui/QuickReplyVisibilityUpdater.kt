/*
 * Sets quick-reply visibility from the current ChatState; a dismissed state only clears
 * visibleFlag, leaving quickReplyShown and the fragment's composeState unchanged.
 */
package app.messages.ui

import androidx.compose.runtime.MutableState
import app.flow5.ChatState
import app.flow5.TextFormState
import com.milarex.android.visit.message.ui.MessagesFragment
import kotlinx.coroutines.delay

internal suspend fun QuickReplyVisibilityUpdater(
  fragment: MessagesFragment,
  quickReplyState: MutableState<ChatState>,
  visibleFlag: MutableState<Boolean>,
  quickReplyShown: MutableState<Boolean>,
) {
  if (quickReplyState.value.isDismissed) {
    visibleFlag.value = false
  } else {
    val shouldBeVisible =
      quickReplyState.value.textFormState == TextFormState.TEXT_FORM_HIDDEN_WITH_QUICK_REPLY
    quickReplyShown.value = shouldBeVisible
    fragment.composeState.value = quickReplyShown.value
    // visibleFlag turns true 300 ms after composeState is set, even when shouldBeVisible is false.
    delay(300)
    visibleFlag.value = true
  }
}
