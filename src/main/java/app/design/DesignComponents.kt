package app.design

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The design system's small actions. */
object DesignComponents {
    /** An icon action that closes what it sits on; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun IconAction(onClick: () -> Unit) {
        IconButton(onClick = onClick) {
            Icon(Icons.Filled.Close, contentDescription = stringResource(android.R.string.cancel))
        }
    }
}
