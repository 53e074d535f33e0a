package com.milarex.android.visit.profile.ui.flow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import alnovik.AlnoVikEvent
import app.alnovik.AlnoVikViewModel
import app.event.TrackableEvent

@AndroidEntryPoint
open class AlnoVikFragment : Fragment(), TrackableEvent {

    override val name: String = "AlnoVikFragment"

    /**
     * Read on each access, so it reports the view model's items at the time the event is tracked.
     */
    override val properties: Map<String, Any?>?
        get() = mapOf("items" to viewModel.state.items)

    private val viewModel: AlnoVikViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A restored fragment keeps the state of its view model.
        if (savedInstanceState == null) {
            // Loading only on first creation avoids reloading over the state the view model
            // already holds.
            viewModel.dispatch(AlnoVikEvent.Load)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(2131558681, container, false)
        viewModel.subscribe()
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
        // re-added with a new view.
        viewModel.eventRelay.observe(viewLifecycleOwner) { event ->
            if (event == AlnoVikEvent.Finish) {
                // Finishing closes the whole host activity, not only this fragment.
                requireActivity().finish()
            }
        }
        return view
    }
}
