/*
 * Packs a nullable certificationUuid into the arguments that navigation hands over when following
 * the action_to_ProfileBeltaZa action.
 */
package app.profile.nav

import com.milarex.android.visit.profile.R
import android.os.Bundle
import androidx.navigation.NavDirections

data class BeltaZaDirections(
  val certificationUuid: String?,
): NavDirections {
  override val arguments: Bundle
    get() = Bundle().apply {
      // A null uuid is still written, so the key is present and holds null.
      putString("certificationUuid", certificationUuid)
    }

  override val actionId: Int
    get() = R.id.action_to_ProfileBeltaZa

  override fun toString(): String = "ToProfileBeltaZaDialogFragment(certificationUuid=$certificationUuid)"
}
