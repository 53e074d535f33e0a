package profile

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** The impression's avatar: the image at [avatarImageUrl], cropped to fill its surface. */
@Composable
fun ImpressionAvatarContent(avatarImageUrl: String) {
    AsyncImage(
        model = avatarImageUrl,
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop,
    )
}
