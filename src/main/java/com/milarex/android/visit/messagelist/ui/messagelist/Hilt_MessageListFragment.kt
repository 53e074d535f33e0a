/*
 * Wires a fragment base to its dependency component when it attaches: onAttach builds the
 * component-backed context once and injects the navigator once. Its context, its layout inflater
 * and its view model factory all go through that component afterwards. The component is created
 * lazily by the component manager on the first generatedComponent call.
 */
package com.milarex.android.visit.messagelist.ui.messagelist

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.di3.FragmentComponentImpl
import app.messagelist.MessageListFragmentMarker
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import navigation.AppNavigator

/**
 * The base Hilt generates for MessageListFragment (no Hilt processor runs in this build): its members are injected
 * from its fragment component, and its views and view models reach that component through Hilt's context wrapper and
 * view model factory.
 */
abstract class Hilt_MessageListFragment : Fragment(), GeneratedComponentManager<Any> {
    private var componentContext: ContextWrapper? = null
    private val componentManager by lazy { FragmentComponentManager(this) }
    /**
     * Guards injection, so a fragment that is attached again keeps its first navigator instead of
     * being injected a second time.
     */
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (componentContext == null) {
            // The code calls super.getContext() because the overridden getContext returns
            // componentContext, which is still null at this point.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
        }
        if (!injected) {
            injected = true
            val component = generatedComponent() as MessageListFragmentMarker as FragmentComponentImpl
            (this as MessageListFragment).navigator = component.parent.binding36Provider.get() as AppNavigator
        }
    }

    /**
     * Returns null while the fragment is detached and the wrapper otherwise, so a fragment that is
     * no longer hosted never hands out its wrapper.
     */
    override fun getContext(): Context? = if (super.getContext() == null) null else componentContext

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Every view the fragment inflates gets a context tied to its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the default factory, so view models marked for injection are built through the
     * component and the rest fall back to the default.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
