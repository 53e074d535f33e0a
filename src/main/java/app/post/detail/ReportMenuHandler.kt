/*
 * A menu click opens a TwoLineDialog that lists the host's items plus a report entry. Choosing
 * that entry opens the report form URL built for the current post.
 */
package app.post.detail

import android.net.Uri
import android.view.MenuItem
import app.choice.ActionListener
import app.choice.EitherBase
import app.choice.GenericsItem
import app.choice.TwoLineDialog
import app.posts.PostRoute
import app.richtext.MenuClickListener
import app.util4.navigateFromFragment
import com.milarex.android.visit.R

class ReportMenuHandler(
  val host: PostFragment2
) : MenuClickListener, ActionListener {
  override fun onMenuItemClick(item: MenuItem): Boolean {
    with(host) {
      // The dialog's listener is a new handler for the same host, so onAction runs on that
      // instance.
      TwoLineDialog(requireContext(), null, null, ReportMenuHandler(this)).apply {
        adapter.submitList(items + reportItem())
        show()
      }
    }

    return true
  }

  override fun onAction(dialog: TwoLineDialog, item: EitherBase) {
    when (item.id) {
      // 0L is the report entry's id; any other id does nothing.
      0L -> {
        with(host) {
          val url = getReportFormUrlUseCase.buildExternalLinkUrl(PostRoute(args.postId))
          navigateFromFragment(Uri.parse(url))
        }
      }
    }
  }

  private fun reportItem() = GenericsItem(0L, R.string.post_content_menu_report)
}
