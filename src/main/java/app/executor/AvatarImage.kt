package app.executor

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** The avatar image at url, loaded by Coil and scaled into modifier's bounds. */
@Composable
fun avatarImage(url: String?, contentScale: ContentScale, modifier: Modifier) {
    AsyncImage(model = url, contentDescription = null, modifier = modifier, contentScale = contentScale)
}
