/*
 * Birthday step of the flow, hosted as a child of the flow fragment. Its own view model holds the
 * picked date and handles submit, while back and skip go to the parent-scoped flow view model. The
 * submit button is enabled only while the state has changes. Every event from the birthday view
 * model hides the progress view and is passed to the flow view model tagged with the BIRTHDAY
 * item, which decides what comes next.
 */
package com.milarex.android.visit.profile.ui.flow.birthday

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import flow.birthday.BirthdayViewModel
import com.milarex.android.visit.navigation.VisitDestination
import dagger.hilt.android.AndroidEntryPoint
import alnovik.FlowItemHost
import alnovik.AlnoVikEvent
import app.alnovik.AlnoVikViewModel
import app.kotlin.callable.ComposeHelpers
import java.time.Year
import app.view.util.ViewUtils
import app.event.TrackableEvent
import app.ui.helpers2.UiHelpers
import views.BirthdayLayout

@AndroidEntryPoint
class FlowBirthdayFragment : Fragment(), FlowItemHost, TrackableEvent, dagger.hilt.internal.GeneratedComponentManager<Any?> {

    private val componentManager by lazy { Te.ComponentManager(this) }

    override fun generatedComponent(): Any? = componentManager.generatedComponent()


    override val name: String = "FlowBirthdayFragment"

    /**
     * Scoped to the parent fragment, so it is the same instance the hosting flow fragment
     * observes.
     */
    override val flowViewModel: AlnoVikViewModel by viewModels(
        ownerProducer = { requireParentFragment() })

    val birthdayViewModel: BirthdayViewModel by viewModels()

    override val item: VisitDestination.AlnoVik.Item = VisitDestination.AlnoVik.Item.BIRTHDAY

    override val properties: Map<String, Any?>?
        get() = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ComposeHelpers.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = BirthdayLayout.inflate(inflater, container, false)

        UiHelpers.setFlowChildText(binding.header.title, birthdayViewModel.header)
        // The highlighted resource string is found inside the full text and given a span built
        // from the privacy view's context.
        val original = getString(2132017878)
        val text = SpannableString.valueOf(original)
        val highlighted = getString(2132017879)
        val privacy = binding.header.privacy
        ViewUtils.applySpanToText(text, highlighted, ViewUtils.createHighlightSpan(privacy.context))
        privacy.text = text

        binding.datePicker.apply {
            // One year before the current year, computed when the view is created; the picker
            // cannot offer the current year or later.
            maxYear = Year.now().minusYears(1)
        }

        binding.buttons.buttonBack.setOnClickListener {
            flowViewModel.navigateBack()
        }

        binding.buttons.buttonSkip.setOnClickListener {
            flowViewModel.dispatch(AlnoVikEvent.Skip)
        }

        binding.submit.root.setOnClickListener {
            birthdayViewModel.submit()
        }

        // Each change of the picker's date parts is forwarded, which updates hasChanges in the
        // state.
        binding.datePicker.onLocalDateComponentsChanged = {
            birthdayViewModel.onBirthdayChanged(it)
        }

        birthdayViewModel.subscribe()
        // Only the enabled flag follows the state here; the picker's value is not written back
        // from it.
        birthdayViewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            binding.submit.root.isEnabled = state.hasChanges
        }

        birthdayViewModel.subscribe()
        birthdayViewModel.eventRelay.observe(viewLifecycleOwner) { event ->
            binding.progress.isVisible = false
            flowViewModel.onItemEvent(item, event)
        }

        return binding.root
    }

    /** The view models come from the app's factory, as for the flow's other steps. */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = K4.i.u(this, super.defaultViewModelProviderFactory)

    /**
     * Reads the current state directly, not through the observed live data, so it works even
     * without a view.
     */
    override fun hasChanges(): Boolean {
        return birthdayViewModel.state.hasChanges
    }
}
