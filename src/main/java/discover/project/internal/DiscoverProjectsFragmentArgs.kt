/*
 * Carries the navigation arguments for the discover-projects screen and rebuilds them from a
 * Bundle, where sectionId is required and must be non-null and sectionTitle is optional.
 */
package discover.project.internal

import android.os.Bundle
import androidx.navigation.NavArgs
import app.util5.Helpers

internal data class DiscoverProjectsFragmentArgs(
    val sectionId: String,
    val sectionTitle: String?
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): DiscoverProjectsFragmentArgs {
            with(bundle) {
                // A missing sectionId and a sectionId stored as null fail with different messages,
                // so both checks are needed.
                if (!Helpers.containsArgument(bundle, "bundle", DiscoverProjectsFragmentArgs::class.java, "sectionId")) {
                    throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
                }
                val sectionId =
                    bundle.getString("sectionId") ?: throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.")
                // Both an absent key and a stored null give a null sectionTitle.
                val sectionTitle: String? = if (containsKey("sectionTitle")) {
                    getString("sectionTitle")
                } else {
                    null
                }
                return DiscoverProjectsFragmentArgs(
                    sectionId,
                    sectionTitle
                )
            }
        }
    }
}
