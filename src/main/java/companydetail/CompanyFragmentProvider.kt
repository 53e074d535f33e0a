/*
 * Supplies the fragment's arguments in mode 0, throwing when they are null, and the fragment
 * itself in any other mode.
 */
package companydetail

import com.milarex.android.visit.company.ui.CompanyFragment

class CompanyFragmentProvider(
    private final val fragment: CompanyFragment,
    private val mode: Int
) : Function0<Any?> {
    override operator fun invoke(): Any? =
        when (mode) {
            0 -> fragment.arguments
                ?: throw IllegalStateException("Fragment $fragment has null arguments")
            else -> fragment
        }
}
