// Stand-in for Material's renamed bottom-sheet dialog fragment: BottomSheetDialogFragment under the short member names its subclasses override.
package sheet

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.o0_2
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseFragment : BottomSheetDialogFragment() {
    /** Set by onAttach(Activity) ([J]) to tell the fragment that the callback was handled. */
    @JvmField var Y: Boolean = false

    /** Shows the dialog in the given theme, in the normal style (setStyle). */
    fun setTheme(theme: Int) = setStyle(STYLE_NORMAL, theme)

    /** [setTheme] under its short name. */
    fun s0(theme: Int) = setTheme(theme)

    /** [setTheme] under the names the edit dialogs call it by. */
    fun applyTheme(theme: Int) = setTheme(theme)

    fun setDialogStyle(theme: Int) = setTheme(theme)

    fun setDialogTheme(theme: Int) = setTheme(theme)

    /** requireContext under its short name. */
    fun d0(): Context = requireContext()

    /** The dialog, once created. */
    val E0: Dialog? get() = dialog

    override fun onAttach(activity: Activity) {
        Y = false
        J(activity)
        if (Y) super.onAttach(activity)
    }

    /** onAttach(Activity). */
    open fun J(activity: Activity) {
        Y = true
    }

    override fun onAttach(context: Context) = K(context)

    /**
     * onAttach(Context). A subclass whose onAttach(Activity) only marks [Y] (the fragment's "called" flag) has handled the
     * callback: the fragment is told so through the base onAttach(Activity), which only marks it.
     */
    open fun K(context: Context) {
        super.onAttach(context)
        if (Y) super.onAttach(requireActivity())
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater = Q(savedInstanceState)

    /** onGetLayoutInflater. */
    open fun Q(bundle: Bundle?): LayoutInflater = super.onGetLayoutInflater(bundle)

    override val defaultViewModelProviderFactory: o0_2 get() = g()

    /** The default view-model factory. */
    open fun g(): o0_2 {
        val factory = super.defaultViewModelProviderFactory
        return factory as? o0_2 ?: object : o0_2 {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(modelClass)

            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = factory.create(modelClass, extras)
        }
    }

    override fun getContext(): Context? = v()

    /** getContext. */
    open fun v(): Context? = getContext3()

    open fun getContext3(): Context? = super.getContext()
}
