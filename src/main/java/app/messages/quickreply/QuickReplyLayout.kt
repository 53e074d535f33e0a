/*
 * Lays out one row: a horizontally scrolling strip of chips, one per QuickReply entry in
 * declaration order, with a close button at the end. Taps go straight to the given callbacks, and
 * the only state kept is the scroll position.
 */
package app.messages.quickreply

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The quick replies offered in place of the text form, one chip each, and a close button. A tap on
 * a chip hands its reply to [onQuickReplyClick]; chips take taps only while [isEnabled].
 */
@Composable
fun QuickReplyLayout(
    isEnabled: Boolean,
    onQuickReplyClick: (QuickReply) -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier?,
) {
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(start = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the chips all the width the close button leaves, and they scroll when
        // they do not fit.
        Row(
            modifier = Modifier.weight(1f).horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (quickReply in QuickReply.entries) {
                // A disabled chip is still shown but takes no taps.
                AssistChip(
                    onClick = { onQuickReplyClick(quickReply) },
                    label = { Text(stringResource(quickReply.labelRes)) },
                    enabled = isEnabled,
                )
            }
        }
        // The close button stays enabled whatever isEnabled says.
        IconButton(onClick = onCloseClick) {
            Icon(Icons.Filled.Close, contentDescription = "close")
        }
    }
}
