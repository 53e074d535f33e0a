/*
 * Wraps a ProfileExternalLinksDialogFragment.Arg for the external links dialog action, storing it
 * under the key externalLinksArg in a new Bundle on every read of arguments.
 */
package app.profile.nav

import com.milarex.android.visit.profile.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.milarex.android.visit.profile.ui.tabs.ProfileExternalLinksDialogFragment
import java.io.Serializable

data class ExternalLinksDirections(
  val externalLinksArg: ProfileExternalLinksDialogFragment.Arg,
): NavDirections {
  override val arguments: Bundle
    get() = Bundle().apply {
      // Reading arguments throws when Arg fits neither branch, though building the directions
      // object does not.
      when {
        // The type check is on the Arg class, so it gives one fixed branch for all instances, with
        // Parcelable tried before Serializable.
        Parcelable::class.java.isAssignableFrom(ProfileExternalLinksDialogFragment.Arg::class.java) -> putParcelable("externalLinksArg", externalLinksArg as Parcelable)
        Serializable::class.java.isAssignableFrom(ProfileExternalLinksDialogFragment.Arg::class.java) -> putSerializable("externalLinksArg", externalLinksArg as Serializable)
        else -> throw UnsupportedOperationException("${ProfileExternalLinksDialogFragment.Arg::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
    }

  override val actionId: Int
    get() = R.id.action_to_ProfileExternalLinksDialog

  override fun toString(): String = "ToProfileExternalLinksDialogFragment(externalLinksArg=$externalLinksArg)"
}
