package app.events2

import android.view.View
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import designsystem.WdsThemeLocals
import app.binding2.rootTagMap
import app.ui.util2.showKeyboard
import profileitem.ProfileItemViews

/**
 * State checks for the generated fragment and component code, the soft keyboard for form fields, and the
 * right arrow of the submit buttons.
 */
object ComposeUtils {
    /** The profile screen's "PencilPlus" icon, built on first use. */
    @JvmField
    var cachedIcon: u0.e_2? = null

    /** Throws IllegalStateException with [message] when [condition] is false. */
    @JvmStatic
    fun require(condition: Boolean, message: String) {
        check(condition) { message }
    }

    /** Focuses [view] and opens the soft keyboard for it. */
    @JvmStatic
    fun showKeyboard(view: View) {
        view.requestFocus()
        view.showKeyboard()
    }

    /** The right arrow that a submit button shows; mirrored in right-to-left layouts. */
    @JvmStatic
    fun getArrowRight(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward

    /** The map kept in the root view's tag; a tag that is not a map is replaced by a new one. */
    @JvmStatic
    fun getTagMapForLayout(binding: ProfileItemViews): MutableMap<String, Any?> = rootTagMap(binding.root)

    /** One section tab of the connections screen (SectionRowsLambda): [title], marked when [selected]; a tap runs [onClick]. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun SectionTab(section: app.profile.events.ButtonSizes, title: String, selected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            androidx.compose.material3.Tab(selected = selected, onClick = { onClick() }, text = { Text(title) })
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The title at the top of a child modal sheet (as modal.ModalTitles draws a modal's), in the compiled form (text, composer, changed flags). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ChildModalTitle(title: String, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Text(title, Modifier.padding(horizontal = 16.dp, vertical = 12.dp), style = WdsThemeLocals.typography.current.title)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
    /**
     * The search screen over a given search state, each action handed to its callback (SearchScreenContent2's
     * compiled form: the state, the repository whose values take the list back to its top, then the callbacks).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun SearchScreen(
        state: app.profile.search.SearchState,
        repository: app.flow2.SearchRepository,
        onBack: Function0<*>,
        onFocus: Function0<*>,
        onOpen: Function0<*>,
        onBookmark: Function1<*, *>,
        onUnbookmark: Function1<*, *>,
        onClear: Function0<*>,
        onSearch: Function1<*, *>,
        onQueryChange: Function1<*, *>,
        onChipClick: Function1<*, *>,
        onSuggestionClick: Function1<*, *>,
        onClearKeywordHistory: Function1<*, *>,
        onKeywordClick: Function1<*, *>,
        onRetry: Function0<*>,
        onFilterChange: Function2<*, *, *>,
        onCompanyClick: Function1<*, *>,
        onPostClick: Function1<*, *>,
        onUserClick: Function1<*, *>,
        onLoadMore: Function0<*>,
        onRefresh: Function0<*>,
        onTabSelect: Function1<*, *>,
        onDismiss: Function0<*>,
        onItemShown: Function1<*, *>,
        onScrollToTop: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            SearchScreenWithCallbacks(
                state,
                repository,
                onBack as () -> Unit,
                onFocus as () -> Unit,
                onOpen as () -> Unit,
                onBookmark as (Any?) -> Unit,
                onUnbookmark as (Any?) -> Unit,
                onClear as () -> Unit,
                onSearch as (Any?) -> Unit,
                onQueryChange as (Any?) -> Unit,
                onChipClick as (Any?) -> Unit,
                onSuggestionClick as (Any?) -> Unit,
                onFilterChange as (Any?, Any?) -> Unit,
                onCompanyClick as (Any?) -> Unit,
                onPostClick as (Any?) -> Unit,
                onRetry as () -> Unit,
                onLoadMore as () -> Unit,
                onRefresh as () -> Unit,
                onItemShown as (Any?) -> Unit,
                onScrollToTop as () -> Unit,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }


    /** A row's title (ConstraintContentLambda), in the compiled form (text, modifier, composer, changed flags). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun TitleText(text: String, modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Text(text, modifier, style = WdsThemeLocals.typography.current.body) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A row's subtitle under its title (ConstraintContentLambda), in the compiled form (text, modifier, composer, changed flags). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun SubText(text: String, modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Text(text, modifier, style = WdsThemeLocals.typography.current.caption) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
    /** The search screen (search.ui.SearchScreen) over the fragment's view model, in the compiled form SearchFragmentContent calls. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun SearchScreenRoot(
        viewModel: app.graphql.internal.ReactorViewModel<*, *, *>,
        setLoadingState: Function1<*, *>,
        onRequestFirst: Function1<*, *>,
        onRequestSecond: Function1<*, *>,
        onFilter: Function2<*, *, *>,
        onRequestThird: Function1<*, *>,
        onNavigateFirst: Function0<*>,
        onNavigateSecond: Function0<*>,
        onNavigateThird: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            search.ui.SearchScreen(viewModel as app.flow.Reactor<app.profile.search.SearchState, app.profile.search.SearchIntent, Any?>)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
