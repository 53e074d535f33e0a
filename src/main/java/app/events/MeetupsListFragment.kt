/*
 * Connects a list fragment to Hilt injection, then binds a list screen to a view model's state and
 * error streams. On attach, it builds a context wrapper around the host context once and fetches
 * the generated component one time, guarded by a flag. getContext and the layout inflater both
 * hand out wrapped contexts. The component manager is created at most once under double-checked
 * locking. When the view exists, it builds a controller whose three callbacks share one wrapWeak
 * reference, attaches the controller to the recycler view, and collects state into the controller
 * and errors into the view holder while the view is at least started.
 */
package app.events

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import app.ui.util2.wrapWeak
import app.session.EventCollector as StateCollector
import com.airbnb.epoxy.EpoxyRecyclerView
import com.milarex.android.visit.meetup.R
import com.milarex.android.visit.meetup.ui.list.MeetupsController
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import app.core.ComponentHolder
import kotlinx.coroutines.launch

internal class MeetupsListFragment : Fragment(R.layout.fragment_meetups_list), GeneratedComponentManager<Any> {

    /**
     * Set on the first injectIfNecessary call and never cleared afterwards, so one wrapper serves
     * the whole fragment instance.
     */
    private var contextWrapper: Te.j_2? = null

    /**
     * Read from the host context when the wrapper is created. getContext returns null for a
     * missing host context only while this is false.
     */
    private var disableContextWrapper: Boolean = false

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * has fully published.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null

    private val componentManagerLock: Any = Any()

    /**
     * Both onAttach overloads can run, so this flag keeps the component cast below to a single
     * run.
     */
    private var injected: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The wrapper must exist before the component is requested.
        injectIfNecessary()
        if (!injected) {
            injected = true
            // The component has to provide this fragment's injector
            generatedComponent() as MeetupsFragment_GeneratedInjector
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = contextWrapper
        // The check compares the activity behind the existing wrapper with the new activity.
        // Attaching to a different activity fails with IllegalStateException instead of reusing
        // the old host's wrapper.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        injectIfNecessary()
        if (!injected) {
            injected = true
            // The component has to provide this fragment's injector
            generatedComponent() as MeetupsFragment_GeneratedInjector
        }
    }

    /**
     * After detach, super.getContext is null, and the method returns null unless the fix flag was
     * disabled. Otherwise callers get the wrapper, not the raw host context.
     */
    override fun getContext(): Context? {
        if ((super.getContext() == null) && !disableContextWrapper) {
            return null
        }
        injectIfNecessary()
        return contextWrapper
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated for this fragment receive a Te.j_2 built around the original inflater.
        return inflater.cloneInContext(Te.j_2(inflater, this))
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // super's factory is passed in as the fallback, and viewModels below obtains its factory
        // from this property.
        return DefaultViewModelFactories.getFragmentFactory(
            this,
            super.defaultViewModelProviderFactory
        )
    }

    private fun injectIfNecessary() {
        if (contextWrapper == null) {
            contextWrapper = Te.j_2(super.getContext(), this)
            disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun generatedComponent(): Any {
        // The outer check avoids taking the lock once the manager exists. The inner check stops
        // two threads that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    val viewModel: MeetupsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val eventsRecyclerView = ViewBindings.findChildViewById<EpoxyRecyclerView>(view, R.id.events_recycler_view)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(R.id.events_recycler_view)
                )
            )
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        val binding = ComponentHolder(view as ConstraintLayout, eventsRecyclerView)
        val callable = wrapWeak(this)
        val meetupsController = MeetupsController(
            EventDispatcher(callable, 0),
            EventDispatcher(callable, 1),
            CompanyRequestSection(callable, 0)
        )
        eventsRecyclerView.setController(meetupsController)
        // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it
        // on return. Scoping this to the view lifecycle ends collection when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.store.state.collect(StateCollector(1, meetupsController))
            }
        }
        // A separate coroutine means a suspended state collector cannot hold up error delivery to
        // the binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.store.error.collect(StateCollector(2, binding))
            }
        }
    }
}
