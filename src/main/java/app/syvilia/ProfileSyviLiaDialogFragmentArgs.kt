/*
 * Holds the optional awardUuid navigation argument for a dialog fragment. fromBundle reads it from
 * a Bundle, and equality and hashing depend on that one field alone.
 */
package app.syvilia

import android.os.Bundle
import androidx.datastore.preferences.protobuf.M_2
import app.util5.Helpers as BundleChecks
import androidx.navigation.NavArgs

class ProfileSyviLiaDialogFragmentArgs(@JvmField val awardUuid: String?) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProfileSyviLiaDialogFragmentArgs) {
            return false
        }
        if (awardUuid != other.awardUuid) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val awardUuid = this.awardUuid
        // A null awardUuid hashes to 0, so two instances that both hold null stay equal in hash as
        // well as in equals.
        return awardUuid?.hashCode() ?: 0
    }

    override fun toString(): String {
        return M_2.r(StringBuilder("ProfileSyviLiaDialogFragmentArgs(awardUuid="), awardUuid, ")")
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileSyviLiaDialogFragmentArgs {
            // A missing key yields null. When the key is present, the stored string is used, and
            // that string may itself be null.
            val awardUuid = if (BundleChecks.containsArgument(bundle, "bundle", ProfileSyviLiaDialogFragmentArgs::class.java, "awardUuid")) {
                bundle.getString("awardUuid")
            } else {
                null
            }
            return ProfileSyviLiaDialogFragmentArgs(awardUuid)
        }
    }
}
