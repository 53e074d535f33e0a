/*
 * Renders the leading icon of a search suggestion row, chosen by an integer type. Type 0 shows an
 * avatar image for the company name. If that name is null, type 0 instead shows a vector icon that
 * is built on first use and kept in a shared static field. Every other type shows a tinted icon,
 * and whether the name is empty sets that icon's vertical alignment in the row. Both constructor
 * values are fixed, so one instance always draws the same thing.
 */
package app.search.suggest

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.executor.avatarImage
import app.profile.ui2.ComposeUiHelpers
import designsystem.WdsColors

/**
 * companyName may be null only when itemType is 0. The else branch applies !! to it, which throws
 * NullPointerException on null, and then uses its emptiness to pick Alignment.Top (non-empty) or
 * Alignment.CenterVertically (empty).
 */
class SuggestItemContent(
    private val companyName: String?,
    private val itemType: Int
) {
  /**
   * ContentForType is an extension on RowScope so that the else branch can call Modifier.align
   * with a vertical alignment, which means callers must invoke it inside a Row.
   */
  @Composable
  fun RowScope.ContentForType() {
    // Only 0 is matched explicitly; any other value, negative or larger, takes the else branch.
    when (itemType) {
      // Company item: show company avatar image
      0 ->
        if (companyName != null) { // Null check for companyName parameter
          // Any non-null name takes this branch, including an empty string.
          avatarImage(
            companyName,
            ContentScale.Crop,
            Modifier.size(24.dp)
          )
        } else {
          // Fallback icon if companyName is null, built once and cached
          var icon = ComposeUiHelpers.companyOlIcon
          // The cache field lives on ComposeUiHelpers and outlives this instance. When it is still
          // null the vector is built and stored, so later null-name rows skip the builder and
          // reuse the same ImageVector.
          if (icon == null) {
            // Viewport and default size are both 24, so path coordinates map one to one onto dp at
            // the 24.dp size used below.
            icon = ImageVector.Builder(
              name = "CompanyOL",
              defaultWidth = 24.dp,
              defaultHeight = 24.dp,
              viewportWidth = 24f,
              viewportHeight = 24f
            ).apply {
              // Each of the next nine paths traces a closed 2x2 square. This one starts at (9,8),
              // goes left to x=7, up to y=6, right to x=9 and back, filling the box 7..9 by 6..8.
              // The black fill only gives the paths coverage, because Icon recolors them with its
              // tint.
              path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(9f, 8f)
                horizontalLineTo(7f)
                verticalLineTo(6f)
                horizontalLineTo(9f)
                verticalLineTo(8f)
                close()
              }
              path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(11f, 8f)
                horizontalLineTo(13f)
                verticalLineTo(6f)
                horizontalLineTo(11f)
                verticalLineTo(8f)
                close()
              }
              path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(9f, 12f)
                horizontalLineTo(7f)
                verticalLineTo(10f)
                horizontalLineTo(9f)
                verticalLineTo(12f)
                close()
              }
              path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(11f, 12f)
                horizontalLineTo(13f)
                verticalLineTo(10f)
                horizontalLineTo(11f)
                verticalLineTo(12f)
                close()
              }
              path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(9f, 16f)
                horizontalLineTo(7f)
                verticalLineTo(14f)
                horizontalLineTo(9f)
                verticalLineTo(16f)
                close()
              }
              path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(15f, 8f)
                horizontalLineTo(17f)
                verticalLineTo(6f)
                horizontalLineTo(15f)
                verticalLineTo(8f)
                close()
              }
              path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(17f, 12f)
                horizontalLineTo(15f)
                verticalLineTo(10f)
                horizontalLineTo(17f)
                verticalLineTo(12f)
                close()
              }
              path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(15f, 16f)
                horizontalLineTo(17f)
                verticalLineTo(14f)
                horizontalLineTo(15f)
                verticalLineTo(16f)
                close()
              }
              path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(13f, 16f)
                horizontalLineTo(11f)
                verticalLineTo(14f)
                horizontalLineTo(13f)
                verticalLineTo(16f)
                close()
              }
              // Even-odd fill turns the second subpath into a hole. The outer rectangle spans x
              // 3..21 and y 2..22. The inner outline spans x 5..19 and y 4..20 but steps up to
              // y=18 between x=9 and x=15. What stays filled is the 2-unit border plus the 9..15
              // by 18..20 block under that step.
              path(fill = SolidColor(Color(0xFF000000)), pathFillType = PathFillType.EvenOdd) {
                moveTo(21f, 22f)
                horizontalLineTo(3f)
                verticalLineTo(2f)
                horizontalLineTo(21f)
                verticalLineTo(22f)
                close()
                moveTo(19f, 4f)
                horizontalLineTo(5f)
                verticalLineTo(20f)
                horizontalLineTo(9f)
                verticalLineTo(18f)
                horizontalLineTo(15f)
                verticalLineTo(20f)
                horizontalLineTo(19f)
                verticalLineTo(4f)
                close()
              }
            }.build()
            // The vector is stored only after build() returns, so the field goes straight from
            // null to a finished vector.
            ComposeUiHelpers.companyOlIcon = icon
          }
          // A null contentDescription makes accessibility services treat the icon as decorative,
          // and tint replaces the path's black fill.
          Icon(
            icon,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = WdsColors.iconTint
          )
        }

      // Any other type: history icon
      else -> Icon(
        android.support.v4.media.session.a_2.t(),
        contentDescription = null,
        modifier = Modifier
          .size(24.dp)
          .align(if (companyName!!.isNotEmpty()) Alignment.Top else Alignment.CenterVertically),
        tint = WdsColors.iconTint
      )
    }
  }
}
