// Stands in for the velde-rel sheet's renamed bottom-sheet callback (b_2): once the accepted sheet is swiped away
// (hidden), the sheet fragment is dismissed.
package ec

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class b_2(@JvmField val dialog: xd.SheetDialog, @JvmField val sheetDialog: xd.SheetDialog, @JvmField val fragment: xd.a_2) :
    BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) fragment.dismissAllowingStateLoss()
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
