/*
 * Supplies on demand either the fragment's arguments or the fragment itself, depending on kind.
 */
package app.syvilia

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.milarex.android.visit.profile.ui.edit.award.ProfileSyviLiaDialogFragment

class FragmentArgumentsProvider(
    private val fragment: ProfileSyviLiaDialogFragment,
    private val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        // kind 0 returns the arguments Bundle and throws IllegalStateException when it is null;
        // every other kind returns the fragment.
        return when (kind) {
            0 -> {
                val arguments: Bundle? = (fragment as Fragment).arguments
                if (arguments == null) {
                    throw IllegalStateException("Fragment $fragment has null arguments")
                }
                arguments
            }
            else -> fragment
        }
    }
}
