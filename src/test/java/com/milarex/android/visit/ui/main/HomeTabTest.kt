/*
 * Checks the home tab that the main screen opens on, against a server seeded with one post list
 * section. The first test checks that the primary navigation fragment is the visible discover
 * screen and that its view model is the one held in the fragment's ViewModelStore. The second test
 * waits for the section's post title, taps it through ProjectPageTest's shared tap helper and
 * waits for the post page. That page shows post 310's body text and company 9's other post, 311.
 */
package com.milarex.android.visit.ui.main

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.discover.DiscoverFunctionWrapper
import com.milarex.android.visit.ServerTest
import com.milarex.android.visit.TestSignIn
import com.milarex.android.visit.R
import com.milarex.android.visit.discover.DiscoverFragment
import com.milarex.android.visit.project.ProjectPageTest
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The seeded data holds post 310 in the "Posts" section and company 9 with post 311, which the
 * post page lists as the company's other post.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest : ServerTest() {
    // A post list section with one post, which the post page fetches with its text and its company's other post.
    override val data = """{"serviceMaintenanceStatus": {"status": "available"},
        "accounts": [{"email": "aiko@example.com", "password": "visit-pass-1", "userId": "1"}],
        "apiPosts": [{"id": 310, "title": "Notes from the first bird count", "canonical_url": "http://127.0.0.1/posts/310", "content_format": "jaldavan",
          "content_v2": {"blocks": [{"key": "a1", "type": "unstyled", "text": "We counted 212 birds.", "depth": 0}], "entityMap": {}},
          "published_at": "2024-04-02T09:00:00Z", "user": {"id": 2, "name": "Ben Ito"},
          "company": {"id": 9, "name": "Riverstone Maps", "company_name": "Riverstone Maps Inc.", "avatar": null, "font_color_code": "#2da44e"},
          "image": null, "liked_status": {"state": false}, "tagged_users": [], "post_space": null}],
        "apiCompanies": [{"id": 9, "posts": [{"id": 311, "title": "Benches of the river path", "canonical_url": "http://127.0.0.1/posts/311",
          "description_head": null, "image": null, "post_space": null, "liked_status": {"state": false}, "published_at": "2024-04-03T09:00:00Z"}]}],
        "discoverSections": [{"id": "2", "type": "post_list", "item_type": "post", "title": "Posts", "component_type": "post_list",
          "posts": [{"ref": "apiPosts/310"}]}]}"""

    @Test
    fun theSplashHandsOnToTheHomeTabWithItsViewModel() {
        // This test does not sign in. It checks only which fragment the main screen lands on.
        val main = TestSignIn.startMain()
        // One idle of the main looper lets the navigation host attach its start destination before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The cast throws if the home destination is not a DiscoverFragment.
        val home = host.childFragmentManager.primaryNavigationFragment as DiscoverFragment
        assertTrue(home.isVisible)
        // The view model comes from the app's view-model component and stays in the fragment's store.
        assertSame(home.viewModel, ViewModelProvider(home)[DiscoverFunctionWrapper::class.java])
    }

    @Test
    fun aPostListSectionShowsItsPostWhoseTapOpensThePostPage() {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val root = TestSignIn.startMain().window.decorView
        // Waits until the section has loaded and shows its post title before tapping it.
        TestSignIn.textsWhen(root) { "Notes from the first bird count" in it }
        ProjectPageTest.tap(root, "Notes from the first bird count")
        // The post page is complete only when both the post's body text and the company's other
        // post title appear.
        val shown = TestSignIn.textsWhen(root) { "We counted 212 birds." in it && "Benches of the river path" in it }
        assertTrue(shown.toString(), "We counted 212 birds." in shown && "Benches of the river path" in shown)
    }
}
