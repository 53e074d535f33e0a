package com.milarex.android.visit.project.ui.apply

import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import u6.f_2

/**
 * The apply dialogs' base as Hilt's entry point makes it (as common.BaseTabFragment for the tabs): the fragment's
 * component, which Hilt's view-model factory reads, so viewModels() resolves through that factory.
 */
abstract class HiltBottomSheetDialogFragment : f_2(), GeneratedComponentManager<Any> {
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
