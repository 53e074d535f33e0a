package profile

import app.profile.tabs.ProfileTabsPagerAdapter
import app.profile8.ProfileDeepLinkTabRouter
import app.profile8.ProfileEventLifecycleStarter
import app.profile8.ProfileLifecycleLauncher
import app.profile8.ProfileMutationLifecycleStarter
import app.profile8.ProfileStateLifecycleStarter
import app.profile8.ProfileToolbarUpdater
import binding.ProfileBinding
import com.milarex.android.visit.profile.ui.ProfileFragment
import kotlinx.coroutines.coroutineScope

// The profile screen's collectors, each run in its own coroutine of the view's lifecycle scope.

/** The profile state, handed to the pager's tabs and the header while the view is started. */
suspend fun profileState(fragment: ProfileFragment, binding: ProfileBinding, tabs: ProfileTabsPagerAdapter) =
    coroutineScope { ProfileStateLifecycleStarter(fragment, binding, tabs).invoke(this) }

/** The toolbar's menu and navigation icon, set once the profile's sections are known. */
suspend fun profileToolbar(fragment: ProfileFragment, binding: ProfileBinding) =
    coroutineScope { ProfileToolbarUpdater(fragment, binding).invoke(this) }

/** The store's one-off events while the view is started. */
suspend fun profileEvent(fragment: ProfileFragment, binding: ProfileBinding) =
    coroutineScope { ProfileEventLifecycleStarter(fragment, binding).invoke(this) }

/** The store's mutation statuses while the view is started. */
suspend fun profileMutation(fragment: ProfileFragment, binding: ProfileBinding) =
    coroutineScope { ProfileMutationLifecycleStarter(fragment, binding).invoke(this) }

/** The store's pages while the view is started. */
suspend fun profileLifecycle(fragment: ProfileFragment, binding: ProfileBinding) =
    fragment.ProfileLifecycleLauncher(binding)

/** The deep-linked tab, selected when the profile is first shown. */
suspend fun profileTabs(fragment: ProfileFragment, binding: ProfileBinding) =
    coroutineScope { ProfileDeepLinkTabRouter(fragment, binding).invoke(this) }
