/*
 * Holds the optional general output UUID passed to the edit dialog and reads it back from a
 * navigation Bundle; equality and hashing depend only on that UUID.
 */
package app.profile.generaloutput

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProfileGeneralOutputEditDialogFragmentArgs(
    val generalOutputUuid: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileGeneralOutputEditDialogFragmentArgs {
            // Sets the class loader the bundle uses when it unparcels its contents, before any
            // value is read.
            bundle.setClassLoader(ProfileGeneralOutputEditDialogFragmentArgs::class.java.classLoader)
            // A missing key and a key stored with a null value both give a null UUID.
            val __generalOutputUuid : String?
            if (bundle.containsKey("generalOutputUuid")) {
                __generalOutputUuid = bundle.getString("generalOutputUuid")
            } else {
                __generalOutputUuid = null
            }
            return ProfileGeneralOutputEditDialogFragmentArgs(__generalOutputUuid)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProfileGeneralOutputEditDialogFragmentArgs

        if (generalOutputUuid != other.generalOutputUuid) return false

        return true
    }

    override fun hashCode(): Int {
        // A null UUID hashes to 0, so two instances without a UUID are equal and hash alike.
        return generalOutputUuid?.hashCode() ?: 0
    }
}
