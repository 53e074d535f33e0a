/*
 * Checks the post page against a test server that starts once for the whole class. The server is
 * seeded with three posts, one company and a home-tab section listing two of those posts. Each
 * case signs in, starts MainActivity and waits with TestSignIn.textsWhen until expected texts
 * appear. It then reaches the page by clicking views up to a clickable ancestor, or Compose nodes
 * through the companion's click helper. The story case runs a second server built from the stub
 * data file, and its finally block sets the visit.server property back to the shared server's
 * address.
 */
package com.milarex.android.visit.post

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.content.IntentCompat
import androidx.navigation.fragment.NavHostFragment
import app.post.detail.PostWebViewFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.milarex.android.visit.R
import com.milarex.android.visit.HostKeyStore
import com.milarex.android.visit.TestServer
import com.milarex.android.visit.TestSignIn
import com.milarex.android.visit.project.ProjectPageTest
import java.nio.file.Files
import java.nio.file.Path
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import server.VisitServer

/** A post of the home tab's posts section, tapped: the post page fetches it (GET /api/v2/posts/{id}) and shows its title and text, its horizontal rule and embedded project, its tagged users and its related posts; its menu shares it. */
@RunWith(RobolectricTestRunner::class)
class PostPageTest {
    /**
     * server is shared by every test in the class. start() runs once before the first test and
     * stop() once after the last, so all tests here read the same seeded data.
     */
    companion object {
        private lateinit var server: VisitServer

        @BeforeClass
        @JvmStatic
        fun start() {
            HostKeyStore.install()
            // The fourth quote opens the string with a quote character, so this piece is a key and
            // value, "company": {...}. It is spliced as a member into posts 31 and 33 and into the
            // conversion's target project.
            val company = """"company": {"id": 201, "name": "northwind", "company_name": "Northwind Labs", "avatar": null, "font_color_code": "#1f6feb"}"""
            // The text, a horizontal rule and an embedded project.
            val project = """{"type": "EMBED", "mutability": "IMMUTABLE", "data": {"url": "https://www.milarex.com/companies/northwind/projects/9",
                "thumbnail": null, "project": {"title": "Count birds with us", "what_description": "A morning by the river",
                "occupation_type": "Volunteer", "company_name": "Northwind Labs"}}}"""
            // Three blocks: plain text, a horizontal rule with empty text, and an atomic block.
            // The atomic block's only character, a space, is covered by an entity range with
            // offset 0, length 1 and key 0. Key 0 picks entry "0" of entityMap, the embedded
            // project.
            val text = """{"blocks": [{"key": "a1", "type": "unstyled", "text": "We counted 212 birds along the river.", "depth": 0},
                {"key": "a2", "type": "horizontal-rule", "text": "", "depth": 0},
                {"key": "a3", "type": "atomic", "text": " ", "depth": 0, "entityRanges": [{"offset": 0, "length": 1, "key": 0}]}],
                "entityMap": {"0": $project}}"""
            // Builds one user's JSON. Ids 8 and 9 are post 31's two tagged users; ids 9 and 7 are
            // the writers of posts 32 and 33.
            fun user(id: Int, name: String) = """{"id": $id, "name": "$name", "position": "Birder", "avatar": null, "introduction": null}"""
            // Post 31 names post 32 as its only related post, and only post 33 has a conversion.
            // The discover section lists posts 31 and 33, so post 32 appears only as 31's related
            // post.
            server = TestServer.start("""{"serviceMaintenanceStatus": {"status": "available"},
                "accounts": [{"email": "aiko@example.com", "password": "visit-pass-1", "userId": "1"}],
                "apiPosts": [{"id": 31, "title": "Notes from the bird count", "canonical_url": "https://www.milarex.com/post_articles/31",
                  "content_v2": $text, "content_format": "jaldavan", "published_at": "2026-05-01T09:00:00+09:00",
                  "user": {"id": 7, "name": "Mina Sato", "position": "Organiser", "avatar": null, "introduction": null}, $company,
                  "image": null, "liked_status": {"state": false}, "tagged_users": [${user(8, "Ken Ito")}, ${user(9, "Yui Abe")}], "post_space": null,
                  "tag_names": [], "related_posts": [{"ref": "apiPosts/32"}]},
                  {"id": 32, "title": "Where the herons nest", "canonical_url": "https://www.milarex.com/post_articles/32", "content_v2": $text,
                  "content_format": "jaldavan", "published_at": "2026-04-01T09:00:00+09:00", "user": ${user(9, "Yui Abe")},
                  "company": {"id": 202, "name": "riverstone", "company_name": "Riverstone Maps", "avatar": null, "font_color_code": "#2da44e"},
                  "image": null, "liked_status": {"state": false}, "tagged_users": [], "post_space": null, "tag_names": []},
                  {"id": 33, "title": "Count with us on Saturday", "canonical_url": "https://www.milarex.com/post_articles/33", "content_v2": {"blocks":
                  [{"key": "c1", "type": "unstyled", "text": "Meet us at the river at nine.", "depth": 0}], "entityMap": {}}, "content_format": "jaldavan",
                  "published_at": "2026-05-02T09:00:00+09:00", "user": ${user(7, "Mina Sato")}, $company, "image": null, "liked_status": {"state": false},
                  "tagged_users": [], "post_space": null, "tag_names": [], "conversion": {"id": 41, "type": "apply", "is_visible": true, "target_project":
                  {"id": 9, "title": "Count birds with us", "image": null, "bookmarked": false, $company, "can_apply": true, "applied": false}}}],
                "apiCompanies": [{"id": 201, "name": "northwind", "company_name": "Northwind Labs", "avatar": null, "font_color_code": "#1f6feb",
                  "following_status": {"state": false}, "published_post_spaces": [], "posts": []}],
                "discoverSections": [{"id": "2", "type": "post_grid", "item_type": "post", "title": "Posts", "component_type": "post_grid",
                   "posts": [{"ref": "apiPosts/31"}, {"ref": "apiPosts/33"}]}]}""")
        }

        @AfterClass
        @JvmStatic
        fun stop() = TestServer.stop(server)

        /** Clicks the Compose node under [view] that shows [text], or the nearest node above it that takes a click, as the launcher's tap does. */
        fun click(view: View, text: String): Boolean {
            // Only a Compose root exposes a semantics tree; any other view is searched through its
            // children below.
            if (view is ViewRootForTest) {
                var node = TestSignIn.nodes(view.semanticsOwner.unmergedRootSemanticsNode).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
                // Climbs from the node showing the text to the first ancestor with an OnClick
                // action, since the text node itself may have none.
                while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
                // After the loop, node is either null or holds OnClick, so the indexed read finds
                // it. The result is the action's own Boolean, or false when the action is null.
                if (node != null) return node.config[SemanticsActions.OnClick].action?.invoke() ?: false
            }
            // Reached when a Compose root had no clickable match, or when the view is not a
            // Compose root. Children are tried in order, and any() stops at the first that clicks.
            return view is ViewGroup && (0 until view.childCount).any { click(view.getChildAt(it), text) }
        }
    }

    /** Signs in, taps the post in the home tab's posts section and waits for its text; gives the activity and the texts. */
    private fun openPost(): Pair<Activity, List<String>> {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        // Waits until the home tab shows the title, so findViewsWithText has a match; first()
        // would throw on an empty list.
        TestSignIn.textsWhen(main.window.decorView) { "Notes from the bird count" in it }
        val found = ArrayList<View>().also { main.window.decorView.findViewsWithText(it, "Notes from the bird count", View.FIND_VIEWS_WITH_TEXT) }
        var item: View? = found.first()
        // Walks up from the text view to the first clickable ancestor, which is the list item. The
        // !! fails the test if nothing is clickable up to the root.
        while (item != null && !item.isClickable) item = item.parent as? View
        item!!.performClick()
        // The post's first paragraph appearing marks the page as fetched and shown. The texts seen
        // at that moment are returned with the activity.
        return main to TestSignIn.textsWhen(main.window.decorView) { "We counted 212 birds along the river." in it }
    }

    @Test
    // A tall screen, so that the page lays out each of its rows.
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h2000dp")
    fun aPostTappedOnTheHomeTabShowsItsTitleAndText() {
        val (main, _) = openPost()
        // Waits further, until the related post's title is on screen, before any check runs.
        val shown = TestSignIn.textsWhen(main.window.decorView) { "Where the herons nest" in it }
        assertTrue(shown.toString(), "Notes from the bird count" in shown && "We counted 212 birds along the river." in shown)
        // The embedded project's occupation type and title, and the related post with its company.
        assertTrue(shown.toString(), listOf("Volunteer", "Count birds with us", "Where the herons nest", "Riverstone Maps").all { it in shown })
        // The horizontal rule's line, and the avatar of the third of the post's people (its writer and two tagged users).
        fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        // views flattens the whole view tree depth-first, each view before its children.
        val all = views(main.window.decorView)
        // The rule is an EmptyFrameLayout whose first child is a LinearLayout, whose own first
        // child must have a height above zero. A rule laid out at zero height fails here.
        assertTrue(all.any { it is app.post.EmptyFrameLayout && ((it.getChildAt(0) as? android.widget.LinearLayout)?.getChildAt(0)?.height ?: 0) > 0 })
        // Exactly one UserInfoView must be shown; zero or two both fail.
        assertEquals(1, all.count { it is app.post.UserInfoView && it.isShown })
    }

    @Test
    fun aPostWithAConversionShowsItsText() {
        // The post's conversion is stored with the post; a failing store leaves the page empty.
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        // Post 33 is on the home tab like post 31 and is opened the same way, from its title up to
        // the first clickable ancestor.
        TestSignIn.textsWhen(main.window.decorView) { "Count with us on Saturday" in it }
        val found = ArrayList<View>().also { main.window.decorView.findViewsWithText(it, "Count with us on Saturday", View.FIND_VIEWS_WITH_TEXT) }
        var item: View? = found.first()
        while (item != null && !item.isClickable) item = item.parent as? View
        item!!.performClick()
        // The single paragraph of post 33 appearing shows the page was filled even though the post
        // has a conversion.
        val shown = TestSignIn.textsWhen(main.window.decorView) { "Meet us at the river at nine." in it }
        assertTrue(shown.toString(), "Meet us at the river at nine." in shown)
    }

    @Test
    fun theShareMenuSharesThePostsTitleAndAddress() {
        val (main, _) = openPost()
        // performIdentifierAction runs the share item as if it were tapped. The activity it starts
        // is the chooser, whose EXTRA_INTENT holds the share intent.
        main.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_share, 0)
        val chooser = shadowOf(main).nextStartedActivity
        val shared = IntentCompat.getParcelableExtra(chooser, Intent.EXTRA_INTENT, Intent::class.java)!!
        // The shared text is the title, a newline, then post 31's canonical_url from the seeded
        // data.
        assertEquals("Notes from the bird count\nhttps://www.milarex.com/post_articles/31", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aStoryOnTheProfilesStoryTabOpensItsWebPage() {
        // Aiko's profile, with one story on its Story tab.
        val story = """"profilePageStoryList": [{"id": "31", "title": "Notes from the bird count", "truncatedBody": "We counted 212 birds along the river.",
            "coverImageUrl": "", "rawCoverImageUrl": null, "authorUserId": "1", "companyId": null, "coAuthorUserIds": [],
            "publishedAt": "2026-05-01T09:00:00+09:00", "likeCount": "3", "storyUrl": "https://www.milarex.com/post_articles/31"}]"""
        // Starts a second server from the stub data file, with its first empty
        // profilePageStoryList replaced by the one story. replaceFirst matches the text literally,
        // so if the file lacks that exact text, no story is added.
        val profiles = TestServer.start(Files.readString(Path.of("stubs/server/data.json")).replaceFirst(""""profilePageStoryList": []""", story))
        // The profile's spinners turn without end: frames come only as the clock moves on.
        ShadowChoreographer.setPaused(true)
        try {
            TestSignIn.signIn("aiko@example.com", "visit-pass-1")
            val main = TestSignIn.startMain()
            // Selecting the profile item in the bottom navigation opens the signed-in user's own
            // profile.
            main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
            val root = main.window.decorView
            // layOut runs inside each wait because frames are paused. The wait ends once a name
            // from the stub data is on screen.
            TestSignIn.textsWhen(root) { TestSignIn.layOut(root); "Chika Mori" in it }
            ProjectPageTest.tap(root, "Story")
            val stories = TestSignIn.textsWhen(root) { TestSignIn.layOut(root); "Notes from the bird count" in it }
            // The story row is clicked through its Compose semantics. false means no node showing
            // the title, or above it, took a click.
            assertTrue(stories.toString(), click(root, "Notes from the bird count"))
            TestSignIn.textsWhen(root) { "Post" in it }
            val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val page = host.childFragmentManager.primaryNavigationFragment as? PostWebViewFragment
            assertNotNull(page)
            // The loaded address is built from the second server's address and story id 31, with
            // webview=true. It is not the story's storyUrl.
            assertEquals("${profiles.address()}/stories/redirect/31?webview=true", shadowOf(page!!.requireView().findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
            // Back shows the profile's Story tab again.
            main.onBackPressed()
            assertTrue("Notes from the bird count" in TestSignIn.textsWhen(root) { TestSignIn.layOut(root); "Notes from the bird count" in it })
        } finally {
            // Whether the steps passed or failed, the second server is stopped and the
            // visit.server property is set back to the shared server's address.
            TestServer.stop(profiles)
            System.setProperty("visit.server", server.address())
        }
    }
}
