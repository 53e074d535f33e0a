/*
 * Links a fragment base to its dependency component on attach. The first onAttach builds the
 * component-backed context and injects the onboarding flow, taken from the activity component.
 * Afterwards, getContext, the inflater and the view model factory all go through that component.
 * The component itself is made lazily by the manager on first request.
 */
package com.milarex.android.visit.onboarding.ui.velderel

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.di3.FragmentComponentImpl
import app.onboarding.OnboardingFlow
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import onboarding.velderel.VeldeRelFragmentInjector

/**
 * The base Hilt generates for VeldeRelFragment (no Hilt processor runs in this build): its views and view models reach
 * its fragment component through Hilt's context wrapper and view model factory, and it is injected once when attached
 * (the onboarding steps' router).
 */
abstract class Hilt_VeldeRelFragment : Fragment(), GeneratedComponentManager<Any> {
    private var componentContext: ContextWrapper? = null
    private val componentManager by lazy { FragmentComponentManager(this) }
    /**
     * Keeps injection to the first attachment, so a reattached fragment holds on to the flow it
     * already has.
     */
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (componentContext == null) {
            // super.getContext() is used because the overridden getContext returns
            // componentContext, which is null until this line runs.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
        }
        if (!injected) {
            injected = true
            // The cast throws ClassCastException if the component is not a
            // VeldeRelFragmentInjector, before the flow is fetched from its activity component.
            val component = generatedComponent() as VeldeRelFragmentInjector
            (this as VeldeRelFragment).onboardingFlow = (component as FragmentComponentImpl).activityComponent.onboardingFlowProvider.get() as OnboardingFlow
        }
    }

    /**
     * Gives null when detached, otherwise the wrapper built in onAttach.
     */
    override fun getContext(): Context? = if (super.getContext() == null) null else componentContext

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated by the fragment resolve their dependencies through this wrapper's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * View models marked for injection are created through the component; the others go to the
     * wrapped default factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
