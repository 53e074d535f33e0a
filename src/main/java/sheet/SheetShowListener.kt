package sheet

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Once the dialog shows, caps its bottom sheet at [maxHeight]; a sheet that appears ([isAppear])
 * opens fully expanded.
 */
class SheetShowListener(
    private val dialog: Dialog,
    private val maxHeight: Int,
    private val isAppear: Boolean,
) : DialogInterface.OnShowListener {
    override fun onShow(shown: DialogInterface) {
        val sheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(sheet)
        behavior.maxHeight = maxHeight
        if (isAppear) behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
