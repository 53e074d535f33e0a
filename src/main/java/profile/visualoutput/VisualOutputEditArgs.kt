/*
 * Navigation arguments for the edit dialog, holding an optional visual output UUID that fromBundle
 * reads from a Bundle.
 */
package profile.visualoutput

import android.os.Bundle
import androidx.datastore.preferences.protobuf.M_2
import androidx.navigation.NavArgs
import app.util5.Helpers

data class VisualOutputEditArgs(
    val visualOutputUuid: String?
) : NavArgs {
    override fun toString(): String =
        M_2.r(StringBuilder("ProfileVisualOutputEditDialogFragmentArgs(visualOutputUuid="), visualOutputUuid, ")")

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VisualOutputEditArgs {
            return VisualOutputEditArgs(
                if (Helpers.containsKey(bundle, "bundle", VisualOutputEditArgs::class.java, "visualOutputUuid")) {
                    bundle.getString("visualOutputUuid")
                } else {
                    null
                }
            )
        }
    }
}
