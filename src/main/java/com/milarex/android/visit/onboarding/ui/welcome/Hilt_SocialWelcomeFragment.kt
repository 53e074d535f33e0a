package com.milarex.android.visit.onboarding.ui.welcome

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The base Hilt generates for SocialWelcomeFragment (no Hilt processor runs in this build), over the fragment's layout:
 * the fragment's views and view model reach its component through Hilt's context wrapper and view model factory, and
 * it is injected once when attached (the navigator and the onboarding steps' router).
 */
abstract class Hilt_SocialWelcomeFragment(contentLayoutId: Int) : Fragment(contentLayoutId), GeneratedComponentManager<Any> {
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
            val component = generatedComponent() as app.di3.FragmentComponentImpl
            (this as SocialWelcomeFragment).appNavigator = component.parent.binding36Provider.get() as navigation.AppNavigator
            onboardingFlow = component.activityComponent.onboardingFlowProvider.get() as app.onboarding.OnboardingFlow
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
