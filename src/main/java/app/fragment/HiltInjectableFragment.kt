/*
 * Hosts a ComposeHost screen in a fragment that lazily builds its own context object and
 * component. Attach builds contextWrapper once, then the injected flag lets the injection cast run
 * only once. e() creates componentManager under double-checked locking. getContext and
 * onGetLayoutInflater both return Te.j_2 instances.
 */
package app.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.fragment.CompanyProjectsContent as ScreenContent
import app.fragment.CompanyProjectsState as ScreenViewModel
import composehost.ComposeHost

public class HiltInjectableFragment : Fragment(), Na.e_2, Ve.b_2 {
    var contextWrapper: Te.j_2? = null
    var disableGetContextFix = false

    @Volatile
    var componentManager: Te.f_2? = null
    val componentLock = Any()
    var injected = false
    val viewModel: ScreenViewModel by viewModels()

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val context = contextWrapper
        // Passes on first attach, while contextWrapper is null, or when Te.f_2.b of the existing
        // wrapper returns this same activity.
        H4.n_2.w(
            context == null || Te.f_2.b(context) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        // Follows super.onAttach so super.getContext() already returns the host context.
        ensureContextWrapper()
        if (!injected) {
            injected = true
            e() as Hilt_HiltComponents_FragmentC_BaseFragmentE_GeneratedInjector
        }
    }

    /**
     * super.onAttach(context) may run the Activity overload first; whichever sets injected first
     * makes the other skip the cast.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        if (!injected) {
            injected = true
            e() as Hilt_HiltComponents_FragmentC_BaseFragmentE_GeneratedInjector
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val content = ScreenContent(this, 1)
        return ComposeHost.createView(this, b0.a_2(content, true, 1613631882))
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(Te.j_2(inflater, this))
    }

    override fun e(): Any {
        // @Volatile makes the write visible across threads; the second check under componentLock
        // stops two racing callers from each creating a Te.f_2.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = Te.f_2(this)
                }
            }
        }
        return componentManager!!.e()
    }

    /**
     * viewModels() without a factory uses this property, so viewModel comes from the factory
     * K4.i.u returns.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = K4.i.u(this, super.defaultViewModelProviderFactory)

    fun ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = Te.j_2(super.getContext(), this)
            disableGetContextFix = xh.f_2.L(super.getContext())
        }
    }

    // Hands out the wrapped context once the fragment is attached.
    override fun getContext(): Context? {
        // Unless disableGetContextFix is set, a detached fragment gets null instead of a new
        // wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        ensureContextWrapper()
        return contextWrapper
    }

    companion object {
        /** The factory the company screen's projects tab builds this fragment with. */
        @JvmField val componentFactory = object : companydetail.FragmentFactory {
            override fun createFragment(): Fragment = HiltInjectableFragment()
        }
    }
}
