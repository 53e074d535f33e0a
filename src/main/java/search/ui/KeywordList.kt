package search.ui

import androidx.compose.runtime.Composer

/**
 * The keyword list in its compiled form (app.compose.ui.ArgumentBoundFunction selector 1): nothing in the first commit
 * shows which keywords it lists, so it opens and closes its restart group and draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun KeywordList(onClick: Function1<*, Unit>, composer: Composer?, changed: Int) {
    app.ui.helpers2.ComposeHelpers.emptyRow(composer!!, "KeywordList")
}
