/*
 * Tests a project page opened from the discover carousel, against one test server started for the
 * class. Project 11's record carries the data each test exercises: two gallery images, two staff
 * members, a company web link, a related project 13 and a company project 12. Projects 12 and 13
 * also have their own records, so their pages open. Every test signs in, taps the carousel card
 * and waits for a line of the page before acting. Content below the fold is reached by scrolling
 * the RecyclerView 300 px per poll until the target shows. The companion's tap helper is also
 * called from other test classes.
 */
package com.milarex.android.visit.project

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.milarex.android.visit.HostKeyStore
import com.milarex.android.visit.R
import com.milarex.android.visit.TestServer
import com.milarex.android.visit.TestSignIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.VisitServer

/**
 * A project opened from its discover card: bookmarked from its toolbar, the server keeps the bookmark; the server's related projects
 * show below it and open their own pages; an image tapped opens the gallery at it, which pages; share sends its title and link through the chooser; the company's web link opens its site;
 * its staff section shows the selected member and the one tapped; the company's other positions open their pages.
 */
@RunWith(RobolectricTestRunner::class)
class ProjectPageTest {
    /**
     * The companion holds the shared server and `tap`, so other classes can call
     * `ProjectPageTest.tap` without an instance.
     */
    companion object {
        private lateinit var server: VisitServer

        @BeforeClass
        @JvmStatic
        fun start() {
            HostKeyStore.install()
            // The host part of the company's `url` is the text that the web-link test scrolls to
            // and taps.
            val company = """{"id": 201, "name": "Northwind Labs", "company_name": "Northwind Labs Inc.", "avatar": null,
                "font_color_code": "#1f6feb", "follower_count": 3, "belongs_to_team": false, "location": "Osaka", "url": "https://northwind.example/about", "founded_on": null, "payroll_number": null, "misc_tags": []}"""
            // Inside the raw string, `\n` in the first staff description stays two characters, so
            // the JSON parser turns it into a real newline. The staff test relies on that newline
            // to tell the collapsed text from the expanded text. The two `what_images` captions
            // are what the gallery test reads.
            server = TestServer.start("""{"serviceMaintenanceStatus": {"status": "available"},
                "accounts": [{"email": "aiko@example.com", "password": "visit-pass-1", "userId": "1"}],
                "users": [{"id": "1", "profile": {}}], "projects": [{"__typename": "JobPost", "id": "11", "title": "Count the river birds", "userActionFlag": {"bookmarked": false}}],
                "apiProjects": [
                  {"id": 11, "title": "Count the river birds", "looking_for": "Bird counters", "is_new": false, "is_meetup": false,
                   "bookmarked": false, "candidate_count": 0, "image": null, "hiring_type_and_labels": [], "can_apply": false, "use_webview": false,
                   "applied": false, "scouted": false, "published": true, "supported": false, "country_cd": "JP",
                   "plain_description": "We count birds each spring.", "what_plain_description": "Counting by the river.",
                   "why_images": [], "how_images": [], "company": $company, "what_images": [{"url": "http://127.0.0.1:9/river.png",
                     "caption": "The river at dawn"}, {"url": "http://127.0.0.1:9/team.png", "caption": "Our team"}],
                   "summary_tags": [{"type": null, "label": "Weekends only", "icon": {"url": ""}}],
                   "staffings": [{"id": 21, "description": "Keeps the tally sheets.\nLeads the dawn counts.", "employee_invitation": null, "cover_post": null,
                     "staff": {"id": 5, "name": "Mio Sato", "position": "Count leader", "avatar": null, "facebook_uid": null, "profile": {"id": 5}}},
                     {"id": 22, "description": "Draws the charts.", "employee_invitation": null, "cover_post": null,
                     "staff": {"id": 6, "name": "Ken Ono", "position": "Chart maker", "avatar": null, "facebook_uid": null, "profile": {"id": 6}}}],
                   "company_projects": [{"id": 12, "title": "Paint the school fence", "looking_for": "Painters", "is_new": false, "image": null}],
                   "related_projects_sections": [{"title": "Nearby", "projects": [{"id": 13, "title": "Clean the riverbank", "bookmarked": false,
                     "supported": false, "candidate_count": 0, "is_new": false, "is_meetup": false, "company": {"id": 202, "name": "River Friends", "company_name": "River Friends", "avatar": null,
                       "font_color_code": "#2da44e"}}]}]},
                  {"id": 13, "title": "Clean the riverbank", "looking_for": "River helpers", "is_new": false, "is_meetup": false, "bookmarked": false,
                   "image": null, "candidate_count": 0, "hiring_type_and_labels": [], "can_apply": false, "use_webview": false, "applied": false,
                   "scouted": false, "published": true, "supported": false, "country_cd": "JP", "company": $company},
                  {"id": 12, "title": "Paint the school fence", "looking_for": "Painters", "is_new": false, "is_meetup": false,
                   "bookmarked": false, "image": null, "candidate_count": 0, "hiring_type_and_labels": [], "can_apply": false, "use_webview": false,
                   "applied": false, "scouted": false, "published": true, "supported": false, "country_cd": "JP",
                   "summary_tags": [{"type": null, "label": "Saturdays only", "icon": {"url": ""}}], "company": $company}],
                "discoverSections": [{"id": "1", "type": "project_carousel", "item_type": "project", "title": "New projects",
                   "component_type": "project_carousel", "projects": [{"ref": "apiProjects/11"}]}]}""")
        }

        @AfterClass
        @JvmStatic
        fun stop() = TestServer.stop(server)

        /** Taps the view showing [text] (else, as an icon button, saying it) as a person does: its nearest clickable parent takes the click. */
        fun tap(root: View, text: String) {
            // A depth-first search that checks the view itself first, then its children in index
            // order, and returns the first match.
            fun find(view: View, shows: (View) -> Boolean): View? = if (shows(view)) view
                else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), shows) } }
            // Text must equal the whole label. Only when no TextView matches does the search fall
            // back to content descriptions. If neither matches, the test fails with the missing
            // text.
            var view: View? = find(root) { it is TextView && it.text.toString() == text } ?: find(root) { it.contentDescription?.toString() == text }
                ?: error("No \"$text\" on screen")
            // Climbs from the matched view to its nearest clickable ancestor. If none is
            // clickable, `view` ends as null and the `!!` below throws.
            while (view != null && !view.isClickable) view = view.parent as? View
            view!!.performClick()
        }
    }

    @Test
    fun bookmarkingFromTheProjectPageBookmarksItAtTheServer() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        val root = main.window.decorView
        TestSignIn.textsWhen(root) { "Count the river birds" in it }
        tap(root, "Count the river birds")
        TestSignIn.textsWhen(root) { "Weekends only" in it }
        tap(root, "Bookmark")
        var project = ""
        // Polls the server's REST record until the bookmark is stored there, not just shown on
        // screen.
        TestSignIn.textsWhen(root) {
            project = java.net.URL(server.address() + "/api/v2/projects/11").readText()
            "\"bookmarked\":true" in project
        }
        assertTrue(project, "\"bookmarked\":true" in project)
        // The page's recommend button, further down (scrolled to), now reads as done.
        val list = root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        // The texts are matched whole. The wait ends on "Recommended". It scrolls only while
        // "Recommend" is absent, and the `!= Unit` comparison is always false. Once "Recommend"
        // shows, it stops scrolling and keeps polling until the text changes.
        val texts = TestSignIn.textsWhen(root) { "Recommended" in it || ("Recommend" !in it && list.scrollBy(0, 300) != Unit) }
        assertTrue(texts.toString(), "Recommended" in texts)
    }

    @Test
    fun theServersRelatedProjectsShowBelowThePageAndOpenTheirPages() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val root = TestSignIn.startMain().window.decorView
        TestSignIn.textsWhen(root) { "Count the river birds" in it }
        tap(root, "Count the river birds")
        TestSignIn.textsWhen(root) { "Weekends only" in it }
        val list = root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        // Scrolls until the related project shows, then checks that the section heading is there
        // too.
        val texts = TestSignIn.textsWhen(root) { "Clean the riverbank" in it || list.scrollBy(0, 300) != Unit }
        assertTrue(texts.toString(), "Related projects" in texts && "Clean the riverbank" in texts)
        // Tapped, it opens its own page.
        tap(root, "Clean the riverbank")
        // "River helpers" appears only in project 13's record, so seeing it proves its page
        // opened.
        val page = TestSignIn.textsWhen(root) { "River helpers" in it }
        assertTrue(page.toString(), "River helpers" in page)
    }

    @Test
    fun theCompanysOtherPositionsOpenTheirPages() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val root = TestSignIn.startMain().window.decorView
        TestSignIn.textsWhen(root) { "Count the river birds" in it }
        tap(root, "Count the river birds")
        TestSignIn.textsWhen(root) { "Weekends only" in it }
        val list = root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        // Scrolls until the company's other position is on screen, so `tap` can find it.
        TestSignIn.textsWhen(root) { "Paint the school fence" in it || list.scrollBy(0, 300) != Unit }
        tap(root, "Paint the school fence")
        // "Saturdays only" is project 12's own tag, shown only on its page.
        val page = TestSignIn.textsWhen(root) { "Saturdays only" in it }
        assertTrue(page.toString(), "Saturdays only" in page)
    }

    @Test
    fun tappingAnImageOfThePageOpensTheGalleryAtIt() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val root = TestSignIn.startMain().window.decorView
        TestSignIn.textsWhen(root) { "Count the river birds" in it }
        tap(root, "Count the river birds")
        TestSignIn.textsWhen(root) { "Weekends only" in it }
        // The gallery sits below the fold: the list scrolls until its second image shows.
        val list = root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        // Scrolls until the second gallery image is actually shown, because performClick on a view
        // still off screen is not the tap under test.
        TestSignIn.textsWhen(root) { root.findViewById<View>(R.id.project_gallery_image_2)?.isShown == true || list.scrollBy(0, 300) != Unit }
        root.findViewById<View>(R.id.project_gallery_image_2).performClick()
        // The counter reads position over total: the second of two images gives "2 / 2", with its
        // caption.
        val texts = TestSignIn.textsWhen(root) { "2 / 2" in it }
        assertTrue(texts.toString(), "2 / 2" in texts && "Our team" in texts)
        // Paged back (as a swipe pages), it shows the first image's caption.
        root.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager).currentItem = 0
        val first = TestSignIn.textsWhen(root) { "1 / 2" in it }
        assertTrue(first.toString(), "1 / 2" in first && "The river at dawn" in first)
    }

    @Test
    fun theStaffSectionShowsTheSelectedMembersNameAndDescriptionAndTheTappedOnes() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val root = TestSignIn.startMain().window.decorView
        TestSignIn.textsWhen(root) { "Count the river birds" in it }
        tap(root, "Count the river birds")
        // Both members are listed; the first is selected: its name, position and description on one line.
        val texts = TestSignIn.textsWhen(root) { "Count leader" in it }
        assertTrue(texts.toString(), "Mio Sato" in texts && "Ken Ono" in texts)
        // Collapsed, the two description lines show joined without the newline and limited to one
        // line.
        val collapsed = TestSignIn.withText(root, "Keeps the tally sheets.Leads the dawn counts.") as TextView
        assertEquals(1, collapsed.maxLines)
        // "Show more" switches to the full text, with its newline kept.
        tap(root, "Show more")
        val expanded = TestSignIn.textsWhen(root) { "Keeps the tally sheets.\nLeads the dawn counts." in it }
        assertTrue(expanded.toString(), "Keeps the tally sheets.\nLeads the dawn counts." in expanded)
        tap(root, "Ken Ono")
        // After the second member is tapped, only that member's details show, so the first
        // member's position must be gone.
        val second = TestSignIn.textsWhen(root) { "Chart maker" in it }
        assertTrue(second.toString(), "Draws the charts." in second && "Count leader" !in second)
    }

    @Test
    fun sharingTheProjectSendsItsTitleAndLinkThroughTheChooser() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        val root = main.window.decorView
        TestSignIn.textsWhen(root) { "Count the river birds" in it }
        tap(root, "Count the river birds")
        TestSignIn.textsWhen(root) { root.findViewById<View>(R.id.action_share)?.isShown == true }
        root.findViewById<View>(R.id.action_share).performClick()
        // nextStartedActivity removes the intent from the queue as it reads it.
        val sent = org.robolectric.Shadows.shadowOf(main).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CHOOSER, sent?.action)
        // A chooser wraps the real share intent in EXTRA_INTENT, and the text is read from that
        // inner intent.
        val shared = sent.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)
        // The shared text is the title, a newline, then the project's link ending in its id, 11.
        assertEquals("Count the river birds\nhttps://www.jobsite.example/projects/11", shared?.getCharSequenceExtra(android.content.Intent.EXTRA_TEXT)?.toString())
    }

    @Test
    fun theCompanysWebLinkOpensItsSite() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        val root = main.window.decorView
        TestSignIn.textsWhen(root) { "Count the river birds" in it }
        tap(root, "Count the river birds")
        TestSignIn.textsWhen(root) { "Weekends only" in it }
        val list = root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        // The link is shown as the site's host, so the list scrolls until that text appears.
        TestSignIn.textsWhen(root) { "northwind.example" in it || list.scrollBy(0, 300) != Unit }
        tap(root, "northwind.example")
        // Waits for the start without consuming it: peekNextStartedActivity leaves the intent
        // queued for the next line to take.
        TestSignIn.textsWhen(root) { org.robolectric.Shadows.shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(android.net.Uri.parse("https://northwind.example/about"), org.robolectric.Shadows.shadowOf(main).nextStartedActivity?.data)
    }
}
