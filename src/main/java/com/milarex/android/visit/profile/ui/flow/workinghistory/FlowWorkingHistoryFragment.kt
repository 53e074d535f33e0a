/*
 * Shows the working-history step of the profile flow as a Hilt-aware fragment. Its attach, context
 * and injector handling work the same way as in the statement step. onCreateView wires text,
 * focus, click and checkbox listeners to the position and period fields, then observes an
 * EditViewModel's state and event streams. hasUnsavedChanges reads the form-changed flag from that
 * view model's current state. Both the initial and current states are cast to EditState, so the
 * view model has to hold that type.
 */
package com.milarex.android.visit.profile.ui.flow.workinghistory

import app.click.FunctionObserver
import app.event.TrackableEvent
import app.alnovik.AlnoVikViewModel
import app.alnovik.FlowScreen
import app.meetup.apply.CheckedChangeListener
import app.onboarding.ui.ExperienceUiUtils
import app.profile.action.EditState
import app.profile.action.EditViewModel
import app.profile.action.FlowWorkingHistoryClickListener
import app.profile.action.ProfileActionFragmentInjector as FlowWorkingHistoryComponent
import app.profile.action.FlowWorkingHistoryFocusListener
import app.profile.action.FlowWorkingHistoryObserver
import app.profile.action.FlowWorkingHistoryEventObserver
import app.profile.action.FlowWorkingHistoryTextWatcher
import fixes.GetContextFix
import texts.FlowTextUtils as FlowHeaderTexts
import app.kotlin.callable.ComposeHelpers as FragmentSetup
import dagger.hilt.internal.GeneratedComponentManager
import Te.ComponentManager
import Te.HiltContextWrapper
import dagger.hilt.internal.Preconditions
import app.view.util.ViewUtils
import com.milarex.android.visit.navigation.VisitDestination.AlnoVik.Item
import com.milarex.android.visit.profile.R
import com.milarex.android.visit.profile.databinding.FragmentFlowWorkingHistoryBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class FlowWorkingHistoryFragment : Fragment(), FlowScreen, TrackableEvent,
    GeneratedComponentManager<Any?> {
    /**
     * Built lazily by initializeComponentContext and reused for the fragment's lifetime;
     * getContext hands this wrapper out in place of the base context.
     */
    var componentContext: HiltContextWrapper? = null
    /**
     * Captured only when the wrapper is first created and never changed afterwards.
     */
    var disableGetContextFix = false
    @Volatile
    var componentManager: ComponentManager? = null
    val componentManagerLock = Any()
    /**
     * Keeps injector resolution to one run per instance, even when both onAttach overloads fire.
     */
    var injected = false

    override val destination: Item = Item.WORK_EXPERIENCE
    override val name: String = "FlowWorkingHistoryFragment"
    override val properties: Map<String, Any>? = null

    /**
     * Shared with the parent fragment through ownerProducer; this throws if the fragment has no
     * parent fragment.
     */
    override val viewModel: AlnoVikViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Created with the factory returned by defaultViewModelProviderFactory, because no
     * factoryProducer is given.
     */
    val workingHistoryViewModel: EditViewModel by viewModels()

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        FragmentSetup.setUp(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = componentContext
        // A wrapper left from an earlier attach must resolve to the same activity, or the state
        // check throws.
        Preconditions.checkState(
            wrapper == null || ComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        if (!injected) {
            injected = true
            // Resolves the generated component as this fragment's injector
            generatedComponent() as FlowWorkingHistoryComponent
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            // Resolves the generated component as this fragment's injector
            generatedComponent() as FlowWorkingHistoryComponent
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Cloning keeps the original inflater's settings and swaps in the Hilt wrapper as the
        // context for every view inflated in this fragment.
        return layoutInflater.cloneInContext(
            HiltContextWrapper(layoutInflater, this)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment manager attaches the root, so it is not attached here.
        val binding = FragmentFlowWorkingHistoryBinding.inflate(inflater, container, false)
        // The cast throws ClassCastException if initialState is not an EditState.
        FlowHeaderTexts.setFlowChildText(binding.chapterHeader.stepText, workingHistoryViewModel.initialState as EditState)

        // Highlights the marked part of the header title
        val titleText = SpannableString.valueOf(getString(R.string.flow_working_header_title_experienced))
        val highlightText = getString(R.string.flow_working_header_title_experienced_highlight)
        val title = binding.chapterHeader.title
        // titleText is changed in place, so the span has to be applied before the text is assigned
        // to the title view.
        ViewUtils.applySpanToText(titleText, highlightText, ViewUtils.createHighlightSpan(title.context))
        title.text = titleText

        // One listener class serves every click target in this fragment; the integer argument
        // passed with this tells the instances apart.
        binding.toolbar.fab.setOnClickListener(FlowWorkingHistoryClickListener(this, 0))
        binding.toolbar.button.setOnClickListener(FlowWorkingHistoryClickListener(this, 1))
        binding.submitAdapter.root.setOnClickListener(FlowWorkingHistoryClickListener(this, 2))

        // Focus listeners and text watchers are indexed per field in the same way, and the same
        // index may mean different things in different listener classes.
        binding.qualifiedPositionInputField.setOnFocusChangeListener(FlowWorkingHistoryFocusListener(this, 0))
        binding.hiringStartPeriodInputField.setOnFocusChangeListener(FlowWorkingHistoryFocusListener(this, 1))
        binding.qualifiedPositionInputField.addTextChangedListener(FlowWorkingHistoryTextWatcher(this, 0))
        binding.hiringStartPeriodInputField.addTextChangedListener(FlowWorkingHistoryTextWatcher(this, 1))

        // Period fields open a picker instead of accepting typed input
        binding.hiringEndPeriodInputField.keyListener = null
        // A field with a null keyListener accepts no typed input but still receives clicks, so
        // this click listener is the field's only input path.
        binding.hiringEndPeriodInputField.setOnClickListener(FlowWorkingHistoryClickListener(this, 3))
        binding.activityPeriodInputField.keyListener = null
        binding.activityPeriodInputField.setOnClickListener(FlowWorkingHistoryClickListener(this, 4))

        binding.positionInputField.addTextChangedListener(FlowWorkingHistoryTextWatcher(this, 2))

        // The checkbox reports through a shared CheckedChangeListener, with the integer argument
        // distinguishing it from other users of that class.
        binding.includeTentative.setOnCheckedChangeListener(CheckedChangeListener(2, this))

        workingHistoryViewModel.ensureInitialized()
        // Tied to viewLifecycleOwner, so the state observer is removed when the view is destroyed
        // and cannot update a binding from an earlier view.
        workingHistoryViewModel.stateHolder.observe(
            viewLifecycleOwner,
            FunctionObserver(10, FlowWorkingHistoryObserver(binding, this))
        )
        workingHistoryViewModel.ensureInitialized()
        // The event observer gets both the fragment and the binding, and it also stops with the
        // view lifecycle.
        workingHistoryViewModel.eventRelay.observe(
            viewLifecycleOwner,
            FunctionObserver(10, FlowWorkingHistoryEventObserver(this, binding))
        )

        return binding.root
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // The superclass default factory is passed to ExperienceUiUtils, and the result becomes
        // the factory for view models created without one.
        return ExperienceUiUtils.createViewModelFromFragment(
            this,
            super.defaultViewModelProviderFactory
        )
    }

    override fun hasUnsavedChanges(): Boolean =
        (workingHistoryViewModel.state as EditState).formChanged

    override fun generatedComponent(): Any? {
        // The first null check avoids taking the lock on every call; the check inside the lock
        // keeps a second ComponentManager from being created.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    fun initializeComponentContext() {
        if (componentContext == null) {
            // Calls super.getContext(), because the overridden getContext would call this method
            // again while componentContext is still null.
            componentContext = HiltContextWrapper(super.getContext(), this)
            disableGetContextFix = GetContextFix.isDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // Once the fragment is detached, this returns null unless disableGetContextFix was set on
        // first attach; in that case the stored wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }
}
