/*
 * Draws a text-and-placeholder pair for the search screen in one of three layouts picked by kind:
 * a two-line history suggestion, a location field row with a pin and a dropdown triangle, or that
 * row wrapped in a Card. VisitInputContent only dispatches, and the private composables take
 * typography from the WdsTypography composition local and colours from WdsColors. Empty text
 * counts as nothing entered, so the layout falls back to a resource string or the placeholder in
 * the tertiary colour.
 */
package app.search.suggest

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.R
import app.icons.LocationPinCache
import app.AppUtils
import R.Card
import designsystem.WdsColors
import designsystem.WdsTypography2 as WdsTypography

public class VisitInputContent(
    private val text: String,
    private val kind: Int,
    private val placeholder: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Any kind other than 0 or 1, for example 2 or -1, gives the Card-wrapped field.
        when (kind) {
            0 -> HistorySuggestItemContent(text, placeholder)
            1 -> LocationInputFieldContent(text, placeholder)
            else -> LocationInputFieldRoot(text, placeholder)
        }
    }
}

@Composable
private fun HistorySuggestItemContent(text: String, placeholder: String) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        // Here the placeholder is a caption, not a fallback: with text "" and placeholder "A",
        // line one shows the recent_search string in tertiary colour and line two shows "A".
        Text(
            text = text.ifEmpty { stringResource(R.string.recent_search) },
            color = if (text.isNotEmpty()) WdsColors.TextPrimary else WdsColors.TextTertiary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = WdsTypography.typographyLocal.current.body,
        )
        // An empty placeholder drops the caption entirely instead of leaving a blank second line.
        if (placeholder.isNotEmpty()) {
            Text(
                text = placeholder,
                color = WdsColors.TextSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = WdsTypography.typographyLocal.current.caption,
            )
        }
    }
}

@Composable
private fun LocationInputFieldContent(text: String, placeholder: String) {
    Row(
        modifier = Modifier.padding(start = 8.dp, top = 12.dp, end = 12.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The location pin icon is built once and then reused from the cache.
        var locationPin = LocationPinCache.icon
        if (locationPin == null) {
            // The viewport matches the 24 dp default size, so one path unit equals one dp before
            // the Icon scales the vector down to 20 dp.
            val builder = ImageVector.Builder(
                name = "LocationPin",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
            )
            val path = PathBuilder()
            path.moveTo(5.0f, 9.0f)
            path.curveTo(5.0f, 13.8021f, 11.9712f, 21.9663f, 11.9999f, 21.9999f)
            path.curveTo(11.9999f, 21.9999f, 19.0f, 13.812f, 19.0f, 9.0f)
            path.curveTo(19.0f, 7.057f, 18.2165f, 5.307f, 16.9497f, 4.036f)
            path.curveTo(15.683f, 2.774f, 13.933f, 2.0f, 12.0f, 2.0f)
            path.curveTo(8.134f, 2.0f, 5.0f, 5.114f, 5.0f, 9.0f)
            path.close()
            path.moveTo(12.0f, 6.375f)
            path.curveTo(10.55f, 6.375f, 9.375f, 7.55f, 9.375f, 9.0f)
            path.curveTo(9.375f, 10.45f, 10.55f, 11.625f, 12.0f, 11.625f)
            path.curveTo(13.45f, 11.625f, 14.625f, 10.45f, 14.625f, 9.0f)
            path.curveTo(14.625f, 7.55f, 13.45f, 6.375f, 12.0f, 6.375f)
            path.close()
            // With EvenOdd, the region covered by the second closed subpath is filled an even
            // number of times and stays empty, cutting a hole out of the first shape.
            builder.addPath(
                pathData = path.nodes,
                pathFillType = PathFillType.EvenOdd,
                fill = SolidColor(Color(0xFF000000)),
            )
            locationPin = builder.build()
            LocationPinCache.icon = locationPin
        }
        // The tint replaces the black path fill, so the pin is drawn in TextTertiary whatever
        // colour the path carries.
        Icon(
            imageVector = locationPin,
            contentDescription = "location pin",
            modifier = Modifier.size(20.dp),
            tint = WdsColors.TextTertiary,
        )
        // weight(1f) gives the text all the width left between the two icons, which keeps the
        // triangle at the row's end even for short text.
        Text(
            text = text.ifEmpty { placeholder },
            modifier = Modifier.weight(1f),
            color = if (text.isNotEmpty()) WdsColors.TextPrimary else WdsColors.TextTertiary,
            style = WdsTypography.typographyLocal.current.body,
        )
        // The triangle vector comes from AppUtils on every composition rather than from
        // LocationPinCache.
        Icon(imageVector = AppUtils.getTriangleDownIcon(), contentDescription = "expand", tint = WdsColors.TextTertiary)
    }
}

@Composable
private fun LocationInputFieldRoot(text: String, placeholder: String) {
    // The 6 dp vertical padding sits outside the card, while the inner row keeps its own 12 dp
    // padding.
    Card(modifier = Modifier.padding(vertical = 6.dp)) {
        LocationInputFieldContent(text, placeholder)
    }
}
