/*
 * Holds the optional writingOutputUuid navigation argument, which fromBundle reads from a Bundle,
 * and gives value equality on that single field.
 */
package app.profile3

import android.os.Bundle
import androidx.navigation.NavArgs

class ProfileWritingOutputEditDialogFragmentArgs(val writingOutputUuid: String?) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProfileWritingOutputEditDialogFragmentArgs) {
            return false
        }
        return writingOutputUuid == other.writingOutputUuid
    }

    override fun hashCode(): Int {
        val str = writingOutputUuid
        // A null uuid hashes to 0, so two args with null uuids are equal and share a hash.
        return str?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ProfileWritingOutputEditDialogFragmentArgs(writingOutputUuid=$writingOutputUuid)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileWritingOutputEditDialogFragmentArgs {
            bundle.classLoader = ProfileWritingOutputEditDialogFragmentArgs::class.java.classLoader
            // A missing key and a key mapped to null both give null, so absence is not an error
            // for this optional argument.
            val string = if (bundle.containsKey("writingOutputUuid")) bundle.getString("writingOutputUuid") else null
            return ProfileWritingOutputEditDialogFragmentArgs(string)
        }
    }
}
