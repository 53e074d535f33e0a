/*
 * Turns a nullable numberOutputUuid into navigation arguments for the
 * action_to_ProfileNumberOutputEdit destination.
 */
package app.profile.nav

import com.milarex.android.visit.profile.R
import android.os.Bundle
import androidx.navigation.NavDirections

data class NumberOutputEditDirections(
  val numberOutputUuid: String?,
): NavDirections {
  override val arguments: Bundle
    get() = Bundle().apply {
      // Each read of arguments builds a new Bundle. A null uuid is kept as a null entry under this
      // key, not omitted.
      putString("numberOutputUuid", numberOutputUuid)
    }

  override val actionId: Int
    get() = R.id.action_to_ProfileNumberOutputEdit

  override fun toString(): String = "ToProfileNumberOutputEditDialogFragment(numberOutputUuid=$numberOutputUuid)"
}
