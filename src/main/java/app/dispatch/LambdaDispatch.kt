/*
 * Runs one of twenty-two behaviours chosen by caseId as a two-argument function, each first
 * casting both arguments and the captured object to the types that case expects. Several cases
 * render composable content through a Composer, others forward UI callbacks such as fragment
 * results, checkbox changes, link taps or list moves as events to a captured fragment's or view
 * model's state, and case 5 checks context elements during a count. Both caseId and captured are
 * fixed at construction, so an instance always runs the same branch. A caseId paired with a
 * captured object of another type fails with ClassCastException at that branch's first cast.
 */
package app.dispatch

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import api.graphql.schema.ConnectionsSummary
import app.analytics.event.ButtonAction as PostSpaceId
import app.analytics.event.SearchTapSuggestItem
import app.analytics.event.trackEvent
import app.obnelin.ImageRequestTask
import app.connections.ConnectionsComposables
import app.coroutines3.ContextElement
import app.coroutines3.IconComposables
import app.drawing.ProfileStoryUtilsKt
import app.executor.acceptButtonIcon
import app.flow.DisplayMode
import app.profile.events.ButtonSizes as ConnectionsTab
import app.profile.edit3.ImageAction
import app.profile.edit3.MoveAction
import app.profile.edit3.UpdateOccupationType
import app.profile.edit3.UpdateWebLink
import app.profile.form2.IdValue
import app.profile.form2.OccupationType
import app.profile.mapper.toTreeModel
import app.profile.search.History
import app.profile.search.SelectSuggestedItemHistory
import app.profile.skills.SkillsDialogAction
import app.profile.ui.OccupationHelper
import app.profile.ui.occupationStatus
import app.profile6.ImageSelected
import app.profile6.PrimaryState
import app.search.compose.FilterModal
import app.search.suggest.FileUriProvider
import app.section.ConnectionSection
import app.ui.helpers2.UiHelpers
import app.ui.lambda.ButtonColors
import app.util3.Composer
import app.util3.updateChangedFlags
import app.util4.VisitUtils
import app.util5.Helpers
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import com.milarex.android.visit.onboarding.ui.initial.LoginSignupDialogFragment
import com.milarex.android.visit.onboarding.ui.welcome.SocialWelcomeFragment
import com.milarex.android.visit.profile.ui.ProfileFragment
import com.milarex.android.visit.profile.ui.edit.linkcollection.ProfileLinkCollectionEditFragment
import com.milarex.android.visit.profile.ui.edit.visualoutput.ProfileVisualOutputEditDialogFragment
import com.milarex.android.visit.profile.ui.occupationtype.ProfileOccupationTypeController
import com.milarex.android.visit.profile.ui.occupationtype.ProfileOccupationTypeEditDialogFragment
import com.milarex.android.visit.profile.ui.tabs.skills.SkillsDialogFragment
import com.milarex.android.visit.profile.ui.view.occupationtype.ProfileOccupationTypeDropdownView
import com.milarex.android.visit.search.ui.SearchFragment
import com.milarex.android.visit.settings.ui.SettingsFragment
import coroutine.EntityRepository
import coroutine.ExperienceFunction
import coroutine.LogoutAction
import coroutine.ProfileEvent
import coroutine.internal.ThreadContextElement
import preferences.UserPreferences
import search.ui.SearchStateViewModel
import search.ui.ShareTarget

/**
 * Implements Function2 so that an instance can be passed wherever a two-argument lambda is
 * expected; the whole behaviour lives in invoke, and captured is the only state, read but never
 * reassigned.
 */
class LambdaDispatch(val caseId: Int, val captured: Any?) : Function2<Any?, Any?, Any?> {

    // The first argument is not used
    constructor(arity: Int, caseId: Int, captured: Any?) : this(caseId, captured)

    /**
     * Selects the branch by caseId on every call and returns either Unit, a computed value, or
     * null, depending on the branch; callers must pass arguments in the order and types the chosen
     * branch casts to.
     */
    override fun invoke(a: Any?, b: Any?): Any? {
        return when (caseId) {
            0 -> {
                val s = a as CharSequence
                val index = b as Int
                val captured = captured as CharArray
                // The search starts at index and is case-sensitive because the last argument is
                // false.
                val i = StringUtils.indexOfAny(s, captured, index, false)
                // Yields the match position paired with length 1, for example i = 3 gives Pair(3,
                // 1); any negative i, meaning no match, gives null.
                if (i >= 0) Pair(i, 1) else null
            }
            1 -> {
                val r = a as Composer
                val force = b as Int
                val captured = captured as PostSpaceId
                // The Int argument is cast but not used; the flags passed are always
                // updateChangedFlags(1), whatever its value.
                acceptButtonIcon(captured, T.p_2.of(r), updateChangedFlags(1))
                Unit
            }
            2 -> {
                val jobPostId = a as String
                val jobPostTitle = b as String
                val captured = captured as SearchFragment
                // toLong throws NumberFormatException if jobPostId is not a decimal number, before
                // any intent is built.
                val url = captured.tracker.buildProjectUrl(jobPostId.toLong())
                // The shared text is built from the title, a newline and the project url.
                val text = Helpers.concatThree(jobPostTitle, "\n", url)
                val context = captured.requireContext()
                val shareIntent = Intent().setAction("android.intent.action.SEND")
                shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.packageName)
                shareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.packageName)
                // Both the androidx and the older support-library extra keys carry the calling
                // package, so receivers reading either key find it.
                shareIntent.addFlags(524288)
                // Find the hosting activity by unwrapping the context
                var current: Context = context
                var activity: Activity? = null
                // Stops at the first Activity in the wrapper chain; a context that is not a
                // ContextWrapper, or a chain without an Activity, leaves activity null and skips
                // the calling-activity extras.
                while (current is ContextWrapper) {
                    if (current is Activity) {
                        activity = current
                        break
                    }
                    current = current.baseContext
                }
                if (activity != null) {
                    val componentName = activity.componentName
                    shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName)
                    shareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName)
                }
                shareIntent.setType("text/plain")
                shareIntent.putExtra("android.intent.extra.TEXT", text as CharSequence)
                shareIntent.setAction("android.intent.action.SEND")
                // Removing any stream extra and clip data leaves the intent carrying only the
                // plain text set above.
                shareIntent.removeExtra("android.intent.extra.STREAM")
                shareIntent.setClipData(null)
                // Clears only the lowest bit of the current flags and keeps every other flag.
                shareIntent.setFlags(shareIntent.flags and 1.inv())
                val resolved = context.packageManager.queryIntentActivities(shareIntent, 65536)
                // Keep only the activities listed as share targets
                val targets = resolved.filter { info ->
                    ShareTarget.entries.any { target ->
                        info.activityInfo.packageName == target.packageName &&
                            info.activityInfo.name == target.activityName
                    }
                }
                // Each matching target becomes a copy of the share intent made explicit with that
                // activity's component, so these copies are offered alongside the chooser's own
                // list.
                val initialIntents = targets.map { info ->
                    val activityInfo = info.activityInfo
                    Intent(shareIntent).setComponent(ComponentName(activityInfo.packageName, activityInfo.name))
                }.toTypedArray()
                // A null title is passed to the chooser.
                val chooser = Intent.createChooser(shareIntent, null)
                    .putExtra("android.intent.extra.INITIAL_INTENTS", initialIntents as Array<out Parcelable>)
                captured.activityLauncher.launch(chooser)
                // The query is set to the job post id only after the chooser launch has been
                // requested.
                captured.viewModel.query = jobPostId
                Unit
            }
            3 -> {
                val suggestedItem = a as History
                val index = b as Int
                val captured = captured as SearchStateViewModel
                captured.dispatch(SelectSuggestedItemHistory(suggestedItem))
                // The index is reported as a string together with the "history" label for the
                // tapped suggestion.
                trackEvent(SearchTapSuggestItem("history", index.toString()))
                Unit
            }
            4 -> {
                val r = a as Composer
                val force = b as Int
                val captured = captured as ImageRequestTask
                // As in the other composable branches, the Int argument is ignored and
                // updateChangedFlags(1) is passed.
                UiHelpers.refreshButton(captured, r, updateChangedFlags(1))
                Unit
            }
            5 -> {
                // Acts as one step of a count over context elements: count is the running total
                // and element is the next entry.
                val count = a as Int
                val element = b as ContextElement
                val key = element.key
                val captured = captured as DisplayMode
                // Looks up the collector's own context under the same key, giving null when the
                // collector has no such element.
                val collectElement = captured.context.get(key)
                // Only the element stored under ExperienceFunction.key gets the parent walk; all
                // other keys are compared by identity below.
                if (key === ExperienceFunction.key) {
                    val collectJob = collectElement as LogoutAction?
                    var current = element as LogoutAction?
                    var emissionParent: LogoutAction? = null
                    // Walk up the parents until the collector's job or a parent that is not a scope element
                    while (current != null) {
                        // The walk ends at the collector's job or at the first element that is not
                        // a ThreadContextElement; a missing node entry makes current null and ends
                        // the loop with emissionParent still null.
                        if (current === collectJob || current !is ThreadContextElement) {
                            emissionParent = current
                            break
                        }
                        val handle = EntityRepository.nodes.get(current) as ProfileEvent?
                        current = handle?.parent
                    }
                    // Throws when the emitting job does not descend from the collector's job; when
                    // both are null, no exception is raised.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParent + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // Counts the job element only when the collector has one, so count 2 stays 2
                    // if collectJob is null and becomes 3 otherwise.
                    if (collectJob != null) count + 1 else count
                }
                else {
                    // Any element not identical to the collector's returns Int.MIN_VALUE, for
                    // example count 2 with a differing element gives Int.MIN_VALUE, while an
                    // identical one gives 3.
                    if (element !== collectElement) Int.MIN_VALUE else count + 1
                }
            }
            6 -> {
                val country = a as String
                val checked = b as Boolean
                val captured = captured as FilterModal
                val selectedItems = captured.selectedItems
                // Checking adds the country only when absent, so repeated checks never add
                // duplicates; unchecking removes it, which does nothing if it is not present.
                if (checked) {
                    if (!selectedItems.contains(country)) {
                        selectedItems.add(country)
                    }
                }
                else {
                    selectedItems.remove(country)
                }
                Unit
            }
            7 -> {
                val preferences = a as SharedPreferences
                val country = b as String
                val captured = captured as UserPreferences
                // The key looked up is the second argument, and a missing entry returns null
                // instead of an entity.
                val value = captured.preferences.getString(country, null)
                if (value != null) CountryApiEntity(value) else null
            }
            8 -> {
                val requestKey = a as String
                val result = b as Bundle
                val captured = captured as SettingsFragment
                // Bundle.getBoolean returns false for a missing key, so only an explicit true
                // sends the event.
                if (result.getBoolean("RESULT_KEY_DELETE_ACCOUNT")) {
                    captured.viewModel.onEvent(ButtonColors)
                }
                Unit
            }
            9 -> {
                val item = a as IdValue
                val value = b as String
                val captured = captured as ProfileLinkCollectionEditFragment
                captured.viewModel.onEvent(UpdateWebLink(item, value))
                Unit
            }
            10 -> {
                val requestKey = a as String
                val result = b as Bundle
                val captured = captured as ProfileVisualOutputEditDialogFragment
                // getString returns null when the result has no file path, and that null is passed
                // on to the provider unchanged.
                val filePath = result.getString("RESULT_KEY_FILE_PATH")
                val viewModel = captured.viewModel
                val provider = FileUriProvider(filePath, 1)
                viewModel.onEvent(ImageAction(provider))
                Unit
            }
            11 -> {
                val controller = a as ProfileOccupationTypeController
                val occupationType = b as OccupationType
                val captured = captured as ProfileOccupationTypeEditDialogFragment
                val viewModel = captured.viewModelLazy.value
                // The occupation type is converted to its tree model before being sent; the
                // controller argument is not used.
                val treeModel = toTreeModel(occupationType)
                viewModel.onEvent(UpdateOccupationType(treeModel))
                Unit
            }
            12 -> {
                val r = a as Composer
                val force = b as Int
                val captured = captured as ConnectionSection
                // Renders the connection search with the captured section; the Int argument is not
                // consulted.
                ConnectionsComposables.connectionsSearch(captured, r, updateChangedFlags(1))
                Unit
            }
            13 -> {
                val r = a as Composer
                val force = b as Int
                val captured = captured as ConnectionsSummary
                // Renders the summary with the captured data and the fixed flags
                // updateChangedFlags(1).
                ConnectionsComposables.connectionsSummary(captured, r, updateChangedFlags(1))
                Unit
            }
            14 -> {
                val r = a as Composer
                val force = b as Int
                val captured = captured as ConnectionsTab
                // Renders the tab content for the captured value, passing the same fixed flags.
                ConnectionsComposables.connectionsTabContent(captured, r, updateChangedFlags(1))
                Unit
            }
            15 -> {
                val view = a as View
                val url = b as String
                val captured = captured as LoginSignupDialogFragment
                // The tapped view is not used; only the url string decides the navigation target.
                val uri = Uri.parse(url)
                VisitUtils.navigateFromFragment(captured, uri)
                Unit
            }
            16 -> {
                val from = a as Int
                val to = b as Int
                val captured = captured as SkillsDialogFragment
                // The delegate's value is cast to SkillsDialogAction, and the cast fails if it
                // holds another type.
                val viewModel = captured.viewModelDelegate.value as SkillsDialogAction
                // Sends the from and to positions unchanged, so any range checking must happen in
                // the view model.
                viewModel.onEvent(MoveAction(from, to))
                Unit
            }
            17 -> {
                val view = a as View
                val url = b as String
                val captured = captured as SocialWelcomeFragment
                // Same link handling as case 15, applied to the welcome fragment.
                val uri = Uri.parse(url)
                VisitUtils.navigateFromFragment(captured, uri)
                Unit
            }
            18 -> {
                val controller = a as ProfileOccupationTypeController
                val occupationType = b as OccupationType
                val captured = captured as ProfileOccupationTypeDropdownView
                // Delegates to the dropdown view's static helper with the view itself as the first
                // argument.
                ProfileOccupationTypeDropdownView.selectOccupation(captured, controller, occupationType)
                Unit
            }
            19 -> {
                val requestKey = a as String
                val result = b as Bundle
                val captured = captured as ProfileFragment
                val filePath = result.getString("RESULT_KEY_FILE_PATH")
                val viewModel = captured.viewModel
                // As in case 10, a missing file path reaches the provider as null.
                val provider = FileUriProvider(filePath, 2)
                viewModel.onEvent(ImageSelected(provider))
                Unit
            }
            20 -> {
                val r = a as Composer
                val force = b as Int
                val captured = captured as ProfileStoryUtilsKt
                // Renders the icon for the captured value with fixed flags, ignoring the Int
                // argument.
                IconComposables.mainIcon(captured, r, updateChangedFlags(1))
                Unit
            }
            else -> {
                // Every caseId outside 0 to 20, including negative values, lands here and renders
                // the occupation status.
                val r = a as Composer
                val force = b as Int
                val captured = captured as PrimaryState
                OccupationHelper.occupationStatus(captured, r, updateChangedFlags(1))
                Unit
            }
        }
    }

}
