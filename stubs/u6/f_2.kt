// Stand-in for the renamed Material bottom sheet dialog fragment, handing on to BottomSheetDialogFragment; s0 sets its theme, E0 is its dialog, B its view's lifecycle owner.
package u6

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class f_2 : BottomSheetDialogFragment() {
    /** Shows the dialog in the given theme, in the normal style. */
    fun s0(theme: Int) = setStyle(STYLE_NORMAL, theme)

    /** The dialog this fragment shows, null before it is created (DialogFragment.getDialog). */
    val E0: android.app.Dialog? get() = dialog

    /** The lifecycle owner of its view (Fragment.getViewLifecycleOwner). */
    fun B(): androidx.lifecycle.LifecycleOwner = viewLifecycleOwner
}
