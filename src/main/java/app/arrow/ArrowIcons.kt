package app.arrow

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The back arrow of the profile screens' bars. */
object ArrowIcons {
    /** The back arrow as a button running [onClick]; mirrored in right-to-left layouts. */
    @Composable
    @JvmStatic
    fun ArrowIcon(onClick: () -> Unit, modifier: Modifier = Modifier) {
        IconButton(onClick = onClick, modifier = modifier) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "back")
        }
    }
}
