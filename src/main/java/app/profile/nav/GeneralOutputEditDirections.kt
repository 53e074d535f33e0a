/*
 * Holds a nullable generalOutputUuid and exposes it as the navigation arguments for the
 * action_to_ProfileGeneralOutputEdit destination.
 */
package app.profile.nav

import com.milarex.android.visit.profile.R
import android.os.Bundle
import androidx.navigation.NavDirections

data class GeneralOutputEditDirections(
  val generalOutputUuid: String?,
): NavDirections {
  override val arguments: Bundle
    get() = Bundle().apply {
      // For example, "g1" gives an entry holding "g1", while null gives an entry holding null
      // rather than a missing key.
      putString("generalOutputUuid", generalOutputUuid)
    }

  override val actionId: Int
    get() = R.id.action_to_ProfileGeneralOutputEdit

  override fun toString(): String = "ToProfileGeneralOutputEditDialogFragment(generalOutputUuid=$generalOutputUuid)"
}
