/*
 * Carries one ProfileExperienceEditFragment.Args value to the experience editor action. The
 * arguments getter builds a fresh Bundle on each read and picks the storage call from the Args
 * class itself. The companion returns the same directions under a global-action name.
 */
package app.profile.nav

import com.milarex.android.visit.profile.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.milarex.android.visit.profile.ui.edit.experience.ProfileExperienceEditFragment
import java.io.Serializable

data class ExperienceEditDirections(
  val experienceEditArgs: ProfileExperienceEditFragment.Args,
): NavDirections {
  override val arguments: Bundle
    get() = Bundle().apply {
      // If Args is neither Parcelable nor Serializable, the throw happens each time arguments is
      // read, not when the directions are constructed.
      when {
        // The test runs on the declared Args class, not the instance, so every call takes the same
        // branch, and Parcelable wins when Args implements both.
        Parcelable::class.java.isAssignableFrom(ProfileExperienceEditFragment.Args::class.java) -> putParcelable("experienceEditArgs", experienceEditArgs as Parcelable)
        // An enum Args lands here, because java.lang.Enum implements Serializable.
        Serializable::class.java.isAssignableFrom(ProfileExperienceEditFragment.Args::class.java) -> putSerializable("experienceEditArgs", experienceEditArgs as Serializable)
        else -> throw UnsupportedOperationException("${ProfileExperienceEditFragment.Args::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
    }

  override val actionId: Int
    get() = R.id.action_to_ProfileExperienceEdit

  override fun toString(): String = "ToProfileExperienceEditFragment(experienceEditArgs=$experienceEditArgs)"

  companion object {
    /** The global action to the experience editor with [experienceEditArgs]. */
    fun actionGlobalExperienceEdit(experienceEditArgs: ProfileExperienceEditFragment.Args): NavDirections =
      ExperienceEditDirections(experienceEditArgs)
  }
}
