// Stand-in for the renamed Material bottom sheet dialog fragment, handing on to BottomSheetDialogFragment; s0 sets its theme.
package u6

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class f_2 : BottomSheetDialogFragment() {
    /** Shows the dialog in the given theme, in the normal style. */
    fun s0(theme: Int) = setStyle(STYLE_NORMAL, theme)
}
