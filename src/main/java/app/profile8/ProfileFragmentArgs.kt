/*
 * Typed arguments for the profile screen, read back from a Bundle that must hold one non-null
 * string, userIdentifier.
 */
package app.profile8

import android.os.Bundle
import app.util5.Helpers

data class ProfileFragmentArgs(val userIdentifier: String) : r2.i {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
            // A failed hasArgument check and a stored null are handled separately. Each throws
            // IllegalArgumentException with its own message, and no default value is ever used.
            if (!Helpers.hasArgument(bundle, "bundle", ProfileFragmentArgs::class.java, "userIdentifier")) {
                throw IllegalArgumentException("Required argument \"userIdentifier\" is missing and does not have an android:defaultValue")
            }
            val userIdentifier: String?
                = bundle.getString("userIdentifier")
            if (userIdentifier == null) {
                throw IllegalArgumentException("Argument \"userIdentifier\" is marked as non-null but was passed a null value.")
            }
            return ProfileFragmentArgs(userIdentifier)
        }
    }
}
