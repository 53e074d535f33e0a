package app.onboarding.workexperience

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The work experience modal's fixed composable pieces. */
object WorkExperienceModalSingletons {
    /** The bottom button's content: the forward arrow, described as "submit". */
    val buttonContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowForward, "submit")
    }
}
