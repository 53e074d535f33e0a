/*
 * Shows the user's applied projects in an Epoxy list inflated from the fragment_applied_projects
 * layout. On attach it sets up the Hilt context wrapper and resolves the fragment component once,
 * which lets viewModels() build AppliedProjectsViewModel through the Hilt factory. onViewCreated
 * wires the controller's callbacks to view model actions. It then subscribes three collectors to
 * the store state, all tied to the view lifecycle: one rebuilds the list, one shows error
 * snackbars and one shows toasts.
 */
package com.milarex.android.visit.settings.ui.appliedprojects

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import databinding.FragmentAppliedProjectsBinding
import com.milarex.android.visit.settings.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import projects.AppliedProjectsFragmentInjector
import projects.AppliedProjectsViewModel

class AppliedProjectsFragment : Fragment(R.layout.fragment_applied_projects), GeneratedComponentManager<Any> {
  internal val viewModel: AppliedProjectsViewModel
    by viewModels()

  private var componentContext: android.content.ContextWrapper? = null

  /**
   * Read from Hilt's FragmentGetContextFix flag; when true, getContext keeps returning the wrapper
   * after super.getContext() is null.
   */
  private var contextFallback = false
  /**
   * Double-checked with componentLock, so only one FragmentComponentManager is ever created.
   */
  @Volatile
  private var componentManager: FragmentComponentManager? = null
  private val componentLock = Any()
  /**
   * Set by whichever onAttach overload runs first, so the component lookup happens once per
   * instance.
   */
  private var injected = false
  override val defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
  override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    val contextWrapper = componentContext
    // A second attach must be to the same activity, since componentContext is built once and never
    // replaced.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.")
    initContextWrapper()
    if (!injected) {
      injected = true
      // The result is discarded; the cast only asserts the component type, and no fields are
      // assigned here.
      generatedComponent() as AppliedProjectsFragmentInjector
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    initContextWrapper()
    if (!injected) {
      injected = true
      generatedComponent() as AppliedProjectsFragmentInjector
    }
  }

  override fun getContext(): Context? {
    // Returns null before attach unless the fallback flag is set; otherwise it returns the
    // wrapper.
    if (super.getContext() == null && !contextFallback) return null
    initContextWrapper()
    return componentContext
  }

  override fun onGetLayoutInflater(
    savedInstanceState: Bundle?,
  ): LayoutInflater {
    val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
    // Views inflated here get the wrapper as their context instead of the plain host context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
  }

  private fun initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
      contextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
    }
  }

  override fun generatedComponent(): Any {
    if (componentManager == null) {
      synchronized(componentLock) {
        if (componentManager == null) {
          componentManager = FragmentComponentManager(this)
        }
      }
    }
    return componentManager!!.generatedComponent()
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    val binding = FragmentAppliedProjectsBinding.bind(view)

    binding.toolbar.setNavigationOnClickListener {
      // The toolbar's navigation icon pops this fragment off the nav back stack.
      findNavController().popBackStack()
    }

    val controller = AppliedProjectsController(
      onCompanyClick = { companyId ->
        viewModel.openCompanyPage(fragment = this, companyId = companyId)
      },
      onBookmarkClick = { projectId ->
        viewModel.bookmarkProject(projectId)
      },
      onUnbookmarkClick = { projectId ->
        viewModel.unbookmarkProject(projectId)
      },
      onProjectClick = { projectId ->
        viewModel.openProjectPage(fragment = this, projectId = projectId)
      },
      onLastItemBound = {
        viewModel.loadNext()
      },
    )

    with(binding.appliedProjectsList) {
      setController(controller)

      // システムバーの分だけ下端のパディングを広げる
      val initialPaddingBottom = paddingBottom
      ViewCompat.setOnApplyWindowInsetsListener(this) { target, insets ->
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        target.updatePadding(bottom = initialPaddingBottom + systemBars.bottom)
        // Returning the insets unconsumed lets other listeners still receive them.
        insets
      }
    }

    // Every state emission rebuilds the list; flowWithLifecycle pauses collection while the view
    // is below STARTED.
    viewModel.store.state
      .onEach(controller::setData)
      .flowWithLifecycle(viewLifecycleOwner.lifecycle)
      .launchIn(viewLifecycleOwner.lifecycleScope)

    viewModel.store.state
      .map { it.errorMessage }
      .distinctUntilChanged()
      .onEach { message ->
        if (message != null) Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).show()
      }
      .flowWithLifecycle(viewLifecycleOwner.lifecycle)
      .launchIn(viewLifecycleOwner.lifecycleScope)

    viewModel.store.state
      .map { it.toastMessage }
      .distinctUntilChanged()
      .onEach { message ->
        if (message != null) Toast.makeText(binding.root.context, message, Toast.LENGTH_SHORT).show()
      }
      .flowWithLifecycle(viewLifecycleOwner.lifecycle)
      .launchIn(viewLifecycleOwner.lifecycleScope)
  }
}
