package search.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.profile.search.SearchState
import app.ui.content.composeOn
import com.milarex.android.visit.R
import header.HeaderOptions

/** Which results the list has recorded as shown (the suggest state's sets). */
typealias SearchItemActions = SuggestState

val SearchState.isFirstLoading get() = isFirstSearchResultLoading
val SearchState.isNextLoading get() = isNextSearchResultLoading

/** The page's own load error. */
val SearchState.pagingError get() = initializeError

/** The results, as the list's item content takes them. */
val SearchState.items get() = ArrayList(searchResultItems)

/**
 * A header item of the results list. The title header: the keyword field (each edit goes to its event callback), and
 * the back mark when its options ask for one (a tap runs its click). The filter header: a row per filter section with
 * its chosen labels; a tap puts the section in the filter state, hands it to the event callback and runs the click.
 */
@Suppress("UNCHECKED_CAST")
class TitleHeaderContent private constructor(
    private val state: SearchState,
    private val filter: Boolean,
    private val onClick: () -> Unit,
    private val onEvent: (Any?) -> Unit,
    private val options: HeaderOptions?,
    private val filterState: T.W_2<*>?,
) : Function3<Any?, Any?, Any?, Unit> {
    constructor(state: SearchState, onEvent: (Any?) -> Unit, scope: Kg.c_2, options: HeaderOptions, density: d1.b_2, onClick: () -> Unit) :
        this(state, false, onClick, onEvent, options, null)

    constructor(state: SearchState, onClick: () -> Unit, onEvent: (Any?) -> Unit, onTitleClick: () -> Unit, filterState: T.W_2<*>, listState: T.a0_2) :
        this(state, true, onClick, onEvent, null, filterState)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = composeOn(composer as T.p_2) {
        if (!filter) {
            Row(Modifier.fillMaxWidth()) {
                if (options?.showBack == true) Text(stringResource(R.string.search_suggest_back), Modifier.clickable(onClick = onClick).padding(16.dp))
                TextField(
                    value = state.editingKeyword,
                    onValueChange = { onEvent(it) },
                    placeholder = { Text(stringResource(R.string.search_suggest_hint)) },
                    singleLine = true,
                    modifier = Modifier.weight(1f).padding(8.dp),
                )
            }
        } else {
            Row(Modifier.padding(horizontal = 8.dp)) {
                filterOptions(state).keys.forEach { section ->
                    val chosen = state.searchParameters?.let { section.subtitle(it) }.orEmpty()
                    Text(
                        if (chosen.isEmpty()) section.title else section.title + ": " + chosen,
                        Modifier.clickable {
                            (filterState as? androidx.compose.runtime.MutableState<Any?>)?.value = section
                            onEvent(section)
                            onClick()
                        }.padding(8.dp),
                    )
                }
            }
        }
    }
}

/** The list's last item: space of [bottomPadding] dp for the bottom navigation. */
class ProgressEffectLambda(private val bottomPadding: Float) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = composeOn(composer as T.p_2) {
        Spacer(Modifier.height(bottomPadding.dp))
    }
}

/** The results list's loading items (the search's loading skeleton). */
object ComposableSingletons {
    private val loading: (Any?, Any?, Any?) -> Unit = { _, composer, _ ->
        SearchLoadingContents.SearchLoadingContent(0, composer as androidx.compose.runtime.Composer)
    }

    @JvmField val firstSearchLoading = b0.a_2(loading, false, 1364254001)

    @JvmField val nextSearchLoading = b0.a_2(loading, false, -1237617054)
}
