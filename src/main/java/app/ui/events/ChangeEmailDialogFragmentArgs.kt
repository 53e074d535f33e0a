/*
 * Reads the required currentEmail string from a navigation Bundle. It throws
 * IllegalArgumentException when the key is absent.
 */
package app.ui.events

import android.os.Bundle
import androidx.navigation.NavArgs
import app.util5.Helpers

data class ChangeEmailDialogFragmentArgs(val currentEmail: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeEmailDialogFragmentArgs {
            val key = "currentEmail"
            val error = "Required argument \"$key\" is missing and does not have an android:defaultValue"
            if (!Helpers.bundleContainsKey(bundle,
                            "bundle",
                            ChangeEmailDialogFragmentArgs::class.java,
                            key)) {
                throw IllegalArgumentException(error)
            } else {
                // A key that is present but maps to null also throws, so both checks are needed.
                return ChangeEmailDialogFragmentArgs(bundle.getString(key)
                        ?: throw IllegalArgumentException("Argument \"$key\" is marked as non-null but was passed a null value."))
            }
        }
    }
}
