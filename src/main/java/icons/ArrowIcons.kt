package icons

import androidx.compose.runtime.Composable
import app.profile2.HiringTypeFragment
import app.search.compose.KeyedFilterModalContent
import com.milarex.android.visit.R

/** The search screen's hiring type filter, under the name the filter modal calls it by. */
object ArrowIcons {
    /** The hiring type filter: its title, then one checkable row per hiring type; a tap toggles the type's key. */
    @Composable
    @JvmStatic
    fun HiringTypeFilterModalContent(options: List<Any?>, selectedOptions: List<Any?>, onToggle: (String) -> Any?, scrollPosition: Int) =
        KeyedFilterModalContent(options.map { it as HiringTypeFragment }, selectedOptions, { it.key }, { it.label }, onToggle, R.string.search_filter_hiring_type_title, scrollPosition)
}
