/*
 * Immutable screen state that derives the selected strip, the list rows and the submit checks from
 * the interests, the selection and the submit status.
 */
package interest

import app.model2.Interest
import app.resource.ResourceLoading
import app.resource.UpdateStatus

internal data class State(
    val interests: List<Interest>,
    val selected: LinkedHashSet<Interest>,
    val submitState: UpdateStatus,
    val isShowMoreVisible: Boolean,
    val fetchedInterests: Set<Interest>
) {

    /**
     * Newest selection comes first because the LinkedHashSet keeps insertion order. For example, 1
     * selected adds SearchSection(1) and SearchSection(2), while 4 selected adds none because the
     * range is empty.
     */
    val items = selected.map(::SelectedInterest).toMutableList<SelectedItem>().apply {
        reverse()
        // Fills the remaining slots up to AT_LEAST with numbered placeholders
        val count = AT_LEAST - selected.size
        for (index in 1..count) add(SearchSection(index))
    }

    val isSelectionFull = selected.size == AT_MOST

    fun buildItems() = interests.map {
        val isSelected = it in selected
        // Rows stay enabled while fewer than 6 are selected; at 6, only selected rows can be
        // tapped to deselect them.
        InterestItem(it, isSelected, isSelected || selected.size < AT_MOST)
    }.toMutableList<InterestListItem>().apply {
        if (isShowMoreVisible) add(AssessmentAction)
    }

    /**
     * This is true while the list is empty or a submit is loading, and hasPendingSelection
     * requires it to be false.
     */
    fun canSubmit() = interests.isEmpty() || submitState is ResourceLoading

    fun hasPendingSelection() = selected.isNotEmpty() && !canSubmit()

    private companion object {
        const val AT_MOST = 6
        const val AT_LEAST = 3
    }
}
