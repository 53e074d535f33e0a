package app.click

import app.company.store.CompanyHomeFragment
import app.company.store.ToggleCompanyValueExpanded
import java.lang.ref.WeakReference

/**
 * Two-argument callback chosen by kind. It holds its fragment only weakly and does nothing once
 * the fragment has been collected.
 */
class FragmentActionHandler(@JvmField val ref: WeakReference<*>, @JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        val target = ref.get() ?: return
        when (kind) {
            // A company value's toggle: expands or collapses the value with that id.
            1 -> (target as CompanyHomeFragment).viewModel.value.dispatch(
                ToggleCompanyValueExpanded(first as Long, second as Boolean))
            else -> throw IllegalStateException("FragmentActionHandler kind $kind")
        }
    }
}
