package app.profile.tabs

import androidx.compose.runtime.MutableIntState
import app.profile.events.ButtonSizes
import kotlin.enums.EnumEntries
import kotlinx.coroutines.flow.FlowCollector

/** Selects the tab of each collected section: [tabIndex] takes the section's index in [items] (mode 1, the only mode). */
class TabItems(
    private val items: EnumEntries<ButtonSizes>,
    @Suppress("UNUSED_PARAMETER") mode: Int,
    private val tabIndex: MutableIntState,
) : FlowCollector<ButtonSizes> {
    override suspend fun emit(value: ButtonSizes) {
        tabIndex.intValue = items.indexOf(value)
    }
}
