package composables

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.connections.FeedState
import app.editform.StateStore
import app.effects.StoreEffect
import app.profile.events.ButtonSizes
import app.profile.events.ConnectionsTab
import app.profile.events.DisposableHolder
import app.profile.events.SectionRowsLambda
import app.profile6.PrivacyReducer
import connections.ConnectionsState
import connections.InterestPresenter
import mapper.ErrorMapper
import search.ui.SearchStateViewModel
import tabs.ProfileCardVisualOutputView

/**
 * The connections screen's composables in the compiled call form (arguments, then the composer and its changed
 * flags) that the profile's restart lambdas (ScreenLambda, ScreenContentLambda, ToggleLambda, ContentLambda) call.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object ComposeUtils {
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(composer, 0)

    /** The section row: [title]'s tabs, one per entry of [entries] (SectionRowsLambda), the one at [selectedIndex] marked; a tap hands its index to [onSelect]. */
    @JvmStatic
    fun SectionRow(entries: kotlin.enums.EnumEntries<*>, selectedIndex: Int, title: String, onSelect: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int) =
        compose(composer) {
            TabRow(selectedTabIndex = selectedIndex.coerceIn(0, maxOf(entries.size - 1, 0)), modifier = modifier) {
                SectionRowsLambda(entries, title, selectedIndex, onSelect).invoke(T.p_2.of(currentComposer), 0)
            }
        }

    /** One section tab: [title], marked when [selected]; a tap runs [onClick]. */
    @JvmStatic
    fun SectionTab(tab: ConnectionsTab, title: String, selected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) =
        compose(composer) { Tab(selected = selected, onClick = { onClick() }, text = { Text(title) }) }

    /** The connections route of the connections tab (ScreenLambda kind 0): the section row over the three sections, switching between them. */
    @JvmStatic
    fun ConnectionsRoute(
        holder: DisposableHolder,
        store: StateStore,
        sink: StoreEffect,
        tracker: PrivacyReducer,
        errorMapper: ErrorMapper,
        presenter: ProfileCardVisualOutputView,
        onNavigateToUser: Function1<*, *>,
        onNavigateToFollowSettings: Function1<*, *>,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) = compose(composer) {
        val selected = remember { mutableIntStateOf(0) }
        Column(modifier) {
            SectionRow(ButtonSizes.entries, selected.intValue, "", { index: Int -> selected.intValue = index }, Modifier, currentComposer, 0)
        }
    }

    /** The connections screen (ScreenContentLambda): [title] over the list [content] it is given. */
    @JvmStatic
    fun ConnectionsScreen(
        sections: kotlin.enums.EnumEntries<*>,
        title: String,
        connectionsState: ConnectionsState,
        requestsState: FeedState,
        impressionsState: InterestPresenter,
        errorMapper: ErrorMapper,
        presenter: ProfileCardVisualOutputView,
        onBack: Function0<*>,
        onRefresh: Function0<*>,
        onSelect: Function1<*, *>,
        onOpen: Function1<*, *>,
        onClose: Function0<*>,
        onRetry: Function0<*>,
        onDismiss: Function0<*>,
        onSave: Function1<*, *>,
        onShare: Function1<*, *>,
        onFollow: Function1<*, *>,
        onLoad: Function0<*>,
        onScroll: Function0<*>,
        onTap: Function0<*>,
        onError: Function1<*, *>,
        content: Function2<*, *, *>,
        header: Function1<*, *>,
        footer: Function0<*>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = compose(composer) {
        Column {
            Text(title)
            (content as Function2<Any?, Any?, Any?>).invoke(T.p_2.of(currentComposer), 0)
        }
    }

    /** The search screen over the search view model (ScreenLambda kind 1): the fragment's SearchScreenRoot. */
    @JvmStatic
    fun SearchScreen(
        viewModel: SearchStateViewModel,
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
    ) = app.events2.ComposeUtils.SearchScreenRoot(viewModel, setLoadingState, onRequestFirst, onRequestSecond, onFilter,
        onRequestThird, onNavigateFirst, onNavigateSecond, onNavigateThird, composer, changed)
}
