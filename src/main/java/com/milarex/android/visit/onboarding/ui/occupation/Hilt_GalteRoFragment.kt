package com.milarex.android.visit.onboarding.ui.occupation

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import galtero.GalteRoFragmentInjector

/**
 * The base Hilt generates for GalteRoFragment (no Hilt processor runs in this build): the fragment's views and
 * view models reach its component through Hilt's context wrapper and view model factory, and it is injected once
 * when attached (the onboarding steps' router).
 */
abstract class Hilt_GalteRoFragment : Fragment(), GeneratedComponentManager<Any> {
    private var componentContext: ContextWrapper? = null
    private val componentManager by lazy { FragmentComponentManager(this) }
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
        }
        if (!injected) {
            injected = true
            val component = generatedComponent() as GalteRoFragmentInjector
            (this as GalteRoFragment).onboardingFlow =
                (component as app.di3.FragmentComponentImpl).activityComponent.onboardingFlowProvider.get() as app.onboarding.OnboardingFlow
        }
    }

    override fun getContext(): Context? = if (super.getContext() == null) null else componentContext

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
