/*
 * Lays out an onboarding step's header as a centred column of three texts. The progress is in the
 * accent colour, the title in the primary colour and the description in the secondary colour, each
 * with its own typography.
 */
package onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import designsystem.WdsColors
import designsystem.WdsTheme

/** An onboarding step's header: the flow's [progress] (for example "2/5"), then the step's [title] and [description]. */
@Composable
fun OnboardingHeader(progress: String, title: String, description: String) {
    // The 24dp horizontal padding keeps the centred text off the screen edges. The texts are 8dp
    // apart.
    Column(
        modifier = Modifier.padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The progress label sets no textAlign because the column's alignment centres its single
        // line. The title and description may wrap, so they need TextAlign.Center to centre each
        // of their lines.
        Text(progress, color = WdsColors.accent, style = WdsTheme.typography.label)
        Text(title, color = WdsColors.textPrimary, style = WdsTheme.typography.subtitle, textAlign = TextAlign.Center)
        Text(description, color = WdsColors.textSecondary, style = WdsTheme.typography.bodyMedium, textAlign = TextAlign.Center)
    }
}
