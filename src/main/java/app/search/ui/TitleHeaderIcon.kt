package app.search.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The close icon in a title header's end slot. */
@Composable
fun TitleHeaderIcon() {
    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
}
