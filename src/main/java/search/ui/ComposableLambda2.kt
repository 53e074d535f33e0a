/*
 * Provides two composable lambdas for use as UI slots: a label that shows a string resource in
 * body typography, start-aligned in a box shaped by popupItemModifier, and a sort icon. The icon's
 * ImageVector is built only while SortIcons.sort is null and is then written there, so later
 * compositions draw the stored vector without rebuilding its paths. It is drawn 24 dp wide with
 * the WdsColors icon tint.
 */
package search.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import designsystem.WdsColors
import designsystem.WdsTheme
import icons.SortIcons

object ComposableLambda2 {
    val filterPopupLabel: @Composable () -> Unit = {
        Box(
            modifier = popupItemModifier,
            contentAlignment = Alignment.CenterStart,
        ) {
            // stringResource reads the id from the current Context resources, so the label follows
            // the active configuration.
            Text(
                text = stringResource(2132018158),
                style = WdsTheme.typography.body,
            )
        }
    }

    val sortIcon: @Composable () -> Unit = {
        // The vector is built once and cached
        var icon = SortIcons.sort
        if (icon == null) {
            // A 24 by 24 viewport over a 24 dp default size maps one path unit to one dp.
            icon = ImageVector.Builder(
                name = "Sort",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false,
            ).apply {
                // A downward arrow on the left: a shaft 2 units wide from x 4 to 6, ending in a
                // head whose tip is at (5, 21.41).
                path(fill = SolidColor(Color(0xFF000000))) {
                    moveTo(4.0001f, 3.0f)
                    verticalLineTo(17.5858f)
                    lineTo(1.7072f, 15.2929f)
                    lineTo(0.293f, 16.7071f)
                    lineTo(5.0001f, 21.4142f)
                    lineTo(9.7072f, 16.7071f)
                    lineTo(8.293f, 15.2929f)
                    lineTo(6.0001f, 17.5858f)
                    verticalLineTo(3.0f)
                    horizontalLineTo(4.0001f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF000000))) {
                    moveTo(22.0001f, 8.0f)
                    horizontalLineTo(9.0001f)
                    verticalLineTo(6.0f)
                    horizontalLineTo(22.0001f)
                    verticalLineTo(8.0f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF000000))) {
                    moveTo(9.0001f, 13.0f)
                    horizontalLineTo(22.0001f)
                    verticalLineTo(11.0f)
                    horizontalLineTo(9.0001f)
                    verticalLineTo(13.0f)
                    close()
                }
                // The bottom bar starts at x 12 instead of 9, so it is three units shorter than
                // the two bars above it, which span x 9 to 22 at y 6 to 8 and 11 to 13.
                path(fill = SolidColor(Color(0xFF000000))) {
                    moveTo(22.0001f, 18.0f)
                    horizontalLineTo(12.0001f)
                    verticalLineTo(15.999f)
                    horizontalLineTo(22.0001f)
                    verticalLineTo(18.0f)
                    close()
                }
            }.build()
            // Writing the result back makes the null check above skip the build next time, and
            // clearing SortIcons.sort forces a rebuild.
            SortIcons.sort = icon
        }
        Icon(
            imageVector = icon,
            contentDescription = "sort",
            modifier = Modifier.width(24.dp),
            tint = WdsColors.iconTint,
        )
    }
}
