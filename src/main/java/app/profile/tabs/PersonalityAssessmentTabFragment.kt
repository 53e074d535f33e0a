/*
 * Shows the personality assessment section in Compose and gives it a view model and a web URL
 * factory taken from the fragment's Hilt component. Attaching builds a context wrapper bound to
 * the component, and the first attach also fills controller. The inflater and getContext then hand
 * that wrapper out. The view model is created through the Hilt fragment factory declared below.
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
import app.di3.FragmentComponentImpl
import app.event.TrackableEvent
import app.events2.ComposeUtils
import app.personality.SubscriptionWrapper
import app.splash.WebUrlFactory
import app.visit.db.ScreenUtils
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager

class PersonalityAssessmentTabFragment : Fragment(), TrackableEvent, GeneratedComponentManager<Any> {

    private var componentContext: ContextWrapper? = null
    private var usesSuperContext = false
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    private var injected = false

    override val name: String = "PersonalityAssessmentTabFragment"
    override val properties: Map<String, Any>? = null

    private val viewModel: SubscriptionWrapper by viewModels()

    /**
     * Null until the first onAttach, which the fragment lifecycle runs before onCreateView reads
     * it.
     */
    @JvmField
    public var controller: WebUrlFactory? = null

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val parentContext = componentContext
        // Rejects a reattach to a different activity, since the cached wrapper was built for the
        // first one.
        ComposeUtils.require(parentContext == null || FragmentComponentManager.findActivity(parentContext) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        ensureComponentContext()
        // The injected flag makes whichever onAttach overload runs first do the injection and the
        // other skip it.
        if (!injected) {
            injected = true
            val component = generatedComponent() as KeyParams as FragmentComponentImpl
            controller = component.parent.webUrlFactory()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentContext()
        if (!injected) {
            injected = true
            val component = generatedComponent() as KeyParams as FragmentComponentImpl
            controller = component.parent.webUrlFactory()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // viewModel and controller are read when this lambda is invoked, and viewModel is created
        // lazily on that first read.
        val composeView = ScreenUtils.createComposeView(this, {
            ProfileAssessmentSection(viewModel, controller)
        })

        return composeView
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun generatedComponent(): Any {
        // Double-checked locking on the volatile field: once it is set, readers skip the lock, and
        // the inner check stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun getContext(): Context? {
        // After detach, super.getContext() is null and this returns null, unless the flag recorded
        // the get-context fix as disabled; then the cached wrapper is still returned.
        if (super.getContext() == null && !usesSuperContext) {
            return null
        }
        ensureComponentContext()
        return componentContext
    }

    private fun ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // Read once, together with the wrapper, from the same host context.
            usesSuperContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }
}
