/*
 * On each call, returns the fragment's arguments Bundle when kind is 0 and the fragment itself for
 * any other kind; for kind 0 it throws IllegalStateException when the arguments are null.
 */
package app.profile.generaloutput

import com.milarex.android.visit.profile.ui.edit.generaloutput.ProfileGeneralOutputEditDialogFragment

class FragmentArgumentsProvider(
    private val fragment: ProfileGeneralOutputEditDialogFragment,
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            else -> fragment
        }
    }
}
