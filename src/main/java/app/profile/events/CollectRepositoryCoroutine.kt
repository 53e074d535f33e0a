/*
 * Collects the repository's sections flow into a TabItems collector that shares the given tab
 * entries and tab index state, suspending while it collects.
 */
package app.profile.events

import androidx.compose.runtime.MutableIntState
import app.profile.data.TabRepository
import app.profile.tabs.TabItems
import kotlin.enums.EnumEntries

internal suspend fun TabRepository.collectRepository(
    items: EnumEntries<ButtonSizes>,
    tabIndex: MutableIntState,
) = this@collectRepository.sections.collect(
    TabItems(items, 1, tabIndex),
)
