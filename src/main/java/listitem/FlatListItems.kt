package listitem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.common.CommonUtils

/** The flat list row (CommonUtils.flatListItem) for callers that hold the composer themselves. */
object FlatListItems {
    @JvmStatic
    fun flatListItem(title: String, selected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
        val call: @Composable () -> Unit = { CommonUtils.flatListItem(title, selected) { onClick() } }
        @Suppress("UNCHECKED_CAST")
        (call as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
