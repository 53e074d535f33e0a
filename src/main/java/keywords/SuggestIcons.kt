package keywords

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import designsystem.WdsColors

/** The search mark before a keyword suggestion. */
@Composable
fun SuggestLeadingIcon() {
    Icon(Icons.Filled.Search, contentDescription = null, tint = WdsColors.iconDefault)
}

/** The arrow after a keyword suggestion. */
@Composable
fun SuggestTrailingIcon() {
    Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null, tint = WdsColors.iconSecondary)
}
