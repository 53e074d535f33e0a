package rows

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import listitem.SuggestionListItem

/** The suggestion list's row that searches for a query, in the compiled call form. */
object QueryRow {
    /** [query] as a suggestion row; a tap hands it to [onClick]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(changed: Int, composer: Composer, modifier: h0.o_2, query: String, onClick: Function1<*, *>) {
        val call: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Box(modifier) { SuggestionListItem(query, { (onClick as (Any?) -> Any?).invoke(query) }) {} }
        }
        (call as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** The recommended occupation types, a row each; a tap hands the type to [onClick]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(changed: Int, composer: Composer, modifier: h0.o_2, types: List<app.profile.search.RecommendedOccupationTypeItem>, onClick: Function1<*, *>) {
        val call: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Column(modifier) {
                types.forEach { type -> SuggestionListItem(type.type.label, { (onClick as (Any?) -> Any?).invoke(type) }) {} }
            }
        }
        (call as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
