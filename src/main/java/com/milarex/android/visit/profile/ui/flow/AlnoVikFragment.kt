/*
 * Hosts a multi-step flow and swaps one step screen at a time into nav_host_visit. The view model
 * is loaded only on first creation, and its event relay drives the screen: Finish closes the
 * activity, ShowItem shows the step for an item with its position and the total count, and
 * RefreshAction shows the completion screen. The step fragments are children of this fragment, so
 * their parent-scoped flow view model is this one's. The fragment reports its name and current
 * items for event tracking.
 */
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
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.alnovik.RefreshAction
import app.alnovik.ShowItem
import com.milarex.android.visit.R
import com.milarex.android.visit.navigation.VisitDestination.AlnoVik.Item
import com.milarex.android.visit.profile.ui.flow.birthday.FlowBirthdayFragment
import com.milarex.android.visit.profile.ui.flow.completion.FlowCompleteFragment
import com.milarex.android.visit.profile.ui.flow.introduction.FlowIntroductionFragment
import com.milarex.android.visit.profile.ui.flow.occupation.FlowOccupationTypeFragment
import com.milarex.android.visit.profile.ui.flow.statement.FlowStatementFragment
import com.milarex.android.visit.profile.ui.flow.workinghistory.FlowWorkingHistoryFragment

@AndroidEntryPoint
open class AlnoVikFragment : Fragment(), TrackableEvent, dagger.hilt.internal.GeneratedComponentManager<Any?> {

    private val componentManager by lazy { Te.ComponentManager(this) }

    override fun generatedComponent(): Any? = componentManager.generatedComponent()


    override val name: String = "AlnoVikFragment"

    /**
     * A getter, so each read reflects the items at that moment rather than when the fragment was
     * created.
     */
    override val properties: Map<String, Any?>?
        get() = mapOf("items" to viewModel.state.items)

    private val viewModel: AlnoVikViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A restored fragment keeps the state of its view model.
        if (savedInstanceState == null) {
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
        // Observed with the view lifecycle, so a recreated view gets a fresh observer and a
        // destroyed one stops receiving events.
        viewModel.eventRelay.observe(viewLifecycleOwner) { event ->
            if (event == AlnoVikEvent.Finish) {
                requireActivity().finish()
            } else if (event is ShowItem) {
                // The step's screen, in nav_host_visit: its flow view model is this fragment's (requireParentFragment).
                show(stepOf(event.item), bundleOf("progress" to event.position, "size" to event.size))
            } else if (event == RefreshAction) {
                // The last step is answered: the completion screen shows until the flow closes.
                show(FlowCompleteFragment::class.java, null)
            }
        }
        return view
    }

    /**
     * replace drops whatever step is in the container. No back stack entry is added, so system
     * back does not return to an earlier step, and commit runs asynchronously.
     */
    private fun show(step: Class<out Fragment>, args: Bundle?) {
        childFragmentManager.beginTransaction().replace(R.id.nav_host_visit, step, args).commit()
    }

    /**
     * A when expression over Item, so every value needs its branch. A new Item value without a
     * matching step class does not compile.
     */
    private fun stepOf(item: Item): Class<out Fragment> = when (item) {
        Item.OCCUPATION_TYPE -> FlowOccupationTypeFragment::class.java
        Item.BIRTHDAY -> FlowBirthdayFragment::class.java
        Item.WORK_EXPERIENCE -> FlowWorkingHistoryFragment::class.java
        Item.INTRODUCTION -> FlowIntroductionFragment::class.java
        Item.STATEMENT -> FlowStatementFragment::class.java
    }

    /** The view models come from the app's factory, as for the other Hilt fragments. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = K4.i.u(this, super.defaultViewModelProviderFactory)
}
