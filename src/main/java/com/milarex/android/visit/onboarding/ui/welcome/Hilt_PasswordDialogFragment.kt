package com.milarex.android.visit.onboarding.ui.welcome

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The base Hilt generates for PasswordDialogFragment (no Hilt processor runs in this build): the dialog's views and
 * view model reach its component through Hilt's context wrapper and view model factory, and it is injected once when
 * attached (the account service that hands the signed-in user on, and the web pages' addresses).
 */
abstract class Hilt_PasswordDialogFragment : DialogFragment(), GeneratedComponentManager<Any> {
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
            val module = (generatedComponent() as app.di3.FragmentComponentImpl).parent
            (this as PasswordDialogFragment).dependencyHolder = (module.visitSharedModuleProvider.get() as app.di2.DependencyContainer).dependencyHolder()
            visitConstants = module.visitConstants()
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
