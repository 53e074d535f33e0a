package birthday

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The birthday screen's fixed composable pieces. */
object BirthdaySingletons {
    /** The done button's content: the forward arrow, described as "submit". */
    val submitButtonContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowForward, "submit")
    }
}
