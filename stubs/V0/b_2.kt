// Stands in for Compose's Google font of one family name and weight (renamed): hands on to the googlefonts Font stand-in.
package V0

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.googlefonts.GoogleFont

class b_2(name: String, provider: a_2, weight: U0.x_2, bestEffort: Boolean) {
    @JvmField val real: Font = androidx.compose.ui.text.googlefonts.Font(GoogleFont(name, bestEffort), provider, FontWeight(weight.r))
}
