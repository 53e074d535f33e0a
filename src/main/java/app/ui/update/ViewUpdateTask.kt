/*
 * Bundles many unrelated UI and background actions into one Runnable, where the integer kind picks
 * the branch run applies to the object in data. Most branches cast data to a view holder, then
 * show or hide a view-more text depending on whether a description is collapsed and ellipsized,
 * and wire its click listener from a tag map. Other branches complete a continuation under its
 * lock, clear a pending update, show the soft keyboard, open a toolbar overflow menu, step
 * bottom-sheet settling, or start a config fetch once the installation id and token are ready. The
 * data object must match the type its branch casts to, or run throws ClassCastException.
 */
package app.ui.update

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import app.api.ApiClient
import actionlist.isDescriptionExpanded as isDescriptionItemExpanded
import app.analytics.event.ViewTagExtensions
import app.analytics.event.getConstraintViewTagMap
import app.analytics.event.isDescriptionExpanded
import app.click.CompanyPositionsListener
import app.company.store.CompanyHomeCallbackDispatcher
import app.posts.CompanyInfoHolder
import app.richtext.FetchCompanyContinuation
import app.tasks.TaskUtils
import app.ui.util2.ConnectionActionUtilsKt
import app.ui.util2.getOrCreateConstraintTagMap
import app.ui.util2.isDescriptionExpanded as isCardDescriptionExpanded
import app.ui.util2.ViewUtilsKt
import app.visit.db.CompanyEntityStore
import app.visit.db.ProjectDao
import bindings.IntroductionBinding as SubmitButtonHolder
import bottomsheet.SettlingTracker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.perf.metrics.AppStartTrace
import config.ConfigUpdateClient
import installations.InstallationsClient
import textutil.isEllipsized
import java.util.Date

/**
 * Runnable whose action on [data] is chosen by [kind].
 */
public class ViewUpdateTask : Runnable {

    /**
     * Any value other than 0 to 10 falls into the last branch, which treats data as an ApiClient.
     */
    @JvmField
    val kind: Int
    @JvmField
    val data: Any?

    constructor(kind: Int, data: View?, x: Any?) : this(kind, x)
    /**
     * The constructor that takes a View ignores that View and delegates here with x, so in that
     * form data is the third argument.
     */
    constructor(kind: Int, data: Any?) : super() {
        this.kind = kind
        this.data = data
    }


    override fun run() {
        when(kind) {
            0->{
                val continuation = data as ButtonFactory
                // onComplete runs while holding continuation.lock, so it cannot overlap with other
                // code that synchronizes on the same lock. A null continuation does nothing.
                synchronized(continuation.lock) {
                    (continuation.continuation as BuildNotificationContinuation?)?.onComplete()
                }
            }
            1->{
                val trace = data as AppStartTrace
                val current = trace.z
                if (current == null) {
                    trace.I = true
                }
            }
            2->{
                val continuation = data as FetchCompanyContinuation
                // pendingUpdate is cleared before drawableStateChanged runs, so the redraw already
                // sees no pending update.
                continuation.pendingUpdate = null
                continuation.drawableStateChanged()
            }
            3->{
                val state = data as SearchView.SearchAutoComplete
                if (state.w) {
                    (state.getContext().getSystemService("input_method") as InputMethodManager).showSoftInput(state, 0)
                    state.w = false
                }
            }
            4->{
                val state = data as Toolbar
                val menuHostHelper = state.r?.K
                if (menuHostHelper != null) {
                    menuHostHelper.showOverflowMenu()
                }
            }
            5->{
                val state = data as SettlingTracker
                state.posted = false
                val state2 = state.behavior as BottomSheetBehavior<*>
                val state3 = state2.M
                if (state3 != null && state3.continueSettling()) {
                    state.settleTo(state.targetState)
                } else if (state2.L == 2) {
                    state2.M(state.targetState)
                }
            }
            6->{
                val state = data as ConfigUpdateClient
                // Nothing happens when canConnect is false. When a backoff still ends in the
                // future, the work is deferred through retryLater instead of fetching. For
                // example, a backoff ending a minute from now leads to a retry.
                if (state.canConnect()) {
                    val backoff = state.metadata.getBackoff()
                    if (Date(System.currentTimeMillis()).before(backoff.endTime)) {
                        state.retryLater()
                    } else {
                        val installations = state.installations as InstallationsClient
                        // The id and token fetches start together, and whenAll waits for both
                        // before CompanyPositionsListener runs on state.executor with both tasks.
                        // A second whenAll then registers CompanyHomeCallbackDispatcher to run
                        // once that continuation task finishes.
                        val state2 = installations.fetchId()
                        val state3 = installations.fetchToken()
                        val connectionTask = TaskUtils.whenAll(state2, state3).continueWithTask(state.executor, CompanyPositionsListener(state, state2, state3, 12))
                        TaskUtils.whenAll(connectionTask).register(state.executor, CompanyHomeCallbackDispatcher(state, 9, connectionTask))
                    }
                }
            }
            7->{
                // The visibility values 0 and 8 are View.VISIBLE and View.GONE. View-more shows
                // only while the description is collapsed and its text is ellipsized, so an
                // expanded description hides it. The listener comes from the onExpandDescription
                // tag entry and is null when that entry is not an OnClickListener.
                val state = data as CompanyInfoHolder
                (state.viewMore as TextView).visibility = if (!state.isDescriptionExpanded
                    && (state.description as TextView).isEllipsized()) 0 else 8
                (state.viewMore as TextView).setOnClickListener(state.getConstraintViewTagMap()["onExpandDescription"] as? View.OnClickListener)
            }
            8->{
                // Applies the same rule as kind 7, but the expanded flag and the tag map come from
                // util2 extension functions on CompanyEntityStore.
                val state = data as CompanyEntityStore
                (state.viewMore as TextView).visibility = if (!state.isCardDescriptionExpanded()
                    && (state.description as TextView).isEllipsized()) 0 else 8
                (state.viewMore as TextView).setOnClickListener(
                    state.getOrCreateConstraintTagMap().get("onExpandDescription") as? View.OnClickListener)
            }
            9->{
                // The introduction must itself be visible before view-more can show.
                val state = data as SubmitButtonHolder
                (state.viewMore as TextView).visibility = if ((state.introduction as TextView).visibility == 0 && !ViewUtilsKt.isIntroductionExpanded(state)
                    && (state.introduction as TextView).isEllipsized()) 0 else 8
                // The listener is attached only when view-more ends up visible, so a hidden
                // view-more keeps whatever listener it had before.
                if ((state.viewMore as TextView).visibility == 0) {
                    (state.viewMore as TextView).setOnClickListener(
                        ViewUtilsKt.getFrameTagMap(state)
                            .get("onExpandIntroductionClick") as? View.OnClickListener,
                    )
                }
            }
            10->{
                // Only visibility is set here, and no click listener is attached.
                val state = data as ProjectDao
                (state.expandButton as TextView).visibility = if (ConnectionActionUtilsKt.isDescriptionExpanded(state) == false
                    && (state.descriptionText as TextView).isEllipsized()) 0 else 8
            }
            else->{
                // The text checked for ellipsis, secondaryText, differs from the text shown or
                // hidden, tertiaryText.
                val state = data as ApiClient
                (state.tertiaryText as TextView).visibility = if (state.isDescriptionItemExpanded() == false
                    && (state.secondaryText as TextView).isEllipsized()) 0 else 8
            }
        }
        }
}
