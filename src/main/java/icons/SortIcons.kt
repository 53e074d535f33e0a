package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** The sort icon's vector, built on first use by the search screen's sort button and kept here. */
object SortIcons {
    var sort: ImageVector? = null
}
