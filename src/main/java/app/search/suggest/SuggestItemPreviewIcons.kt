/*
 * Draws the leading icon for a suggestion preview row. Type 0 shows the vector named TagOL, and
 * any other type shows the one named Search. Each vector is built on first use and stored in a
 * static field on a different helper object, so later rows reuse it. The companion instances
 * Keyword and Search fix the type at 0 and 1. Content can only be called with a RowScope receiver,
 * though it uses none of that scope's members.
 */
package app.search.suggest

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import app.common.CommonUtils
import app.compose.util.MiscUtils
import designsystem.WdsColors

class SuggestItemPreviewIcons(private val iconType: Int) {
  @Composable
  fun RowScope.Content() {
    // Only 0 selects the first branch; every other value, including the 1 held by Search, takes
    // the else branch.
    when (iconType) {
      // Keyword: tag icon, built once and cached
      0 -> {
        // This cache sits on MiscUtils while the search one sits on CommonUtils, so the two
        // vectors are stored independently and a null in one never forces a rebuild of the other.
        var icon = MiscUtils.unusedIcon
        if (icon == null) {
          icon = ImageVector.Builder(
            name = "TagOL",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
          ).apply {
            // This is a closed loop of four cubic curves around the centre (17.0942, 6.9058). Each
            // curve reaches 0.9712 units out along an axis, so together they fill a near-circular
            // dot about 1.94 units across.
            path(fill = SolidColor(Color(0xFF000000))) {
              moveTo(17.0942f, 7.8769f)
              curveTo(16.5581f, 7.8769f, 16.123f, 7.4419f, 16.123f, 6.9058f)
              curveTo(16.123f, 6.3697f, 16.5581f, 5.9346f, 17.0942f, 5.9346f)
              curveTo(17.6303f, 5.9346f, 18.0654f, 6.3697f, 18.0654f, 6.9058f)
              curveTo(18.0654f, 7.4419f, 17.6303f, 7.8769f, 17.0942f, 7.8769f)
              close()
            }
            // Even-odd fill makes the second subpath, starting at (4.8174, 12.7638), a hole inside
            // the outer outline, leaving a filled band roughly 2 units wide. For example, the
            // outer edge reaches x=22 while the inner one stops at about 20.0078.
            path(fill = SolidColor(Color(0xFF000000)), pathFillType = PathFillType.EvenOdd) {
              moveTo(11.2362f, 22f)
              lineTo(2f, 12.7638f)
              lineTo(11.8947f, 2.8691f)
              curveTo(12.4504f, 2.3134f, 13.2075f, 2f, 13.9925f, 2f)
              horizontalLineTo(19.0332f)
              curveTo(20.6714f, 2f, 22f, 3.3286f, 22f, 4.9668f)
              verticalLineTo(10.0075f)
              curveTo(22f, 10.7914f, 21.6866f, 11.5466f, 21.1347f, 12.1015f)
              lineTo(21.1309f, 12.1053f)
              lineTo(11.2362f, 22f)
              close()
              moveTo(4.8174f, 12.7638f)
              lineTo(11.2362f, 19.1826f)
              lineTo(19.7222f, 10.6966f)
              curveTo(19.9035f, 10.5143f, 20.0078f, 10.2639f, 20.0078f, 10.0075f)
              verticalLineTo(4.9668f)
              curveTo(20.0078f, 4.4288f, 19.5712f, 3.9922f, 19.0332f, 3.9922f)
              horizontalLineTo(13.9925f)
              curveTo(13.7361f, 3.9922f, 13.4857f, 4.0955f, 13.3034f, 4.2778f)
              lineTo(4.8174f, 12.7638f)
              close()
            }
          }.build()
          // The vector is written back only when the field was null, so once set, the builder
          // above never runs again for this type.
          MiscUtils.unusedIcon = icon
        }
        Icon(
          imageVector = icon,
          contentDescription = null,
          modifier = Modifier.size(24.dp),
          tint = WdsColors.iconTint
        )
      }

      // Any other type: search icon, built once and cached
      else -> {
        var icon = CommonUtils.searchIcon
        if (icon == null) {
          icon = ImageVector.Builder(
            name = "Search",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
          ).apply {
            // The first subpath is a circle of radius 5 around (9,9), spanning x 4 to 14. The
            // second encloses a radius-7 circle joined to a bar running toward (21.707, 20.293).
            // Under even-odd fill the inner circle becomes a hole, leaving a 2-unit ring plus the
            // bar.
            path(fill = SolidColor(Color(0xFF000000)), pathFillType = PathFillType.EvenOdd) {
              moveTo(4f, 9f)
              curveTo(4f, 6.243f, 6.243f, 4f, 9f, 4f)
              curveTo(11.757f, 4f, 14f, 6.243f, 14f, 9f)
              curveTo(14f, 11.757f, 11.757f, 14f, 9f, 14f)
              curveTo(6.243f, 14f, 4f, 11.757f, 4f, 9f)
              close()
              moveTo(21.707f, 20.293f)
              lineTo(14.601f, 13.187f)
              curveTo(15.476f, 12.018f, 16f, 10.572f, 16f, 9f)
              curveTo(16f, 5.134f, 12.866f, 2f, 9f, 2f)
              curveTo(5.134f, 2f, 2f, 5.134f, 2f, 9f)
              curveTo(2f, 12.866f, 5.134f, 16f, 9f, 16f)
              curveTo(10.572f, 16f, 12.018f, 15.476f, 13.187f, 14.601f)
              lineTo(20.293f, 21.707f)
              lineTo(21.707f, 20.293f)
              close()
            }
          }.build()
          // The vector is cached on CommonUtils, so later renders of any non-zero type reuse it.
          CommonUtils.searchIcon = icon
        }
        Icon(
          imageVector = icon,
          contentDescription = null,
          modifier = Modifier.size(24.dp),
          tint = WdsColors.iconTint
        )
      }
    }
  }

  companion object {
    @JvmField
    val Keyword = SuggestItemPreviewIcons(0)

    /**
     * Any non-zero type would draw the same icon; 1 is simply the value Search uses.
     */
    @JvmField
    val Search = SuggestItemPreviewIcons(1)
  }
}
