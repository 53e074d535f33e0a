/*
 * Bundles three unrelated callbacks in one class, chosen by kind, with nine untyped slots whose
 * meaning depends on kind. Kind 0 handles a tap on a search filter item: it tracks the tap, builds
 * the matching filter modal and launches a coroutine that stores it in the modal state. Kind 1
 * renders an interest selection state onto its view binding, the two list controllers and a styled
 * count text. Any other kind adds the parts of an ActionList to a list scope, with dividers
 * between the sections that are present.
 */
package search.ui

import app.click.ProjectActions
import app.analytics.event.EventTracker
import app.analytics.event.SearchTapFilterItem
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.milarex.android.visit.interest.ui.InterestSelectionController
import com.milarex.android.visit.interest.ui.SelectedInterestController
import com.milarex.android.visit.onboarding.ui.interest.InterestSelectionFragment
import components.SectionDividers
import app.ui.content.ComposeContentLambda
import com.milarex.android.visit.onboarding.databinding.FragmentInterestSelectionBinding
import kotlinx.coroutines.CoroutineScope as FilterState
import app.errors.IllegalStateError
import filters.DoneAction
import app.events2.AppEventUtils
import app.search.compose.FilterModal
import app.search.compose.ModalStateHolder
import interest.State
import app.profile.events.ScreenItemLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.profile6.ActionList
import app.ui.content2.ContentLambda
import app.profile.search.SearchState
import app.ui.dispatch.ViewUpdateTask
import app.event.ListenerRegistry
import app.profile.compose.VisitComposeLambda3

/**
 * Every slot is Any? and is cast only inside invoke, so a slot of the wrong type for its kind
 * fails with ClassCastException only when invoke runs.
 */
class InterestActionLambda(
    val holder: Any?,
    val interestController: Any?,
    val selectedController: Any?,
    val fragment: Any?,
    val highlightText: Any?,
    val colorSpan: Any?,
    val sizeSpan: Any?,
    val styleSpan: Any?,
    val kind: Int
) : (Any?) -> Any {

    /**
     * Fixes kind at 2 and moves onCompanyRequestClick into the second slot, interestController.
     * The other callbacks keep their order in the remaining slots, so onUnknownTypesClick lands in
     * selectedController and onSecondaryItemClick in styleSpan.
     */
    constructor(
        section: ActionList,
        onUnknownTypesClick: Function1<*, *>,
        onPrimaryItemClick: Function1<*, *>,
        onPrimaryLinkClick: Function1<*, *>,
        onPrimaryMoreClick: Function1<*, *>,
        onCompanyRequestClick: Function1<*, *>,
        onSecondaryLinkClick: Function1<*, *>,
        onSecondaryItemClick: Function1<*, *>
    ) : this(
        section,
        onCompanyRequestClick,
        onUnknownTypesClick,
        onPrimaryItemClick,
        onPrimaryLinkClick,
        onPrimaryMoreClick,
        onSecondaryLinkClick,
        onSecondaryItemClick,
        2
    )

    override fun invoke(o: Any?): Any {
        when (kind) {
            0 -> {
                val filterItem = o as SearchSection
                ListenerRegistry.listeners
                // The event is sent before the ordinal is checked, so it is tracked even when an
                // unknown ordinal throws below.
                EventTracker.trackEvent(SearchTapFilterItem(filterItem.name))
                val filterState = sizeSpan as FilterState
                val modalState = styleSpan as ModalStateHolder
                val projectActions = ProjectActions(filterState, 12, modalState)
                val searchState = holder as SearchState
                val density = interestController as d1.b_2
                // The filter modal overloads differ only in their trailing marker argument
                val done = DoneAction { projectActions.invoke() }
                val filterModal = when (filterItem.ordinal) {
                    // Ordinals 0 to 3 pick the callback stored in selectedController, fragment,
                    // highlightText and colorSpan in turn, each with the modal of its section.
                    // Any other ordinal throws.
                    0 -> FilterModal(3, searchState, ListCallbackAdapter(selectedController as (List<*>) -> Unit, done, 0), density)
                    1 -> FilterModal(2, searchState, ListCallbackAdapter(fragment as (List<*>) -> Unit, done, 1), density)
                    2 -> FilterModal(0, searchState, ListCallbackAdapter(highlightText as (List<*>) -> Unit, done, 2), density)
                    3 -> FilterModal(1, searchState, ListCallbackAdapter(colorSpan as (List<*>) -> Unit, done, 3), density)
                    else -> throw IllegalStateError(false, 20)
                }
                // launch returns at once, so invoke returns Unit before SetValueContinuation has
                // stored the modal in modalState.
                filterState.launch(block = SetValueContinuation(modalState, filterModal, null) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            1 -> {
                val state = o as State
                val holderView = holder as FragmentInterestSelectionBinding
                // The latest state is stored under the "state" tag on every call, and the bind
                // runnable is built once per binding, then cached under "bindRunnable".
                AppEventUtils.getTagMapForCoordinator(holderView).put("state", state)
                val map = AppEventUtils.getTagMapForCoordinator(holderView)
                var entry = map["bindRunnable"]
                if (entry == null) {
                    entry = ViewUpdateTask(18, holderView)
                    map["bindRunnable"] = entry
                }
                val runnable = entry as Runnable
                val coordinator: View = holderView.root as CoordinatorLayout
                // Removing the runnable before posting it keeps at most one copy pending, so
                // states arriving before it runs lead to a single run.
                coordinator.removeCallbacks(runnable)
                coordinator.post(runnable)
                val list = state.buildItems()
                (interestController as InterestSelectionController).setData(list)
                val items = state.items
                (selectedController as SelectedInterestController).setData(items)
                // The format arguments are the selected count followed by the fixed value 6.
                val os = arrayOf<Any>(state.selected.size, 6)
                val text = (fragment as InterestSelectionFragment).getString(2132017607, *os)
                val spannable: Spannable = SpannableString.valueOf(text)
                // Spans run from 0 up to but not including the match; if highlightText starts at
                // 5, characters 0 to 4 are styled, and a missing match (-1) adds no span.
                val index = spannable.indexOf(highlightText as String)
                if (index >= 0) {
                    spannable.setSpan(colorSpan as ForegroundColorSpan, 0, index, 17)
                    spannable.setSpan(sizeSpan as AbsoluteSizeSpan, 0, index, 17)
                    spannable.setSpan(styleSpan as StyleSpan, 0, index, 17)
                }
                (holderView.selectedCountText as TextView).setText(spannable)
                return Unit
            }
            else -> {
                val scope = o as G.h_2
                val section = holder as ActionList
                // The header is always added first; each later part is added only when its section
                // is not null.
                G.h_2.m(scope, "header", b0.a_2(VisitComposeLambda3(9, section), true, -273255920), 2)
                val unknown = section.unknownTypesItem
                if (unknown != null) {
                    val function = selectedController as Function1<*, *>
                    G.h_2.m(scope, "unknownTypesItem", b0.a_2(ComposeContentLambda(unknown, 9, function), true, -585268075), 2)
                }
                val primary = section.primarySection
                if (primary != null) {
                    // The primary section uses the callbacks held in fragment, highlightText and
                    // colorSpan.
                    G.h_2.m(scope, "primarySection", b0.a_2(ContentLambda(primary, fragment as Function1<*, *>, highlightText as Function1<*, *>, colorSpan as Function1<*, *>), true, 609913214), 2)
                }
                val company = section.companyRequestSection
                if (company != null) {
                    // The company divider appears only after a primary section; for example with
                    // only company and secondary present the order is header,
                    // companyRequestSection, secondarySectionDivider, secondarySection.
                    if (primary != null) {
                        G.h_2.m(scope, "companyRequestSectionDivider", SectionDividers.companyRequestDivider, 2)
                    }
                    G.h_2.m(scope, "companyRequestSection", b0.a_2(ComposeContentLambda(company, 10, interestController as Function1<*, *>), true, -1201653987), 2)
                }
                val secondary = section.secondarySection
                if (secondary != null) {
                    // The secondary divider is added when any earlier section, primary or company,
                    // is present.
                    if (primary != null || company != null) {
                        G.h_2.m(scope, "secondarySectionDivider", SectionDividers.secondaryDivider, 2)
                    }
                    // The secondary section uses the callbacks held in sizeSpan and styleSpan.
                    G.h_2.m(scope, "secondarySection", b0.a_2(ScreenItemLambda(secondary, sizeSpan as Function1<*, *>, styleSpan as Function1<*, *>, 9), true, 1281746108), 2)
                }
                return Unit
            }
        }
    }
}
