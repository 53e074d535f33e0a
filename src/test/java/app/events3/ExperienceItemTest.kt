/*
 * Renders ComposeUtils.ExperienceItem in a Robolectric activity and checks it through the
 * semantics tree: which texts it shows, and that its click action reaches the given callback. With
 * a title set it shows the title and the second text; with a null title it shows only the hint,
 * and the second text is dropped.
 */
package app.events3

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.milarex.android.visit.KeyStoreTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExperienceItemTest : KeyStoreTest() {
    /** Composes content in an activity and returns the root of its semantics tree. */
    private fun compose(content: @Composable () -> Unit): SemanticsNode {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        // Idling the main looper runs the pending composition, so the semantics tree is filled
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The unmerged tree keeps each node apart, so texts sees every Text entry instead of one
        // merged node.
        return findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
    }

    /**
     * Searches the view tree depth first and returns the first view that is a ViewRootForTest, the
     * Compose view that owns the semantics; null if there is none.
     */
    private fun findRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findRoot(group.getChildAt(it)) } }

    /**
     * Collects texts in pre-order, a node's own Text entries before its children's, so the list
     * follows the tree's order; a node without Text adds nothing.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /**
     * Returns the first node, in pre-order, that carries an OnClick action, or null if none does.
     */
    private fun clickable(node: SemanticsNode): SemanticsNode? =
        if (node.config.getOrNull(SemanticsActions.OnClick) != null) node else node.children.firstNotNullOfOrNull { clickable(it) }

    @Test
    fun showsTheTitleAndDescriptionAndReportsATap() {
        var taps = 0
        val root = compose {
            ComposeUtils.ExperienceItem("Designer at Acme", "2019 - 2023", "Add your experience", { taps++ }, Modifier) {}
        }
        assertEquals(listOf("Designer at Acme", "2019 - 2023"), texts(root))

        // Invoking the action directly runs the onClick lambda once, which taps counts.
        clickable(root)!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, taps)
    }

    @Test
    fun showsTheHintWhileNoTitleIsSet() {
        val root = compose {
            ComposeUtils.ExperienceItem(null, "ignored", "Add your experience", {}, Modifier) {}
        }
        assertEquals(listOf("Add your experience"), texts(root))
    }
}
