/*
 * Serves both as the company screen's menu click listener and as the listener of the dialog it
 * opens. Picking the block menu item shows a one-entry dialog, and choosing that entry navigates
 * to the report form link built for the current company.
 */
package companydetail

import android.net.Uri
import android.view.MenuItem
import app.choice.ActionListener
import app.choice.EitherBase
import app.choice.GenericsItem
import app.choice.TwoLineDialog
import com.milarex.android.visit.R
import com.milarex.android.visit.company.ui.CompanyFragment
import app.util4.navigateFromFragment
import app.posts.CompanyRoute

class CompanyMenuHandler(private val fragment: CompanyFragment) :
    ActionListener,
    app.richtext.V0_2 {

    override fun onAction(dialog: TwoLineDialog, item: EitherBase) {
        when (item.id) {
            0L -> fragment.run {
                // Nothing happens while no company is loaded.
                val company = viewModel.state.company ?: return@run
                navigateFromFragment(fragment, Uri.parse(getReportFormUrlUseCase.buildExternalLinkUrl(CompanyRoute(company.id))))
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menu_block_company -> {
            fragment.run {
                TwoLineDialog(requireContext(), null, null, CompanyMenuHandler(this)).apply {
                    adapter.submitList(listOf(GenericsItem(0, R.string.block_company)))
                    show()
                }
            }
            true
        }
        else -> {
            // Returning false reports the item as unhandled, so other handlers can take it.
            false
        }
    }
}
