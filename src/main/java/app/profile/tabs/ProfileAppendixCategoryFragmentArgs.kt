/*
 * Holds the two required navigation arguments of the appendix category screen, a user id and an id
 * string, and rebuilds them from a bundle.
 */
package app.profile.tabs

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProfileAppendixCategoryFragmentArgs(
    val userId: Long,
    val id: String
) : NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileAppendixCategoryFragmentArgs {
            // Setting the class loader first lets the bundle unparcel its values with this app's
            // classes.
            bundle.setClassLoader(ProfileAppendixCategoryFragmentArgs::class.java.getClassLoader())
            val __userId: Long
            __userId = if (bundle.containsKey("userId")) {
                bundle.getLong("userId")
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            val __id: String
            // A missing key and a key holding null both throw, so the result never has a null id.
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return ProfileAppendixCategoryFragmentArgs(__userId, __id)
        }
    }
}
