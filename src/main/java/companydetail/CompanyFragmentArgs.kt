/*
 * Holds the navigation arguments of the company screen and rebuilds them from a Bundle, where
 * identifier is required and tab is optional.
 */
package companydetail

import android.os.Bundle
import androidx.navigation.NavArgs

data class CompanyFragmentArgs (
    val identifier: String,
    val tab: String?
) : NavArgs{
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompanyFragmentArgs {
            bundle.setClassLoader(CompanyFragmentArgs::class.java.classLoader)
            val __identifier : String?
            if (bundle.containsKey("identifier")) {
                __identifier = bundle.getString("identifier")
                // An identifier key that is present but holds null is rejected just like a missing
                // key, so identifier is never null.
                if (__identifier == null) {
                    throw IllegalArgumentException("Argument \"identifier\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"identifier\" is missing and does not have an android:defaultValue")
            }
            val __tab : String?
            if (bundle.containsKey("tab")) {
                __tab = bundle.getString("tab")
            } else {
                __tab = null
            }
            return CompanyFragmentArgs(__identifier, __tab)
        }
    }
}
