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

    /** A job post's row (JobPostItem): a tap runs [onClick]; [primary], [secondary] and [tertiary] are its bookmark, company and support actions. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun content(jobPost: app.profile2.ProjectIndexJobPostFragment, onClick: Function0<*>, primary: Function0<*>, secondary: Function0<*>, tertiary: Function0<*>, modifier: h0.o_2, composer: Composer, changed: Int) {
        val call: @Composable () -> Unit = {
            JobPostItem(jobPost, { onClick() }, { secondary() }, { primary() }, { tertiary() }, modifier)
        }
        (call as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/** The post that a job post result row shows. */
val suggest.KeywordItem.keyword get() = jobPost

/** The recommended occupation types of a results block. */
val suggest.QueryItem.query get() = items

/** The results whose last one asks for the next page. */
val suggest.SuggestUiState.entries get() = searchResultItems
