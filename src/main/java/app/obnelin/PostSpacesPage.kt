/*
 * Draws one pager page: the post space at the page index, set to the width the carousel computed,
 * with its clicks passed to the shared callback.
 */
package app.obnelin

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.queries.PostSpace

class PostSpacesPage(
  private val pageWidth: Float,
  private val postSpaces: List<PostSpace>,
  private val onPostSpaceClick: (PostSpace) -> Unit,
) : @Composable (PagerScope, Int) -> Unit {
  @Composable
  override fun invoke(
    pagerScope: PagerScope,
    index: Int,
  ) {
    // The pager supplies the index, and it stays within postSpaces because the page count is the
    // list size.
    PostSpace(
      modifier = Modifier.width(pageWidth.dp),
      postSpace = postSpaces[index],
      onClick = { onPostSpaceClick(postSpaces[index]) },
    )
  }
}
