/*
 * Wraps a nullable visualOutputUuid as the navigation arguments for the
 * action_to_ProfileVisualOutputEdit destination.
 */
package app.profile.nav

import com.milarex.android.visit.profile.R
import android.os.Bundle
import androidx.navigation.NavDirections

data class VisualOutputEditDirections(
  val visualOutputUuid: String?,
): NavDirections {
  override val arguments: Bundle
    get() = Bundle().apply {
      // A fresh Bundle is made on every read, and a null uuid is stored under the key as null
      // rather than skipped.
      putString("visualOutputUuid", visualOutputUuid)
    }

  override val actionId: Int
    get() = R.id.action_to_ProfileVisualOutputEdit

  override fun toString(): String = "ToProfileVisualOutputEditDialogFragment(visualOutputUuid=$visualOutputUuid)"
}
