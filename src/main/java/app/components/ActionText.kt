package app.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import designsystem.WdsColors

/** Texts that act as buttons. */
object ActionText {
    /**
     * [text] in a rounded border, cut to [maxLines]. While [enabled] a tap runs [onClick];
     * otherwise the text is greyed and a tap runs [onDisabledClick].
     */
    @JvmStatic
    @Composable
    fun BorderedItem(
        text: String,
        enabled: Boolean,
        maxLines: Int,
        onClick: () -> Unit,
        onDisabledClick: () -> Unit,
        modifier: Modifier,
    ) {
        val shape = RoundedCornerShape(8.dp)
        Text(
            text,
            modifier
                .border(1.dp, WdsColors.border, shape)
                .clickable(onClick = if (enabled) onClick else onDisabledClick)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            color = if (enabled) WdsColors.textPrimary else WdsColors.disabledTextColor,
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
