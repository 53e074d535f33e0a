/*
 * Drives the search tab of the signed-in main screen through its Compose semantics tree, under
 * Robolectric, against the test server's sample data. search signs in, switches the bottom
 * navigation to the search tab and types the keyword through the text field's SetText action. It
 * then taps the "Search for" suggestion. tap climbs from a text node to the nearest clickable
 * ancestor. shown waits until exactly the expected titles are on screen, then asserts them in the
 * order of titles.
 */
package com.milarex.android.visit.search

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.milarex.android.visit.R
import com.milarex.android.visit.ServerTest
import com.milarex.android.visit.TestSignIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search tab on the sample data: a keyword and a filter narrow the job posts, the popup's clear widens them again. */
@RunWith(RobolectricTestRunner::class)
class SearchTest : ServerTest() {
    /**
     * Depth-first search of the view tree for the first Compose root. It returns null when none
     * exists, and node then fails on the !!.
     */
    private fun compose(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { compose(group.getChildAt(it)) } }

    /** The first node under the search screen whose text is [text], or the text field. */
    private fun node(root: View, text: String?): SemanticsNode = TestSignIn.nodes(compose(root)!!.semanticsOwner.unmergedRootSemanticsNode).first {
        // With a null text this matches the first node that offers SetText, which is the search
        // field. Otherwise it matches the first node whose Text list has an entry equal to text.
        if (text == null) it.config.getOrNull(SemanticsActions.SetText) != null
        else it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true
    }

    private fun tap(root: View, text: String) {
        var node: SemanticsNode? = node(root, text)
        // A text node is often not clickable itself, so the loop climbs parents until one holds
        // OnClick. If no ancestor has one, node ends as null and the next line throws.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun search(keyword: String): View {
        TestSignIn.signIn("aiko@example.com", "visit-pass-1")
        val main = TestSignIn.startMain()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_search
        val root = main.window.decorView
        // "Area" appearing shows the search screen has composed, so the field exists before the
        // keyword is typed into it.
        TestSignIn.textsWhen(root) { "Area" in it }
        node(root, null).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(keyword))
        // The suggestion row with the quoted keyword appears only once the field has taken the
        // text in, so it is awaited before it is tapped.
        TestSignIn.textsWhen(root) { "Search for “$keyword”" in it }
        tap(root, "Search for “$keyword”")
        return root
    }

    /**
     * Order matters: shown compares lists in this order, so a filtered result must keep it.
     */
    private val titles = listOf("Build our mobile app with us", "Map the city with open data")

    /**
     * Waits until the titles on screen are exactly expected, then asserts the matching texts. For
     * example, after the Tokyo filter expected is titles.take(1), so the second post still showing
     * keeps the wait going.
     */
    private fun shown(root: View, expected: List<String>) =
        assertEquals(expected, TestSignIn.textsWhen(root) { texts -> titles.filter { it in texts } == expected }.filter { it in titles })

    @Test
    fun aKeywordAndAnAreaNarrowTheListAndClearingWidensIt() {
        val root = search("engineer")
        shown(root, titles)
        tap(root, "Area")
        TestSignIn.textsWhen(root) { "Tokyo" in it }
        tap(root, "Tokyo")
        // The Tokyo area keeps only "Build our mobile app with us" of the two posts matching
        // "engineer".
        shown(root, titles.take(1))
        tap(root, "クリア")
        shown(root, titles)
    }

    @Test
    fun aKeywordThatNothingHoldsShowsTheEmptyMessage() {
        val root = search("violin")
        // The filter keeps the empty message and any post title, so a post still listed would make
        // the list longer than the single message.
        assertEquals(listOf("No projects match these conditions"), TestSignIn.textsWhen(root) { "No projects match these conditions" in it }.filter { it.startsWith("No projects") || it in titles })
    }
}
