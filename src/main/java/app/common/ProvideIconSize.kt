package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The icon size that icons inside a sized button take. */
val LocalIconSize = compositionLocalOf { 24.dp }

/** Gives everything inside [content] the icon size [iconSize]. */
@Composable
fun ProvideIconSize(iconSize: Dp, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalIconSize provides iconSize, content = content)
}
