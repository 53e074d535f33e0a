/*
 * Hosts a Compose location page inside a fragment. It collects the view model's screen state,
 * hands that state to LocationPage with the view model as its actions receiver, and provides the
 * fragment's nav controller around the page. Once the state reports done, it runs a dispatcher a
 * single time.
 */
package com.milarex.android.visit.onboarding.ui.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import compose.createComposeView
import dagger.hilt.android.AndroidEntryPoint
import app.onboarding.OnboardingFlow
import javax.inject.Inject
import location.LocationViewModel
import serialization.FunctionDispatcher
import app.event.TrackableEvent

@AndroidEntryPoint
internal class LocationFragment : Hilt_LocationFragment(), TrackableEvent {
    @Inject
    internal lateinit var onboardingFlow: OnboardingFlow


    /**
     * Returned as name for TrackableEvent.
     */
    private val fragmentName = "LocationFragment"
    internal val viewModel: LocationViewModel by viewModels()

    override val name: String
        get() = fragmentName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = createComposeView {
        // Collecting as state makes the content recompose on each new screen state.
        val state = viewModel.screenState.collectAsState()
        // A done step (saved or skipped) moves the onboarding on.
        if (state.value.isDone) LaunchedEffect(Unit) { FunctionDispatcher(22, this@LocationFragment).invoke() }

        // LocationPage and its children reach the fragment's nav controller through this provider.
        ProvideNavigationAction(findNavController()) {
            LocationPage(state = state.value, actions = viewModel)
        }
    }
}
