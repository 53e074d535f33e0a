package profile.visualoutput

import android.os.Bundle
import android.view.LayoutInflater
import Te.ComponentManager
import Te.HiltContextWrapper
import components.GeneratedComponentManager
import sheet.BaseFragment

/**
 * The visual output edit dialog's base: a bottom sheet dialog fragment whose component is built on
 * first use, with its views inflated in a context bound to this fragment's component.
 */
abstract class VisualOutputHiltBaseFragment : BaseFragment(), GeneratedComponentManager<Any> {
    private val componentManager by lazy { ComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    private var injected = false

    override fun Q(bundle: Bundle?): LayoutInflater {
        // Injected once, before the view is made, as Hilt's generated base does.
        if (!injected) {
            injected = true
            (generatedComponent() as VisualOutputFragmentInjector)
                .injectProfileVisualOutputEditDialogFragment(this as com.milarex.android.visit.profile.ui.edit.visualoutput.ProfileVisualOutputEditDialogFragment)
        }
        val inflater = super.Q(bundle)
        return inflater.cloneInContext(HiltContextWrapper(inflater, this))
    }

    /** The view models come from the app's factory, as the other edit dialogs' bases give it. */
    override fun g(): androidx.lifecycle.o0_2 = K4.i.u(this, super.g())
}
