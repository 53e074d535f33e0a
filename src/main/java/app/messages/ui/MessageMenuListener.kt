/*
 * Handles the messages toolbar menu and the options dialog it opens. The directions item opens a
 * map query for the project location. The options item shows a two-line dialog with a report
 * entry, and choosing that entry opens the company report form URL.
 */
package app.messages.ui

import android.content.Intent
import android.net.Uri
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.choice.ActionListener
import app.choice.EitherBase
import app.choice.GenericsItem
import app.choice.TwoLineDialog
import app.flow5.ChatState
import app.posts.CompanyRoute
import app.util4.VisitUtils
import com.milarex.android.visit.R
import com.milarex.android.visit.message.ui.MessagesFragment

class MessageMenuListener(private val instance: MessagesFragment) : ActionListener, Toolbar.OnMenuItemClickListener {
    override fun onAction(dialog: TwoLineDialog, item: EitherBase) {
        // Id 0 is the report item appended below; any other id is ignored.
        if (item.id == 0L) {
            val detail = (instance.viewModel.store.value as ChatState).candidacy
            if (detail != null) {
                val companyId = detail.companyId
                val url = instance.getReportFormUrlUseCase.execute(CompanyRoute(companyId.value))
                VisitUtils.openUrl(instance, Uri.parse(url))
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuDirections -> {
                // Returns false, leaving the click unhandled, when there is no candidacy or no
                // location.
                val detail = (instance.viewModel.store.value as ChatState).candidacy ?: return false
                val projectLocation = detail.projectLocation ?: return false
                instance.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + projectLocation))
                )
            }

            R.id.menuOptions -> {
                // The dialog gets a new listener for the same fragment, and the report item is
                // added after the items it already lists.
                val dialog = TwoLineDialog(instance.requireContext(), null, null, MessageMenuListener(instance))
                val items = dialog.adapter.currentList + GenericsItem(
                    0L,
                    R.string.messages_report_company
                )
                dialog.adapter.submitList(items)
                dialog.show()
            }

            else -> return false
        }
        return true
    }
}
