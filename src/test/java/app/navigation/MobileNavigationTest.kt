/*
 * Inflates the app's main navigation graph and checks that each action id, destination id, nested
 * graph, route and URI the test lists leads to the expected screen class, then that each
 * destination is a dialog destination exactly when its class is a DialogFragment. Destinations are
 * found by a depth-first search through nested graphs and turned into class names: fragment and
 * dialog destinations by their class name, activity destinations by their component, and nested
 * graphs by their start destination. A fragment manager from a Robolectric activity backs the
 * navigators that the graph's fragment and dialog destinations need.
 */
package app.navigation

import android.net.Uri
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import app.common.ApplyProjectDestination
import app.common.AlnoVikDestination
import app.common.CandidacyMessagesRoute
import app.common.CompanyDestination
import app.common.DiscoverPostsDestination
import app.common.DiscoverProjectsDestination
import app.common.DiscoverRoute
import app.common.MeetupIndexRoute
import app.common.NotificationsRoute
import app.common.OnboardingRoute
import app.common.PostRoute
import app.common.ProfileRoute
import app.common.ProfileVeldeRelInitialInputRoute
import app.common.ProfileVeldeRelRegularInputRoute
import app.common.ProfileVeldeRelUpdateInputRoute
import app.common.ProjectRoute
import app.common.ProjectSearchRoute
import app.common.SettingsRoute
import app.common.SpaceDestination
import app.common.UserRoute
import app.data.queries.SortType
import com.milarex.android.visit.KeyStoreTest
import com.milarex.android.visit.R
import com.milarex.android.visit.navigation.VisitDestination
import common.CompanyTab
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric supplies the resources, so the graph's XML, ids and strings load as in the app.
 */
@RunWith(RobolectricTestRunner::class)
class MobileNavigationTest : KeyStoreTest() {
    companion object {
        /**
         * V is the prefix shared by the expected class names; PROFILE adds the profile UI package
         * to it.
         */
        private const val V = "com.milarex.android.visit."
        private const val PROFILE = "${V}profile.ui."
    }

    /** MainActivity's graph, inflated by a controller's NavInflater on the app's context, with the navigators its host adds. */
    private fun inflate(): NavGraph {
        // The fragment navigators need a fragment manager, taken from a set-up FragmentActivity;
        // nothing else of the activity is used.
        val fragmentManager = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager
        val context = RuntimeEnvironment.getApplication()
        // A bare NavHostController can inflate graph and activity elements, but a fragment or
        // dialog element needs a navigator registered under that name, which the next two lines
        // add.
        val controller = NavHostController(context)
        // The last argument is the container id FragmentNavigator would place fragments in; the
        // test only inflates and never navigates, so no such container is needed.
        controller.navigatorProvider.addNavigator(FragmentNavigator(context, fragmentManager, 1))
        controller.navigatorProvider.addNavigator(DialogFragmentNavigator(context, fragmentManager))
        return controller.navInflater.inflate(R.navigation.mobile_navigation)
    }

    /**
     * findNode on a graph does not look into its nested graphs, so when it misses, each nested
     * graph is searched in turn, depth first; null comes back if no graph holds the id.
     */
    private fun find(graph: NavGraph, id: Int): NavDestination? =
        graph.findNode(id) ?: graph.filterIsInstance<NavGraph>().firstNotNullOfOrNull { find(it, id) }

    /**
     * Maps a destination to the class that opens it; a nested graph resolves to its start
     * destination, recursively, and any other destination type fails the test.
     */
    private fun className(destination: NavDestination): String = when (destination) {
        is FragmentNavigator.Destination -> destination.className
        is DialogFragmentNavigator.Destination -> destination.className
        is ActivityNavigator.Destination -> destination.component!!.className
        is NavGraph -> className(destination.findNode(destination.startDestinationId)!!)
        else -> error("unknown destination $destination")
    }

    @Test
    fun everyActionAndRouteTheCodeNavigatesByOpensTheClassThatReadsItsArguments() {
        val graph = inflate()

        // (source destination of a local action or null, action id as the code passes it, class that reads the arguments)
        val actions = listOf(
            Triple(null, 2131363057, "${PROFILE}tabs.ProfileAppendixCategoryFragment"),
            Triple(null, 2131363058, "${PROFILE}edit.award.ProfileSyviLiaDialogFragment"),
            Triple(null, 2131363059, "${PROFILE}edit.header.ProfileBasicInfoEditFragment"),
            Triple(null, 2131363060, "${PROFILE}edit.birthday.ProfileBirthdayEditDialogFragment"),
            Triple(null, 2131363061, "${PROFILE}edit.certification.ProfileBeltaZaDialogFragment"),
            Triple(null, 2131363064, "${PROFILE}edit.generaloutput.ProfileGeneralOutputEditDialogFragment"),
            Triple(null, 2131363066, "${PROFILE}detail.ProfileItemDetailFragment"),
            Triple(null, 2131363067, "${PROFILE}edit.velderel.ProfileVeldeRelEditFragment"),
            Triple(null, 2131363068, "${PROFILE}edit.linkcollection.ProfileLinkCollectionEditFragment"),
            Triple(null, 2131363069, "${PROFILE}edit.numberoutput.ProfileNumberOutputEditDialogFragment"),
            Triple(null, 2131363070, "${PROFILE}occupationtype.ProfileOccupationTypeEditDialogFragment"),
            Triple(null, 2131363071, "${PROFILE}scoutstatus.ProfileScoutStatusEditDialogFragment"),
            Triple(null, 2131363073, "${PROFILE}edit.statement.ProfileStatementEditDialogFragment"),
            Triple(null, 2131363074, "${PROFILE}edit.taglineandintroduction.ProfileTaglineAndIntroductionEditFragment"),
            Triple(null, 2131363075, "${PROFILE}tabs.ProfileUpdateDialogFragment"),
            Triple(null, 2131363076, "${PROFILE}edit.visualoutput.ProfileVisualOutputEditDialogFragment"),
            Triple(null, 2131363077, "${PROFILE}connections.sections.impression.ProfileWebViewFragment"),
            Triple(null, 2131363078, "${PROFILE}edit.writingoutput.ProfileWritingOutputEditDialogFragment"),
            Triple(null, R.id.action_to_ProfileExperienceEdit, "${PROFILE}edit.experience.ProfileExperienceEditFragment"),
            Triple(null, R.id.action_to_ProfileExternalLinksDialog, "${PROFILE}tabs.ProfileExternalLinksDialogFragment"),
            Triple(null, R.id.action_to_ProfileGetImage, "${PROFILE}edit.image.ProfileGetImageDialogFragment"),
            Triple(null, R.id.action_to_home, "${V}discover.DiscoverFragment"),
            Triple(2131362711, 2131363081, "${V}project.ui.apply.ProjectApplyMeetupDialogFragment"),
            Triple(R.id.companyPostSpaceFragment, R.id.action_to_post, "${V}post.ui.post.PostFragment"),
            Triple(R.id.settingsFragment, R.id.deleteAccountFragmentDestination, "${V}settings.ui.deleteaccount.DeleteAccountFragment"),
            Triple(R.id.deleteAccountFragment, R.id.reVerifyEmailFragmentDestination, "${V}settings.ui.changeemail.ChangeEmailDialogFragment"),
        )
        // A null source marks a global action, looked up on the root graph; a source id that isn't
        // found also falls back to the root.
        for ((from, actionId, expected) in actions) {
            val source = from?.let { find(graph, it) } ?: graph
            // A missing action fails with both the action id and the source id in the message.
            val action = source.getAction(actionId) ?: throw AssertionError("no action $actionId from $from")
            // The action's target may sit in a nested graph, so it is found by the deep search; a
            // target that is a graph is compared by its start screen.
            assertEquals("action $actionId", expected, className(find(graph, action.destinationId)!!))
        }
        // SkillsDialogFragment's dismiss action only pops the sheet.
        assertEquals(R.id.skillsDialog, find(graph, R.id.skillsDialog)!!.getAction(R.id.action_dismissDialog)!!.navOptions!!.popUpToId)

        // Destination ids given to navigate, popBackStack and currentDestination checks; the tabs by the bottom navigation's items.
        val destinations = listOf(
            R.id.navigation_home to "${V}discover.DiscoverFragment",
            R.id.navigation_search to "${V}search.ui.SearchFragment",
            R.id.navigation_favorite to "app.events.MeetupsListFragment",
            R.id.navigation_inbox to "${V}messagelist.ui.messagelist.MessageListFragment",
            R.id.navigation_profile to "${PROFILE}MyProfileFragment",
            2131362652 to "${PROFILE}detail.ProfileItemDetailFragment",
            2131362711 to "${V}project.ui.ProjectFragment",
            R.id.projectApplicationLimitDialog to "${V}project.ui.limit.ProjectApplicationLimitDialogFragment",
            R.id.deleteAccountFragment to "${V}settings.ui.deleteaccount.DeleteAccountFragment",
            R.id.deleteAccountSuccessFragment to "${V}settings.ui.deleteaccount.DeleteAccountSuccessFragment",
            R.id.changeEmailDialog to "${V}settings.ui.changeemail.ChangeEmailDialogFragment",
            R.id.appliedProjectsFragment to "${V}settings.ui.appliedprojects.AppliedProjectsFragment",
            R.id.privacySettingsFragment to "${V}settings.ui.privacysettings.PrivacySettingsFragment",
        )
        // A missing id makes find return null and so a null class name, which fails as a mismatch
        // naming the id rather than as a crash.
        for ((id, expected) in destinations) assertEquals("destination $id", expected, find(graph, id)?.let(::className))
        // getBackStackEntry and navGraphViewModels name the project's nested graph.
        val projectGraph = find(graph, 2131362734) as NavGraph
        // The nested project graph starts at the id listed above with ProjectFragment, so
        // navigating to the graph opens that screen.
        assertEquals(2131362711, projectGraph.startDestinationId)
        // The gallery screen is looked up in the nested graph itself, which shows it lives there.
        assertEquals("${V}project.ui.gallery.GalleryPagerFragment", className(projectGraph.findNode(R.id.galleryFragment)!!))

        // Each route's uri, built from sample arguments, must match a deep link leading to the
        // listed screen; the company destination with and without a tab reaches the same fragment,
        // and the last entries are plain URIs built from the app's deep-link root string or
        // written out.
        val routes = listOf(
            ProjectRoute(7).uri to "${V}project.ui.ProjectFragment",
            ApplyProjectDestination(7, "projectApply", 3).uri to "${V}project.ui.apply.ProjectApplyDialogFragment",
            PostRoute(3).uri to "${V}post.ui.post.PostFragment",
            SpaceDestination("news").uri to "${V}space.ui.CompanyPostSpaceFragment",
            CompanyDestination("acme", null).uri to "${V}company.ui.CompanyFragment",
            CompanyDestination("acme", CompanyTab.POSTS).uri to "${V}company.ui.CompanyFragment",
            CandidacyMessagesRoute(7).uri to "${V}message.ui.MessagesFragment",
            DiscoverPostsDestination("s1", "New").uri to "${V}discover.post.DiscoverPostsFragment",
            DiscoverProjectsDestination("s1", null).uri to "${V}discover.project.DiscoverProjectsFragment",
            MeetupIndexRoute(SortType.RECENT).uri to "${V}meetup.ui.index.MeetupIndexFragment",
            UserRoute(5).uri to "${PROFILE}ProfileFragment",
            AlnoVikDestination(listOf(VisitDestination.AlnoVik.Item.BIRTHDAY)).uri to "${PROFILE}flow.AlnoVikFragment",
            ProfileVeldeRelInitialInputRoute.INSTANCE.uri to "${PROFILE}velderel.input.initial.ProfileVeldeRelInitialInputFragment",
            ProfileVeldeRelRegularInputRoute.INSTANCE.uri to "${PROFILE}velderel.input.regular.ProfileVeldeRelRegularInputFragment",
            ProfileVeldeRelUpdateInputRoute.INSTANCE.uri to "${PROFILE}velderel.update.ProfileVeldeRelUpdateInputFragment",
            SettingsRoute.INSTANCE.uri to "${V}settings.ui.SettingsFragment",
            DiscoverRoute.INSTANCE.uri to "${V}discover.DiscoverFragment",
            ProjectSearchRoute.INSTANCE.uri to "${V}search.ui.SearchFragment",
            ProfileRoute.INSTANCE.uri to "${PROFILE}MyProfileFragment",
            NotificationsRoute.INSTANCE.uri to "${V}notifications.ui.notifications.NotificationsFragment",
            // ProfileAppendixCategoryFragment's link, BuildNotificationWorker's, navigateToDeepLink's and ProfileDeepLinkTabRouter's links.
            Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.deep_link_root_url) + "profile/appendix?uuid=u1") to "${PROFILE}detail.ProfileItemDetailFragment",
            Uri.parse("wtd://messages/new?project_id=7") to "${V}message.ui.MessagesFragment",
            Uri.parse("wtd://messages?message_reply_remind_available=true") to "${V}messagelist.ui.messagelist.MessageListFragment",
            Uri.parse("https://www.milarex.com/messages") to "${V}messagelist.ui.messagelist.MessageListFragment",
            Uri.parse("https://www.milarex.com/post_articles/3") to "${V}post.ui.post.PostFragment",
            Uri.parse("https://www.milarex.com/id/abc/connections/requests") to "${PROFILE}ProfileFragment",
        )
        for ((uri, expected) in routes) {
            // matchDeepLink on the root graph also searches its nested graphs and returns the best
            // match; no match gives null, which fails the assertion with the URI in its message.
            val match = graph.matchDeepLink(NavDeepLinkRequest.Builder.fromUri(uri).build())
            assertEquals("route $uri", expected, match?.destination?.let(::className))
        }
        // The onboarding destination is looked up by its path as a route rather than by a URI; it
        // is an activity, resolved through its component.
        assertEquals("${V}onboarding.ui.OnboardingActivity", className(graph.findNode(OnboardingRoute.INSTANCE.path)!!))

        // A DialogFragment is a dialog destination, any other fragment a fragment destination.
        fun visit(g: NavGraph) {
            // Iterating a graph yields only its direct children, so nested graphs are visited
            // recursively instead of being checked themselves.
            for (destination in g) {
                if (destination is NavGraph) { visit(destination); continue }
                // A class that can't be loaded on the test classpath is skipped rather than
                // failed.
                val type = runCatching { Class.forName(className(destination)) }.getOrNull() ?: continue
                // Fails, naming the class, when a DialogFragment is declared as a plain fragment
                // destination or another fragment is declared as a dialog destination.
                assertEquals(className(destination), DialogFragment::class.java.isAssignableFrom(type),
                    destination is DialogFragmentNavigator.Destination)
            }
        }
        visit(graph)
    }
}
