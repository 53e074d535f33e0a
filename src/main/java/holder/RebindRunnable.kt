package holder

import android.view.View
import app.binding2.ProfileViewBinder
import app.drawing.isCustomUnit
import app.ui.binding.ConstraintItemBinding

/**
 * Applies the values stored in a holder's tag map to its views; [kind] tells which holder [binding]
 * is. Kind 1 is the selectable label row, kind 27 the custom-unit item.
 */
class RebindRunnable(@JvmField val kind: Int, @JvmField val binding: Any) : Runnable {
    override fun run() {
        when (kind) {
            1 -> bindSelectableLabel(binding as ConstraintItemBinding)
            27 -> bindUnitItem(binding as UnitItemHolder)
            else -> throw IllegalArgumentException("Unknown bind kind $kind")
        }
    }

    /** The row's label, selection and click live in the same root tag map that ProfileViewBinder's kind 2 reads. */
    private fun bindSelectableLabel(row: ConstraintItemBinding) = ProfileViewBinder(2, row).run()

    /** The item shows while "isCustomUnit" is true. */
    private fun bindUnitItem(item: UnitItemHolder) {
        item.view.visibility = if (isCustomUnit(item)) View.VISIBLE else View.GONE
    }
}
