/*
 * Draws one story's loading placeholder as a padded column of Skeleton shapes separated by fixed
 * spacers. The column holds a wide block, two 18dp bars, two 14dp bars and a short 43dp bar. The
 * second bar of each pair is narrower than the first. The composable lambda lives in instance, and
 * loadingBody returns that same lambda.
 */
package app.story.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import placeholder.Skeleton

/**
 * Bir storiyaning skelet (yuklanish) blokini ekranda chizib beruvchi komponent.
 */
object StoryLoadingItemComposable {
    /**
     * The column fills the width before padding, so children get the full width minus 32dp. For
     * example, a 360dp width leaves 328dp.
     */
    val instance: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .padding(16.dp, 12.dp)
        ) {
            // aspectRatio 1.5 makes the height two thirds of the width, about 219dp at 328dp. The
            // block has square corners.
            Skeleton(
                modifier = Modifier.fillMaxWidth(1.0f).aspectRatio(1.5f),
                shape = RectangleShape,
            )
            Spacer(Modifier.height(14.dp))
            Skeleton(modifier = Modifier.fillMaxWidth(1.0f).height(18.dp))
            Spacer(Modifier.height(8.dp))
            // At 328dp, the 0.56 fraction gives about 184dp.
            Skeleton(modifier = Modifier.fillMaxWidth(0.56f).height(18.dp))
            Spacer(Modifier.height(14.dp))
            Skeleton(modifier = Modifier.fillMaxWidth(1.0f).height(14.dp))
            Spacer(Modifier.height(8.dp))
            // At 328dp, the 0.875 fraction gives 287dp.
            Skeleton(modifier = Modifier.fillMaxWidth(0.875f).height(14.dp))
            Spacer(Modifier.height(16.dp))
            // The fixed 43dp width does not scale with the row, unlike the fractional bars above.
            Skeleton(modifier = Modifier.width(43.dp).height(12.dp))
        }
    }

    /** [instance] under the name the story list's loading item reads it by. */
    val loadingBody: @Composable () -> Unit get() = instance
}
