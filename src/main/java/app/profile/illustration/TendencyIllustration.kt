/*
 * Shows a 120 dp tall network image of one personality tendency, loaded from an SVG file named
 * after the tendency's slug.
 */
package app.profile.illustration

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.image.NetworkImage
import app.profile.tendency.PersonalityTendency

/** The tendency's illustration, from the personality assessment's assets. */
@Composable
fun TendencyIllustration(tendency: PersonalityTendency) {
    // For example, the slug "calm" gives a path ending in tendencies/calm.svg.
    NetworkImage(
        model = "https://assets.example/static/personality-assessment/tendencies/" + tendency.slug + ".svg",
        contentDescription = "tendency illustration",
        modifier = Modifier.height(120.dp),
    )
}
