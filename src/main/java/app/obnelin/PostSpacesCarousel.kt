/*
 * Shows the post spaces as a horizontal pager that fills the width of the enclosing
 * BoxWithConstraints. It works out one page width and passes it, with the list and the click
 * callback, to PostSpacesPage, which draws each page.
 */
package app.obnelin

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import app.data.queries.PostSpace

class PostSpacesCarousel(
  private val contentPadding: PaddingValues,
  private val postSpaces: List<PostSpace>,
  private val spacing: Float,
  private val onPostSpaceClick: (PostSpace) -> Unit,
) : @Composable (BoxWithConstraintsScope) -> Unit {
  @Composable
  override fun invoke(scope: BoxWithConstraintsScope) {
    // maxWidth is in dp and value takes its raw float. For example, a width of 360 with 16 padding
    // on each side gives a pageSize of 328.
    val fullWidth = scope.maxWidth.value
    // Left and right padding are resolved for the current layout direction, so start and end
    // padding land on the correct sides in right-to-left layouts.
    val layoutDirection = LocalLayoutDirection.current
    // Each page takes the available width minus the horizontal content padding.
    val pageSize = fullWidth - (
      contentPadding.calculateLeftPadding(layoutDirection).value +
        contentPadding.calculateRightPadding(
          layoutDirection,
        ).value
      )
    // The page count comes from the list size, so an empty list gives a pager with no pages.
    val pagerState = rememberPagerState { postSpaces.size }
    HorizontalPager(
      state = pagerState,
      modifier = Modifier.fillMaxWidth(),
      contentPadding = contentPadding,
      pageSpacing = spacing.dp,
      pageContent = PostSpacesPage(pageSize, postSpaces, onPostSpaceClick),
    )
  }
}
