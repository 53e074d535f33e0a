package app.button

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The profile screens' action button. */
object ActionButtons {
    /** The button that opens the screen's actions, running [onClick]. */
    @Composable
    @JvmStatic
    fun ActionButton(onClick: () -> Unit, modifier: Modifier) {
        IconButton(onClick = onClick, modifier = modifier) {
            Icon(Icons.Filled.MoreVert, contentDescription = "actions")
        }
    }
}
