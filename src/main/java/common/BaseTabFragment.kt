package common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.airbnb.epoxy.EpoxyRecyclerView
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * A profile tab as Hilt's entry point makes it (the profile pager's tabs are @AndroidEntryPoint fragments): its view
 * models come from the fragment's component. Its view is [layout], or without one a single list, which the tab fills
 * from onViewCreated.
 */
abstract class BaseTabFragment(@LayoutRes private val layout: Int = 0) : Fragment(layout), GeneratedComponentManager<Any> {
    @Volatile
    private var componentManager: FragmentComponentManager? = null

    override fun generatedComponent(): Any =
        (componentManager ?: synchronized(this) { componentManager ?: FragmentComponentManager(this).also { componentManager = it } })
            .generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (layout != 0) super.onCreateView(inflater, container, savedInstanceState)
        else EpoxyRecyclerView(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
}
