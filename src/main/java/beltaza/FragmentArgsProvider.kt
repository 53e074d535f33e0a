/*
 * Supplies a value by kind: 0 returns the fragment's arguments and throws IllegalStateException
 * when they are null, and any other kind returns the fragment itself.
 */
package beltaza

import com.milarex.android.visit.profile.ui.edit.certification.ProfileBeltaZaDialogFragment

class FragmentArgsProvider(
    private val fragment: ProfileBeltaZaDialogFragment,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when {
        kind == 0 -> fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
        else -> fragment
    }
}
