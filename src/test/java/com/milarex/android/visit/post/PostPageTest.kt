package com.milarex.android.visit.post

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.IntentCompat
import com.milarex.android.visit.R
import com.milarex.android.visit.HostKeyStore
import com.milarex.android.visit.TestServer
import com.milarex.android.visit.TestSignIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.VisitServer

/** A post of the home tab's posts section, tapped: the post page fetches it (GET /api/v2/posts/{id}) and shows its title and text; its menu shares it. */
@RunWith(RobolectricTestRunner::class)
class PostPageTest {
    companion object {
        private lateinit var server: VisitServer

        @BeforeClass
        @JvmStatic
        fun start() {
            HostKeyStore.install()
            val company = """"company": {"id": 201, "name": "northwind", "company_name": "Northwind Labs", "avatar": null, "font_color_code": "#1f6feb"}"""
            val text = """{"blocks": [{"key": "a1", "type": "unstyled", "text": "We counted 212 birds along the river.", "depth": 0}], "entityMap": {}}"""
            server = TestServer.start("""{"serviceMaintenanceStatus": {"status": "available"},
                "accounts": [{"email": "aiko@example.com", "password": "visit-pass-1", "userId": "1"}],
                "apiPosts": [{"id": 31, "title": "Notes from the bird count", "canonical_url": "https://www.milarex.com/post_articles/31",
                  "content_v2": $text, "content_format": "jaldavan", "published_at": "2026-05-01T09:00:00+09:00",
                  "user": {"id": 7, "name": "Mina Sato", "position": "Organiser", "avatar": null, "introduction": null}, $company,
                  "image": null, "liked_status": {"state": false}, "tagged_users": [], "post_space": null, "tag_names": []}],
                "apiCompanies": [{"id": 201, "name": "northwind", "company_name": "Northwind Labs", "avatar": null, "font_color_code": "#1f6feb",
                  "following_status": {"state": false}, "published_post_spaces": [], "posts": []}],
                "discoverSections": [{"id": "2", "type": "post_grid", "item_type": "post", "title": "Posts", "component_type": "post_grid",
                   "posts": [{"ref": "apiPosts/31"}]}]}""")
        }

        @AfterClass
        @JvmStatic
        fun stop() = TestServer.stop(server)
    }

    /** Signs in, taps the post in the home tab's posts section and waits for its text; gives the activity and the texts. */
    private fun openPost(): Pair<Activity, List<String>> {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        TestSignIn.textsWhen(main.window.decorView) { "Notes from the bird count" in it }
        val found = ArrayList<View>().also { main.window.decorView.findViewsWithText(it, "Notes from the bird count", View.FIND_VIEWS_WITH_TEXT) }
        var item: View? = found.first()
        while (item != null && !item.isClickable) item = item.parent as? View
        item!!.performClick()
        return main to TestSignIn.textsWhen(main.window.decorView) { "We counted 212 birds along the river." in it }
    }

    @Test
    fun aPostTappedOnTheHomeTabShowsItsTitleAndText() {
        val (_, shown) = openPost()
        assertTrue(shown.toString(), "Notes from the bird count" in shown && "We counted 212 birds along the river." in shown)
    }

    @Test
    fun theShareMenuSharesThePostsTitleAndAddress() {
        val (main, _) = openPost()
        main.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_share, 0)
        val chooser = shadowOf(main).nextStartedActivity
        val shared = IntentCompat.getParcelableExtra(chooser, Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Notes from the bird count\nhttps://www.milarex.com/post_articles/31", shared.getStringExtra(Intent.EXTRA_TEXT))
    }
}
