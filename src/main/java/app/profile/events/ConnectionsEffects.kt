package app.profile.events

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.connections.ConnectionRequestsEvent
import app.connections.ConnectionRequestsState
import app.connections.ConnectionsEvent
import app.connections.ConnectionsState
import app.connections.ImpressionsEvent
import app.connections.ImpressionsState
import composables.ComposeUtils
import kotlin.enums.EnumEntries

/** The connections list's section row (SectionsLazyColumn): one tab per section, the one at [tabIndex] marked; a tap selects it. */
@Composable
fun SectionRow(sectionTypes: EnumEntries<ButtonSizes>, title: String, tabIndex: MutableIntState) {
    ComposeUtils.SectionRow(sectionTypes, tabIndex.intValue, title, IntStateUpdater(tabIndex, 0), Modifier, currentComposer, 0)
}

/** The connections group's effects: [onResume] each time the screen resumes. */
@Composable
fun ConnectionsEffects(onResume: () -> Unit, state: ConnectionsState, onEvent: (ConnectionsEvent) -> Unit) {
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { onResume() }
}

/** The requests group's effects: [onResume] each time the screen resumes. */
@Composable
fun ConnectionRequestsEffects(onResume: () -> Unit, state: ConnectionRequestsState, onEvent: (ConnectionRequestsEvent) -> Unit) {
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { onResume() }
}

/** The impressions group's effects: [onResume] each time the screen resumes. */
@Composable
fun ImpressionsEffects(onResume: () -> Unit, state: ImpressionsState, onEvent: (ImpressionsEvent) -> Unit) {
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { onResume() }
}

/** items over a key function that the list's function classes give as (Any?) -> Any? (a key is never null). */
fun <T> LazyListScope.items(items: List<T>, key: (Any?) -> Any?, itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size, key = { index: Int -> key(items[index])!! }) { index -> itemContent(items[index]) }
