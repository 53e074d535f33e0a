/*
 * Builds composable content lambdas for the messages screen: a quick reply layout that asks before
 * sending, a full-size clickable layer with a ripple, and an action list row. The quick reply
 * content keeps the chosen reply in remembered state. A click sets that state, a non-null value
 * shows the confirmation dialog, and dismiss, cancel or a confirmed send set it back to null.
 */
package app.messages.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import app.components.Badge
import app.components.BadgeStyle
import app.flow5.ChatState
import app.icons.WdsIcons
import app.messages.quickreply.QuickReply
import app.messages.quickreply.QuickReplyConfirmDialog
import app.messages.quickreply.QuickReplyLayout
import designsystem.WdsColors
import designsystem.WdsTheme
import com.milarex.android.visit.R
import com.milarex.android.visit.message.ui.MessagesFragment

/**
 * Content of the quick reply layout; asks for confirmation before a selected quick reply is sent.
 */
fun quickReplyLayoutContent(
    isEnabled: Boolean,
    state: ChatState,
    fragment: MessagesFragment,
): @Composable () -> Unit = {
    val selectedQuickReply = remember { mutableStateOf<QuickReply?>(null) }
    val onQuickReplyClick: (QuickReply) -> Unit = remember(state) {
        { quickReply -> selectedQuickReply.value = quickReply }
    }
    val onCloseClick: () -> Unit = remember(fragment, state) {
        { fragment.onQuickReplyClose(state) }
    }
    QuickReplyLayout(isEnabled, onQuickReplyClick, onCloseClick, null)
    val quickReply = selectedQuickReply.value
    if (quickReply != null) {
        // Dismiss and cancel only clear the selection, so nothing is sent.
        val onDismissRequest: () -> Unit = remember { { selectedQuickReply.value = null } }
        // Keyed on the reply, so a new selection builds a runner for that reply; the argument
        // order matches what kind 0 reads, with selectedQuickReply last so that confirming also
        // clears it.
        @Suppress("UNCHECKED_CAST")
        val onConfirm = remember(fragment, quickReply, state) {
            ActionRunner(fragment, quickReply, state, selectedQuickReply, 0) as () -> Unit
        }
        val onCancel: () -> Unit = remember { { selectedQuickReply.value = null } }
        // Composed only while a reply is selected; it leaves the composition as soon as the
        // selection is cleared.
        QuickReplyConfirmDialog(quickReply, onDismissRequest, onConfirm, onCancel)
    }
}

/**
 * Clickable layer of a surface, drawing a ripple on press.
 */
fun wdsSurfaceClickableContent(
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
    onClick: () -> Unit,
): @Composable () -> Unit = {
    Box(
        Modifier.fillMaxSize().clickable(
            interactionSource = interactionSource,
            indication = ripple(),
            enabled = enabled,
            onClick = onClick,
        )
    )
}

/**
 * Row of an action list item: title, optional count, optional badge and an "open" icon.
 */
fun actionListItemContent(
    title: String,
    count: Int?,
    lowEmphasis: Boolean,
): @Composable () -> Unit = {
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title is not weighted; the weighted element after it takes the remaining width and
        // pushes the badge and icon to the end.
        Text(
            text = title,
            style = WdsTheme.typography.subtitle
        )
        if (count != null) {
            // count is passed twice: once to choose the plural form and once as its format
            // argument.
            Text(
                text = pluralStringResource(R.plurals.candidacies_offers_lowEmphasisCount, count, count),
                modifier = Modifier.weight(1f),
                color = WdsColors.ContentLowEmphasis,
                style = WdsTheme.typography.caption
            )
        } else {
            // Without a count the spacer takes the weight, so the trailing items stay
            // right-aligned.
            Spacer(Modifier.weight(1f))
        }
        if (lowEmphasis) {
            Badge(BadgeStyle.Default)
        }
        // The icon ends the row whatever the count and emphasis.
        Icon(
            imageVector = WdsIcons.Open,
            contentDescription = "open",
            modifier = Modifier.size(20.dp),
            tint = WdsColors.ContentLowEmphasis
        )
    }
}
