// Stand-in for the renamed Material bottom sheet dialog fragment, handing on to BottomSheetDialogFragment; s0 sets its theme, E0 is its dialog, z0 its cancelable flag, B its view's lifecycle owner.
package u6

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class f_2 : BottomSheetDialogFragment() {
    /** Shows the dialog in the given theme, in the normal style. */
    fun s0(theme: Int) = setStyle(STYLE_NORMAL, theme)

    /** The dialog this fragment shows (DialogFragment's mDialog), null before it is created and once its view is destroyed. */
    @JvmField var E0: android.app.Dialog? = null

    /** Whether the dialog may be cancelled (DialogFragment's mCancelable), as the compiled dialogs write it; setCancelable keeps it. */
    @JvmField var z0: Boolean = true

    override fun onCreateDialog(savedInstanceState: android.os.Bundle?): android.app.Dialog =
        super.onCreateDialog(savedInstanceState).also { E0 = it }

    override fun onDestroyView() {
        super.onDestroyView()
        E0 = null
    }

    override fun setCancelable(cancelable: Boolean) {
        z0 = cancelable
        super.setCancelable(cancelable)
    }

    override fun isCancelable(): Boolean = z0

    /** The lifecycle owner of its view (Fragment.getViewLifecycleOwner). */
    fun B(): androidx.lifecycle.LifecycleOwner = viewLifecycleOwner
}
