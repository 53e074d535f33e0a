/*
 * Shows a list of occupation types during onboarding, using view binding and LiveData. On first
 * creation the view model is asked to load the types. The view then renders the list from state,
 * ties the FAB and progress bar to the loading flag, and handles one-off events by navigating,
 * showing a snackbar or advancing the onboarding flow. Item taps, the search button and the FAB
 * all feed back into the view model through accept.
 */
package com.milarex.android.visit.onboarding.ui.occupation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import app.choice.ChoiceAdapter
import com.google.android.material.snackbar.Snackbar
import com.milarex.android.visit.onboarding.R
import com.milarex.android.visit.onboarding.databinding.FragmentGalteRoBinding
import dagger.hilt.android.AndroidEntryPoint
import app.onboarding.OnboardingFlow
import app.onboarding.OnboardingFlow2 as OnboardingFlowImpl
import javax.inject.Inject
import galtero.Actions
import galtero.LoadOccupationTypes as Load
import galtero.GalteRoViewModel
import galtero.SelectOccupationType as SelectionChanged
import galtero.StartSearch
import galtero.RefreshAction as Submit
import app.event.TrackableEvent

@AndroidEntryPoint
class GalteRoFragment : Hilt_GalteRoFragment(), TrackableEvent {
    @Inject
    internal lateinit var onboardingFlow: OnboardingFlow


    private val fragmentName = "GalteRoFragment"

    override val name
        get() = fragmentName

    internal val viewModel: GalteRoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Load is sent only when there is no saved state, so a recreation with saved state does
        // not send it again.
        if (savedInstanceState == null) {
            viewModel.accept(Load)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // An empty callback consumes back presses while the view is alive, so back does nothing on
        // this screen; it is removed with the view lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGalteRoBinding.inflate(inflater, container, false)
        val fab = binding.fab
        val title = binding.titleHeader
        val list = binding.occupationList
        // Both this cast and the one in the event handler throw ClassCastException unless the
        // injected flow is an OnboardingFlow2.
        val stepsText = (onboardingFlow as OnboardingFlowImpl).progress()
        title.stepsText = stepsText.format(title.context)
        title.title = getString(R.string.register_title_occupation_selection)
        title.titleWithGradient = getString(R.string.register_title_occupation_selection_with_gradient)
        val adapter = ChoiceAdapter { viewModel.accept(SelectionChanged(it)) }
        list.adapter = adapter

        // Mapping to viewDataSet with distinctUntilChanged means the adapter gets a new list only
        // when the items change, not on every loading toggle.
        viewModel.stateHolder.map { it.viewDataSet }.distinctUntilChanged().observe(viewLifecycleOwner, adapter::submitList)

        // The FAB stays disabled until the first state arrives; after that it is enabled exactly
        // when not loading.
        fab.isEnabled = false
        viewModel.stateHolder.observe(viewLifecycleOwner) {
            binding.fab.isEnabled = !it.loading
            binding.loadingProgressBar.isVisible = it.loading
        }

        // eventRelay carries one-off events; navigation uses the directions from the event, and
        // errors are shown for a short time.
        viewModel.eventRelay.observe(viewLifecycleOwner) {
            when (it) {
                is Actions.Navigate -> findNavController().navigate(it.directions)
                is Actions.ShowError -> Snackbar.make(binding.root, it.message, Snackbar.LENGTH_SHORT).show()
                // The view model's own events: the occupation is saved (the onboarding moves on), or saving failed.
                galtero.UpdateSucceeded -> (onboardingFlow as OnboardingFlowImpl).goToNextStep()
                is galtero.UpdateError -> Snackbar.make(binding.root, it.error.localizedMessage ?: it.error.toString(), Snackbar.LENGTH_SHORT).show()
            }
        }

        binding.searchBar.searchButton.setOnClickListener { viewModel.accept(StartSearch) }
        fab.setOnClickListener { viewModel.accept(Submit) }

        return binding.root
    }
}
