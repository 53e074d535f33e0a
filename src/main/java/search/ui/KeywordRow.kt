package search.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import keyword.KeywordRow as KeywordSuggestionRow

/** The suggested keyword's row in the compiled call form (..., modifier, composer, changed flags). */
object KeywordRow {
    /** [keyword] as keyword.KeywordRow shows it; a tap runs [onClick]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun content(keyword: String, onClick: Function0<*>, primary: Function0<*>, secondary: Function0<*>, tertiary: Function0<*>, modifier: h0.o_2, composer: Composer, changed: Int) {
        val call: @Composable () -> Unit = { KeywordSuggestionRow(keyword, { onClick() }, modifier) }
        (call as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
