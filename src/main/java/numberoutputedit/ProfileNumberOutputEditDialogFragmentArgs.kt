package numberoutputedit

import android.os.Bundle
import androidx.navigation.NavArgs

/** The number output edit dialog's arguments: the uuid of the output to edit, or null for a new one. */
data class ProfileNumberOutputEditDialogFragmentArgs(
    val numberOutputUuid: String?,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileNumberOutputEditDialogFragmentArgs {
            bundle.classLoader = ProfileNumberOutputEditDialogFragmentArgs::class.java.classLoader
            return ProfileNumberOutputEditDialogFragmentArgs(
                if (bundle.containsKey("numberOutputUuid")) bundle.getString("numberOutputUuid") else null
            )
        }
    }
}
