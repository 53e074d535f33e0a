package directions

import android.os.Bundle
import com.milarex.android.visit.profile.R

/** The profile's portfolio editor: a null uuid adds a new portfolio item. */
data class PortfolioEditDirections(
  val portfolioUuid: String?,
) : r2.C_2 {
  override fun a(): Bundle = Bundle().apply {
    putString("portfolioUuid", portfolioUuid)
  }

  override fun b(): Int = R.id.action_to_ProfilePortfolioEdit

  override fun toString(): String = "ToProfilePortfolioEditDialogFragment(portfolioUuid=$portfolioUuid)"
}
