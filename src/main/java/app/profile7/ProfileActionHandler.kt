/*
 * Puts many unrelated callback interfaces in one class, and most callbacks cast target to the type
 * they need. Function-style callbacks forward values to an error mapper. Tab labels come from a
 * pager adapter. Navigation, future, task and Epoxy click callbacks hand off to the object held in
 * target. The profile menu's share, settings and archive items act on a ProfileFragment target. If
 * target is of the wrong type for the callback in use, that callback's cast throws.
 */
package app.profile7

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.MenuItem
import android.view.View
import app.common.SettingsRoute
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer as Callback
import app.concurrent.ResultListener
import kotlinx.coroutines.Deferred as AwaitableResult
import app.lambdas.Dimens as CompleterBridge
import app.inject.FutureProvider
import com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener as ItemHandler
import androidx.navigation.fragment.findNavController
import androidx.navigation.NavController as NavRouter
import app.navutil.NavMenuUtils
import errors.ErrorMapper as ProfileEventMapper
import app.profile.models.ProfilePrivacyStatusItemModel
import app.profile.models.SelectableItemView
import app.profile6.ProfileState as ProfileUiState
import app.profile.tabs.ProfileTabsPagerAdapter
import errors.ErrorMapper as ProfileStateReducer
import app.richtext.MenuClickListener
import app.rx.ErrorMapper
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy as TextSetter
import app.binding2.AvatarHolder
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver as ButtonFactory
import com.google.android.material.tabs.TabLayout.Tab as CompanyRequestSection
import app.ui.update.Continuation2
import tasks.PendingTask
import app.tasks.TaskUtils
import workimpl.AppUtils
import errors.ErrorMapper as BuildNotificationState
import errors.ErrorMapper as BuildNotificationContinuation
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.milarex.android.visit.R
import com.milarex.android.visit.profile.ui.ProfileFragment
import com.milarex.android.visit.profile.ui.view.privacystatus.ProfilePrivacyStatusController

/**
 * Shared callback holder; [kind] selects which behaviour applies to [target].
 */
class ProfileActionHandler(
    private val kind: Int,
    private val target: Any?,
) : TextSetter,
    FutureProvider,
    OnModelClickListener<EpoxyModel<*>, Any?>,
    Continuation2,
    ResultListener,
    ErrorMapper,
    ItemHandler,
    MenuClickListener,
    ButtonFactory<Any?> {
    /** The target, as the post screen's other-posts model reads its saved scroll state from it on unbind. */
    val ref: Any? get() = target

    /**
     * Labels the tab with a string resource chosen by the ordinal of the adapter's tab entry at
     * this position. Ordinals 0 to 5 each map to one resource, and any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    override fun onConfigureTab(
        tab: CompanyRequestSection,
        position: Int,
    ) {
        tab.setText(
            run {
                val status = (target as ProfileTabsPagerAdapter).tabs[position]
                val resId = when (status.ordinal) {
                    0 -> 2132018051
                    1 -> 2132018050
                    2 -> 2132018011
                    3 -> 2132017824
                    4 -> 2132017797
                    5 -> 2132017802
                    else -> throw NoWhenBranchMatchedException()
                }
                resId
            },
        )
    }

    /**
     * Ignores the given holder and returns target unchanged.
     */
    override fun provideSource(source: AvatarHolder?): Any? = target

    /**
     * All four import aliases used here name the same errors.ErrorMapper type. So every kind,
     * listed or not (for example 5), casts target the same way, invokes it with value and returns
     * its result.
     */
    override fun apply(value: Any): Any? = when (kind) {
        0 -> (target as BuildNotificationContinuation).invoke(value)

        1 -> (target as BuildNotificationContinuation).invoke(value)

        2 -> (target as BuildNotificationContinuation).invoke(value)

        3 -> (target as ProfileEventMapper).invoke(value)

        8 -> (target as ProfileStateReducer).invoke(value)
        10 -> (target as ProfileStateReducer).invoke(value)
        11 -> (target as BuildNotificationState).invoke(value)
        12 -> (target as ProfileStateReducer).invoke(value)
        else -> (target as ProfileEventMapper).invoke(value)
    }

    /**
     * As in apply, every branch casts target to the same ErrorMapper type and invokes it with
     * value, and any result is dropped.
     */
    override fun accept(value: Any?) {
        when (kind) {
            13 -> (target as BuildNotificationState).invoke(value)

            14 -> (target as BuildNotificationState).invoke(value)

            else -> (target as ProfileEventMapper).invoke(value)
        }
    }

    /**
     * The navigation helper moves the NavController in target to the item's destination, and its
     * boolean becomes this listener's handled result.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val navController = target as NavRouter
        return NavMenuUtils.onNavDestinationSelected(item, navController)
    }

    /**
     * When the deferred completes, whether normally, with a failure or by cancellation, the bridge
     * is invoked with the completion cause, which is null on success.
     */
    override fun attachCompleter(completer: Callback<Any?>): Any? {
        val deferred = target as AwaitableResult<*>
        deferred.invokeOnCompletion { CompleterBridge(completer, 11, deferred)(it) }
        // The Resolver contract uses this returned object only as a debug label in the future's
        // description.
        return "Deferred.asListenableFuture"
    }

    override fun onClick(
        model: EpoxyModel<*>?,
        parentView: Any?,
        view: View?,
        position: Int,
    ) {
        // Casts model for the controller call below, so a model of another type throws before the
        // handler runs.
        model as ProfilePrivacyStatusItemModel?
        val holder = parentView as SelectableItemView?
        ProfilePrivacyStatusController.handlePrivacyStatusClick(
            target as ProfilePrivacyStatusController,
            model,
            holder,
            view,
            position,
        )
    }

    /**
     * Ignores result and passes target to TaskUtils.forResult.
     */
    override fun then(result: Any?): PendingTask = TaskUtils.forResult(target)

    /**
     * Returns true for the three handled item ids and false for any other, telling the caller the
     * click was not handled.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_share -> {
            val profileCtxt = target as ProfileFragment
            // Reads shareUrl from the view model's current state, and the cast throws if that
            // state is not a ProfileState.
            val shareUrl = (profileCtxt.viewModel.value as ProfileUiState).shareUrl

            var context: Context = profileCtxt.requireContext()
            val intent = Intent().setAction(Intent.ACTION_SEND)
            // The calling package is written under both the AndroidX key and the legacy support
            // key, so readers of either name find it.
            intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.packageName)
            intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.packageName)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)

            // Walk the wrapper chain to find the hosting activity
            var activity: Activity? = null
            while (context is ContextWrapper) {
                if (context is Activity) {
                    activity = context
                    break
                }
                context = context.baseContext
            }
            // If no Activity is found in the chain, the calling-activity extras are left out and
            // the share still goes ahead.
            activity?.let {
                val componentName = it.componentName
                intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName)
                intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName)
            }

            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, shareUrl as CharSequence?)
            intent.action = Intent.ACTION_SEND
            // Clears any stream, clip data and read-URI grant flag, so only the plain-text URL is
            // offered.
            intent.removeExtra(Intent.EXTRA_STREAM)
            intent.clipData = null
            intent.flags = intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION.inv()

            // Always show the chooser
            profileCtxt.startActivity(Intent.createChooser(intent, null))
            true
        }

        // Navigates to the settings route through the fragment's NavController, passing null for
        // both remaining arguments.
        R.id.action_settings -> {
            val profileCtxt = target as ProfileFragment
            AppUtils.navigateToDeepLinkDestination(
                profileCtxt.findNavController(),
                SettingsRoute.INSTANCE,
                null,
                null,
            )
            true
        }

        R.id.menu_archive -> {
            val profileCtxt = target as ProfileFragment
            // Only sets the fragment's dialogVisible flag. Showing the archive dialog is left to
            // whatever observes it.
            profileCtxt.dialogVisible.value = true
            true
        }

        else -> false
    }
}
