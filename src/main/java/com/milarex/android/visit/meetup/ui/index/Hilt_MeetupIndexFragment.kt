/*
 * Ties a fragment, and the views and view models it makes, to the fragment's dependency component.
 * onAttach wraps the host context once and runs the one-time member setup. getContext and
 * onGetLayoutInflater then hand out contexts that reach the component, and the view model factory
 * is wrapped in the same way. The component manager is created lazily, on the first call that
 * needs the component.
 */
package com.milarex.android.visit.meetup.ui.index

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import meetup.ui.MeetupFragmentInjector
import meetups.MeetupsFragmentFactory

/**
 * The base Hilt generates for MeetupIndexFragment (no Hilt processor runs in this build): its members are injected
 * from its fragment component, and its views and view models reach that component through Hilt's context wrapper and
 * view model factory.
 */
abstract class Hilt_MeetupIndexFragment(contentLayoutId: Int) : Fragment(contentLayoutId), GeneratedComponentManager<Any> {
    private var componentContext: ContextWrapper? = null
    private val componentManager by lazy { FragmentComponentManager(this) }
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The wrapper is made only on the first attach. A fragment detached and attached again
        // keeps its first wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
        }
        // The flag makes the setup below run once per instance, so a later attach does not replace
        // the factory.
        if (!injected) {
            injected = true
            // This cast throws if the component is not a MeetupFragmentInjector. The next cast
            // throws unless this is a MeetupIndexFragment.
            generatedComponent() as MeetupFragmentInjector
            (this as MeetupIndexFragment).MeetupsFragmentFactory = MeetupsFragmentFactory()
        }
    }

    /**
     * Returns null while the fragment has no host. Otherwise it returns the wrapper from onAttach,
     * never the plain host context.
     */
    override fun getContext(): Context? = if (super.getContext() == null) null else componentContext

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Every inflater this fragment hands out gets a context that reaches its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * The fragment's default factory is passed in and wrapped rather than replaced.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
