package app.project.description

import androidx.compose.foundation.clickable
import androidx.compose.material.Icon
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** The project page's description texts. */
object ProjectDescriptionText {
    /** The description as one tappable text, as ProjectInfoView draws it; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun CollapsedDescription(description: CharSequence, onClick: () -> Unit) {
        Text(
            modifier = Modifier.clickable { onClick() },
            text = description.toString(),
            style = TextStyle(fontSize = 14.sp, lineHeight = 17.sp),
        )
    }

    /** The button under a collapsed description that shows the rest of it; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun ExpandButton(onClick: () -> Unit) {
        TextButton(onClick = onClick) { Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null) }
    }
}
