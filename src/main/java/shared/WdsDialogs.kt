/*
 * Two design-system wrappers: a confirm/cancel dialog on Material 3's AlertDialog, and a styled
 * column container on WdsSurface. Neither holds state, and both place the caller's content inside.
 */
package shared

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import designsystem.WdsReactionStyle
import designsystem.WdsSurface

/** A dialog of content with cancel and OK buttons; OK is enabled only while confirmEnabled. */
@Composable
fun WdsDialog(
    onDismissRequest: () -> Unit,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
    confirmEnabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Back presses and taps outside call onDismissRequest, not onCancel. The OK and Cancel labels
    // come from the platform's string resources.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onConfirm, enabled = confirmEnabled) { Text(stringResource(android.R.string.ok)) } },
        modifier = modifier,
        dismissButton = { TextButton(onCancel) { Text(stringResource(android.R.string.cancel)) } },
        text = content,
    )
}

/** A column of content on a surface drawn in style's border, shape, background and elevation. */
@Composable
fun WdsReactionBox(style: WdsReactionStyle, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // A null shape falls back to RectangleShape, and a negative elevation is clamped, so -2f draws
    // at 0.dp and 3f at 3.dp.
    WdsSurface(
        modifier,
        border = style.border,
        shape = style.shape ?: RectangleShape,
        background = style.background,
        elevation = style.elevation.coerceAtLeast(0f).dp,
    ) {
        // Content runs in ColumnScope, so callers can use column weight and alignment modifiers.
        Column(content = content)
    }
}
