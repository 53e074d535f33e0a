/*
 * Shows the statement step of a multi-step profile flow as a Hilt-aware fragment. On attach it
 * builds a context wrapper and resolves its injector once. In onCreateView it inflates the layout,
 * fills the header, wires the click and text listeners, and observes the step's view model. Two
 * view models serve it: one owned by the parent fragment and one scoped to this fragment that
 * holds the statement form state. getContext returns the cached wrapper only while the base
 * context exists, unless disableGetContextFix was set.
 */
package com.milarex.android.visit.profile.ui.flow.statement

import app.activity.DispatchLambda
import app.click.FunctionObserver
import app.data.queries.BindingLambda
import app.event.TrackableEvent
import app.alnovik.AlnoVikViewModel
import app.alnovik.FlowScreen
import app.onboarding.ui.ExperienceUiUtils
import app.profile.flow.FlowStatementClickListener
import app.profile.flow.ProfileFlowFragmentInjector as FlowStatementComponent
import app.profile.flow.FlowStatementViewModel
import app.ui.events.TextChangeListener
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
import com.milarex.android.visit.profile.databinding.FragmentFlowStatementBinding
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

class FlowStatementFragment : Fragment(), FlowScreen, TrackableEvent, GeneratedComponentManager<Any?> {
    /**
     * Created on the first attach and then kept, so later getContext calls return this same
     * wrapper instead of building a new one.
     */
    var componentContext: HiltContextWrapper? = null
    /**
     * Read once, when the wrapper is first created; when true, getContext keeps returning the
     * cached wrapper even after the base context becomes null.
     */
    var disableGetContextFix = false
    @Volatile
    var componentManager: ComponentManager? = null
    val componentManagerLock = Any()
    /**
     * Both onAttach overloads can run for one attach, so this flag makes sure the injector is
     * resolved only once.
     */
    var injected = false

    override val destination: Item = Item.STATEMENT
    override val name: String = "FlowStatementFragment"
    override val properties: Map<String, Any>? = null

    /**
     * The parent fragment owns this view model, so requireParentFragment throws if this fragment
     * is not nested inside another fragment.
     */
    override val viewModel: AlnoVikViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Scoped to this fragment; with no explicit factory it is built through
     * defaultViewModelProviderFactory below.
     */
    val statementViewModel: FlowStatementViewModel by viewModels()

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        FragmentSetup.setUp(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = componentContext
        // A non-null wrapper means an earlier attach, and the check fails when that wrapper's
        // activity is not the activity being attached now.
        Preconditions.checkState(
            wrapper == null || ComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        if (!injected) {
            injected = true
            // Resolves the generated component as this fragment's injector
            generatedComponent() as FlowStatementComponent
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            // Resolves the generated component as this fragment's injector
            generatedComponent() as FlowStatementComponent
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through the returned inflater get the Hilt wrapper, not the bare
        // activity, as their context.
        return layoutInflater.cloneInContext(
            HiltContextWrapper(layoutInflater, this)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = FragmentFlowStatementBinding.inflate(inflater, container, false)
        FlowHeaderTexts.setFlowChildText(binding.chapterHeader.stepText, statementViewModel.initialState)

        // Highlights the marked part of the header title
        val titleText = SpannableString.valueOf(getString(R.string.flow_statement_mark_recruiting))
        val highlightText = getString(R.string.flow_statement_mark_recruiting_highlight)
        val title = binding.chapterHeader.title
        // The span is applied to titleText in place, and only then is the text handed to the view;
        // the string from getString alone cannot hold spans.
        ViewUtils.applySpanToText(titleText, highlightText, ViewUtils.createHighlightSpan(title.context))
        title.text = titleText

        // The three click targets share one listener class, and the integer argument tells them
        // apart.
        binding.toolbar.fab.setOnClickListener(FlowStatementClickListener(this, 0))
        binding.toolbar.button.setOnClickListener(FlowStatementClickListener(this, 1))
        binding.submitAdapter.root.setOnClickListener(FlowStatementClickListener(this, 2))

        binding.flowStatementInputField.addTextChangedListener(TextChangeListener(4, this))

        statementViewModel.ensureInitialized()
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // they never write to a binding left over after onDestroyView.
        statementViewModel.stateHolder.observe(viewLifecycleOwner, FunctionObserver(8, DispatchLambda(6, binding)))
        statementViewModel.ensureInitialized()
        statementViewModel.eventRelay.observe(
            viewLifecycleOwner,
            FunctionObserver(8, BindingLambda(this, 28, binding))
        )

        return binding.root
    }

    /**
     * The superclass factory is passed to ExperienceUiUtils, and whatever it returns becomes the
     * default for view models this fragment creates without a factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return ExperienceUiUtils.createViewModelFromFragment(
            this,
            super.defaultViewModelProviderFactory
        )
    }

    /**
     * Reads the current state rather than initialState, so edits made since the screen opened
     * count.
     */
    override fun hasUnsavedChanges(): Boolean = statementViewModel.state.hasChanges

    override fun generatedComponent(): Any? {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner one stops two threads that both saw null from each creating a manager.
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
            // super.getContext() is used because the overridden getContext calls this method, and
            // calling it from here would recurse while componentContext is still null.
            componentContext = HiltContextWrapper(super.getContext(), this)
            disableGetContextFix = GetContextFix.isDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // After detach the base context is null, so the method returns null unless
        // disableGetContextFix was set, in which case the wrapper from the first attach is
        // returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }
}
