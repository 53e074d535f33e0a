/*
 * Supplies a value on demand for the edit dialog: kind 0 returns the fragment's arguments bundle
 * and throws IllegalStateException when it is null, while any other kind returns the fragment
 * itself.
 */
package profile.visualoutput

import androidx.fragment.app.Fragment
import com.milarex.android.visit.profile.ui.edit.visualoutput.ProfileVisualOutputEditDialogFragment

class ArgumentsProvider(
    val fragment: ProfileVisualOutputEditDialogFragment,
    val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val fragment: Fragment = this.fragment
                fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            else -> fragment
        }
    }
}
