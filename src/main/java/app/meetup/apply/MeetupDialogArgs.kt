/*
 * Holds the dialog's navigation arguments, a project id and a request key for results, and
 * rebuilds them from a Bundle, rejecting any that are missing or null.
 */
package app.meetup.apply

import android.os.Bundle
import androidx.navigation.NavArgs

data class MeetupDialogArgs(
  val projectId: Long,
  val requestKey: String
) : NavArgs {
  override fun toString(): String =
      "ProjectApplyMeetupDialogFragmentArgs(projectId=$projectId, requestKey=$requestKey)"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MeetupDialogArgs {
      // The class loader is set before reading, so the bundle can unparcel its contents with this
      // app's classes.
      bundle.setClassLoader(MeetupDialogArgs::class.java.classLoader)
      val __projectId : Long
      // The key is checked first because getLong returns 0 for a missing key, and that could not
      // be told apart from a real id.
      if (bundle.containsKey("projectId")) {
        __projectId = bundle.getLong("projectId")
      } else {
        throw IllegalArgumentException("Required argument \"projectId\" is missing and does not have an android:defaultValue")
      }
      val __requestKey : String?
      if (bundle.containsKey("requestKey")) {
        __requestKey = bundle.getString("requestKey")
        // A present key can still map to null, for example bundleOf("requestKey" to null), so that
        // case is rejected separately from a missing key.
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      return MeetupDialogArgs(__projectId, __requestKey)
    }
  }
}
