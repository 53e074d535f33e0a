/*
 * Handles the post screen's toolbar menu and the report dialog it opens. Both actions read the
 * post from the fragment view model's current PostState. Share logs a share event and opens a
 * system chooser with the post's title and URL on separate lines. Report shows a TwoLineDialog
 * holding a single item with id 0, and choosing that item builds the report form URL for the post
 * and opens it.
 */
package app.post.detail

import app.analytics.event.EventTracker as EventLog
import app.analytics.event.TapSharePost as ShareEvent
import android.net.Uri
import android.view.MenuItem
import androidx.core.app.ShareCompat
import app.choice.ActionListener
import choice.DialogItem
import app.choice.GenericsItem
import app.choice.TwoLineDialog
import com.milarex.android.visit.R
import com.milarex.android.visit.post.ui.post.PostFragment
import app.event.ListenerRegistry
import app.data.queries.PostId
import app.richtext2.PostState
import app.richtext.V0_2
import util.AuxUtils

class PostMenuClickListener(private val fragment: PostFragment) : V0_2,
    ActionListener {
    override fun onMenuItemClick(menuItem: MenuItem?): Boolean {
        // A null menu item throws here; unhandled item ids return false so the click is not
        // consumed.
        with(fragment) { when (menuItem!!.itemId) {
            R.id.menu_share -> {
                // If no post is loaded yet, the click stays unconsumed and nothing is logged or
                // shared.
                val post = (viewModel.uiState.value as PostState).post ?: return false
                ListenerRegistry.listeners
                EventLog.send(ShareEvent(post.postId.value))
                val intent = ShareCompat.IntentBuilder(requireContext())
                    .setType("text/plain")
                    .setText(post.title + "\n" + post.url)
                    .createChooserIntent()
                startActivity(intent)
                return true
            }
            R.id.menu_report -> {
                val dialog = TwoLineDialog(
                    requireActivity(),
                    null,
                    null,
                    PostMenuClickListener(fragment)
                )
                dialog.adapter.submitList(
                    dialog.placeholder + GenericsItem(
                        id = 0L,
                        textId = R.string.title_report
                    )
                )
                dialog.show()
                return true
            }

            else -> return false
        } }
    }

    override fun onAction(dialog: TwoLineDialog, item: DialogItem) {
        when (item.itemId()) {
            0L -> {
                val post = (fragment.viewModel.uiState.value as PostState).post
                // Without a loaded post, choosing the item does nothing.
                if (post != null) {
                    val postId = post.postId
                    val url = fragment.getReportFormUrlUseCase.buildUrl(PostId(postId.value))
                    AuxUtils.openUrl(fragment, Uri.parse(url))
                }
            }
        }

    }

}
