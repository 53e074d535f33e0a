/*
 * A callable whose mode picks what it hands back; mode 0 is the only path that can throw.
 */
package app.profile3

import androidx.fragment.app.Fragment
import com.milarex.android.visit.profile.ui.edit.writingoutput.ProfileWritingOutputEditDialogFragment

/** Supplies either the fragment's arguments bundle (mode 0) or the fragment itself. */
class FragmentArgumentProvider(
    val fragment: ProfileWritingOutputEditDialogFragment,
    val mode: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                val fragment: Fragment = this.fragment
                // A missing arguments bundle is an error here rather than an empty result, so
                // callers never receive null.
                fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            else -> fragment
        }
    }
}
