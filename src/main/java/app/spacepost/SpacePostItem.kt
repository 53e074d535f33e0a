/*
 * Draws one post as a card: a box holds the column of image over title, and lays the like button
 * on top of it in the corner.
 */
package app.spacepost

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.data.queries.SpacePostFraction
import coil.compose.AsyncImage

/** A post of a post space's list: its image and title; a tap opens it, the button at the top right likes it. */
@Composable
fun SpacePostItem(post: SpacePostFraction, onClick: () -> Unit, onLikeClick: () -> Unit) {
    // The like button sits inside this clickable box, but its own click handler takes its taps, so
    // they don't open the post.
    Box(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column {
            // Height follows width at 1.5 to 1, so 300 dp wide gives 200 dp high; Crop fills that
            // box.
            AsyncImage(
                model = post.image?.url,
                contentDescription = "",
                modifier = Modifier.fillMaxWidth().aspectRatio(1.5f),
                contentScale = ContentScale.Crop,
            )
            // A null title shows as empty text.
            Text(post.title.orEmpty(), modifier = Modifier.padding(8.dp))
        }
        IconButton(onClick = onLikeClick, modifier = Modifier.align(Alignment.TopEnd)) {
            Text(if (post.isLiked) "Liked" else "Like")
        }
    }
}
