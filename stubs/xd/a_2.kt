// Stands in for Material's BottomSheetDialogFragment (renamed a_2): the app's sheet.BaseFragment; B is its dialog as
// the BottomSheetDialog, whose d is getBehavior (made on first call) and v that behaviour, m its addBottomSheetCallback.
package xd

import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

typealias a_2 = sheet.BaseFragment

fun a_2.B(): SheetDialog = SheetDialog(requireDialog() as BottomSheetDialog)

class SheetDialog(@JvmField val dialog: BottomSheetDialog) {
    fun d(): BottomSheetBehavior<FrameLayout> = dialog.behavior

    val v: BottomSheetBehavior<FrameLayout> get() = dialog.behavior
}

fun BottomSheetBehavior<*>.m(callback: BottomSheetBehavior.BottomSheetCallback) = addBottomSheetCallback(callback)
