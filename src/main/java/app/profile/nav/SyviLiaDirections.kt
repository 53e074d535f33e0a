/*
 * Packs a nullable awardUuid into the arguments used when navigating along the
 * action_to_ProfileSyviLia action.
 */
package app.profile.nav

import com.milarex.android.visit.profile.R
import android.os.Bundle
import androidx.navigation.NavDirections

data class SyviLiaDirections(
  val awardUuid: String?,
): NavDirections {
  override val arguments: Bundle
    get() = Bundle().apply {
      // For example, "a1" yields a Bundle whose awardUuid entry is "a1", and null stays a null
      // entry.
      putString("awardUuid", awardUuid)
    }

  override val actionId: Int
    get() = R.id.action_to_ProfileSyviLia

  override fun toString(): String = "ToProfileSyviLiaDialogFragment(awardUuid=$awardUuid)"
}
