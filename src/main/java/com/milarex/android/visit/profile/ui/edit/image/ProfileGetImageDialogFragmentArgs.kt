/*
 * Holds the navigation arguments of ProfileGetImageDialogFragment and rebuilds them from a Bundle,
 * where requestKey is required and aspectRatio is optional.
 */
package com.milarex.android.visit.profile.ui.edit.image

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class ProfileGetImageDialogFragmentArgs(
    val requestKey: String,
    val aspectRatio: ProfileCropImageActivity.AspectRatio? = null,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileGetImageDialogFragmentArgs {
            // The class loader is set before any value is read so the parceled AspectRatio can be
            // unmarshalled.
            bundle.classLoader = ProfileGetImageDialogFragmentArgs::class.java.classLoader
            // An absent key gives null, so a bundle holding only requestKey "a" yields Args("a",
            // null).
            val aspectRatio = if (bundle.containsKey("aspectRatio")) {
                ProfileCropImageActivity.AspectRatio::class.java.let { t ->
                    when {
                        Parcelable::class.java.isAssignableFrom(t) || Serializable::class.java.isAssignableFrom(t) ->
                            (bundle["aspectRatio"]) as ProfileCropImageActivity.AspectRatio?
                        else -> throw UnsupportedOperationException("${t.name} must implement Parcelable or Serializable or must be an Enum.")
                    }
                }
            } else null
            // A missing key and a null value fail separately, each with its own
            // IllegalArgumentException message.
            if (!bundle.containsKey("requestKey")) {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val requestKey = bundle.getString("requestKey")
                ?: throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
            return ProfileGetImageDialogFragmentArgs(requestKey, aspectRatio)
        }
    }
}
