/*
 * Wraps the inflated company header card in a FrameLayout and exposes its binding. setCompany and
 * setOnClick each record their value in the binding's cardTagMap under a fixed key, then call
 * scheduleCardBind.
 */
package app.project.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.model2.Company
import com.milarex.android.visit.R
import app.project.items.databinding.ProjectHeaderCardCompanyBinding
import app.ui.util2.cardTagMap
import app.ui.util2.scheduleCardBind

class CompanyView3(context: Context) : FrameLayout(context) {
  @JvmField
  val binding: ProjectHeaderCardCompanyBinding

  init {
    // With attachToRoot false, inflate returns the card's own root rather than this FrameLayout,
    // so that root can be added here and passed to bind.
    val root = LayoutInflater.from(context).inflate(
      R.layout.project_header_card_company,
      this,
      false
    )
    addView(root)
    binding = ProjectHeaderCardCompanyBinding.bind(root)
  }

  fun setCompany(company: Company?) {
    binding.cardTagMap["company"] = company
    binding.scheduleCardBind()
  }

  fun setOnClick(listener: View.OnClickListener?) {
    binding.cardTagMap["onClick"] = listener
    binding.scheduleCardBind()
  }
}
