/*
 * Holds the navigation argument for the external-links dialog and reads it back from a Bundle
 * under the key "externalLinksArg". Reading throws when the key is absent or holds null.
 */
package com.milarex.android.visit.profile.ui.tabs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class ExternalLinksDialogArgs(
  val externalLinksArg: ProfileExternalLinksDialogFragment.Arg
  ) : NavArgs {
  override fun toString(): String {
    return "ProfileExternalLinksDialogFragmentArgs(externalLinksArg=$externalLinksArg)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExternalLinksDialogArgs {
      // The class loader is set before any read so the parcelled Arg can be unmarshalled with this
      // app's classes.
      bundle.setClassLoader(ExternalLinksDialogArgs::class.java.classLoader)

      if (!bundle.containsKey("externalLinksArg")) {
          throw IllegalArgumentException("Required argument \"externalLinksArg\" is missing and does not have an android:defaultValue")
      }
      // The type check runs on Arg's class at run time; if Arg is neither Parcelable nor
      // Serializable, reading stops with UnsupportedOperationException instead of casting.
      val externalLinksArg =
          if (Parcelable::class.java.isAssignableFrom(ProfileExternalLinksDialogFragment.Arg::class.java) || Serializable::class.java.isAssignableFrom(ProfileExternalLinksDialogFragment.Arg::class.java)) {
              // A key that is present but holds null still throws, because the argument is
              // declared non-null.
              bundle.get("externalLinksArg") as ProfileExternalLinksDialogFragment.Arg?
              ?: throw IllegalArgumentException("Argument \"externalLinksArg\" is marked as non-null but was passed a null value.")
          } else {
              throw UnsupportedOperationException(ProfileExternalLinksDialogFragment.Arg::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
          }
      return ExternalLinksDialogArgs(externalLinksArg)
    }
  }
}
