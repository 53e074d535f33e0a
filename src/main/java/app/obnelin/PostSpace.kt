/*
 * Draws one post space as a tappable column: a cover image loaded by Coil, then its title and,
 * when present, its description.
 */
package app.obnelin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.AsyncImage

/** One post space page of the carousel: its cover image, title and description; a tap calls [onClick]. */
@Composable
fun PostSpace(modifier: Modifier, postSpace: app.data.queries.PostSpace, onClick: () -> Unit) {
  // The click sits on the whole column, so a tap on the image or the text runs onClick.
  Column(modifier.clickable(onClick = onClick)) {
    // With no cover image the model is null, but the 16:9 area still takes its space; Crop fills
    // it and cuts the overflow.
    AsyncImage(
      model = postSpace.coverImage?.url,
      contentDescription = null,
      modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
      contentScale = ContentScale.Crop,
    )
    Text(postSpace.title, maxLines = 1, overflow = TextOverflow.Ellipsis)
    // A null description adds no row, so the column ends at the title.
    postSpace.description?.let { Text(it, maxLines = 2, overflow = TextOverflow.Ellipsis) }
  }
}
