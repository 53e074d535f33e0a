/*
 * Shows the connections screen in Compose and wires itself into its Hilt fragment component by
 * hand. Attaching builds a context wrapper bound to the component, then fetches a presenter from
 * the host component once. The view model comes through the Hilt-aware factory below. The layout
 * inflater and getContext both hand out that wrapper, so anything inflated or resolved from this
 * fragment sees the component context. The screen's two navigation events go to TabCallback
 * instances: kind 0 for a user id and kind 1 for a URL.
 */
package app.profile.tabs

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.connections.CollapsedCardViewModel
import app.connections.ConnectionsComposables
import app.di3.FragmentComponentImpl
import app.event.TrackableEvent
import app.events2.ComposeUtils
import app.visit.db.ScreenUtils
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import tabs.ProfileCardVisualOutputView

class ConnectionsTabFragment : Fragment(), TrackableEvent, GeneratedComponentManager<Any> {

    /**
     * Created on first attach and reused for the fragment's life; getContext returns this wrapper
     * rather than the host context.
     */
    private var componentContext: ContextWrapper? = null
    /**
     * Set from the get-context flag; when true, getContext keeps returning the cached wrapper even
     * after the host context is gone.
     */
    private var usesSuperContext = false
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    private var injected = false

    override val name: String = "ConnectionsTabFragment"
    override val properties: Map<String, Any>? = null

    private val viewModel: CollapsedCardViewModel by viewModels()
    val uiState get() = viewModel.uiState
    val sectionSwitcher get() = viewModel.sectionSwitcher

    @JvmField
    public var presenter: ProfileCardVisualOutputView? = null

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val parentContext = componentContext
        // A second attach must find the same activity, because the cached wrapper was built for
        // the first one.
        ComposeUtils.require(
            parentContext == null || FragmentComponentManager.findActivity(parentContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureComponentContext()
        // Guarded by the injected flag, so running from both onAttach overloads still injects only
        // once.
        ensureInjected()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentContext()
        ensureInjected()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ScreenUtils.createComposeView(this) {
            ConnectionsComposables.ConnectionTabScreen(
                onNavigateToFollowSettings = TabCallback(this@ConnectionsTabFragment, 1),
                onNavigateToUser = TabCallback(this@ConnectionsTabFragment, 0)
            )
        }
        return composeView
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun generatedComponent(): Any {
        // Double-checked locking: once the volatile field is set, readers skip the lock, and the
        // recheck inside stops two threads from each making a manager.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * viewModels() reads this factory, so the view model is built through Hilt's fragment factory,
     * with the default factory as fallback.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun getContext(): Context? {
        // Once detached, super.getContext() is null and this returns null, unless the flag
        // recorded the fix as disabled.
        if (super.getContext() == null && !usesSuperContext) {
            return null
        }
        ensureComponentContext()
        return componentContext
    }

    private fun ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            usesSuperContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    private fun ensureInjected() {
        if (!injected) {
            injected = true
            val component = generatedComponent() as KeyHolder as FragmentComponentImpl
            component.parent.webUrlFactory()
            presenter = component.hostComponent.profileCardVisualOutputViewProvider.get()
        }
    }
}
