/*
 * Holds the required spaceIdOrName navigation argument and reads it from a Bundle, rejecting a
 * missing or null value instead of defaulting.
 */
package app.space

import android.os.Bundle
import androidx.navigation.NavArgs

class CompanyPostSpaceFragmentArgs(val spaceIdOrName: String) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CompanyPostSpaceFragmentArgs) {
            return false
        }
        return spaceIdOrName == other.spaceIdOrName
    }

    override fun hashCode(): Int {
        return spaceIdOrName.hashCode()
    }

    override fun toString(): String {
        return "CompanyPostSpaceFragmentArgs(spaceIdOrName=$spaceIdOrName)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompanyPostSpaceFragmentArgs {
            // Setting the class loader before the first read makes the bundle unparcel its
            // contents with this class's loader.
            bundle.classLoader = CompanyPostSpaceFragmentArgs::class.java.classLoader
            // A missing key and an explicit null get different messages: a missing key fails here,
            // and a key holding null fails at the elvis below.
            if (!bundle.containsKey("spaceIdOrName")) {
                throw IllegalArgumentException("Required argument \"spaceIdOrName\" is missing and does not have an android:defaultValue")
            }
            val string = bundle.getString("spaceIdOrName")
                ?: throw IllegalArgumentException("Argument \"spaceIdOrName\" is marked as non-null but was passed a null value.")
            return CompanyPostSpaceFragmentArgs(string)
        }
    }
}
