package app.components

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.enums.EnumEntries

/** The connections screen's section tabs in the compiled call form (composer and changed flags last). */
@Suppress("UNCHECKED_CAST")
object SectionTabs {
    /** One tab per section entry, [selected] highlighted; a tap hands the tab's index to onTabSelected. */
    @JvmStatic
    fun sectionTabRow(
        sections: EnumEntries<*>?, selected: Int, title: String?, onTabSelected: Function1<*, *>,
        modifier: Modifier, composer: Composer, changed: Int,
    ) {
        val select = onTabSelected as (Int) -> Any?
        val content: @Composable () -> Unit = {
            TabRow(selectedTabIndex = selected, modifier = modifier) {
                sections.orEmpty().forEachIndexed { index, section ->
                    Tab(selected = index == selected, onClick = { select(index) }, text = { Text(section.name) })
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
