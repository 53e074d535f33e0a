/*
 * Holds the certification dialog's navigation argument, a nullable certification UUID, and
 * compares instances by that single field. fromBundle builds an instance from a Bundle.
 */
package beltaza

import android.os.Bundle
import androidx.navigation.NavArgs
import app.util5.Helpers as BundleArgs

class ProfileBeltaZaDialogFragmentArgs(
    val certificationUuid: String?,
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileBeltaZaDialogFragmentArgs) return false
        if (certificationUuid != other.certificationUuid) return false
        return true
    }

    override fun hashCode(): Int {
        // A null UUID hashes to 0, which keeps hashCode consistent with equals for two null-UUID
        // instances.
        return certificationUuid?.hashCode() ?: 0
    }

    override fun toString(): String = "ProfileBeltaZaDialogFragmentArgs(certificationUuid=$certificationUuid)"

    companion object {
        /**
         * The UUID is read only when hasArgument returns true for its key, and otherwise it stays
         * null.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileBeltaZaDialogFragmentArgs = ProfileBeltaZaDialogFragmentArgs(
            certificationUuid = if (BundleArgs.hasArgument(bundle, "bundle", ProfileBeltaZaDialogFragmentArgs::class.java, "certificationUuid")) bundle.getString("certificationUuid") else null,
        )
    }
}
