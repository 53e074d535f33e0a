package app.arrow

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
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

    /** [content] centred in a square box [size] dp wide. */
    @Composable
    @JvmStatic
    fun IconBox(size: Float, modifier: Modifier, content: b0.a_2) {
        Box(modifier.size(size.dp), contentAlignment = Alignment.Center) { content(currentComposer, 0) }
    }
}
