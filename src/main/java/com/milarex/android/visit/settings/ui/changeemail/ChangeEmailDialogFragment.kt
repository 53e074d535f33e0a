/*
 * Shows a dialog for changing an email address, wiring an input field, save button, progress bar
 * and error text to a ChangeEmailViewModel obtained through viewModels(). Attaching lazily builds
 * a HiltContextWrapper around the host context and, on the first attach only, pulls the generated
 * component and creates the CompanyTracker. onCreateView inflates the layout, checks each required
 * child view in turn, registers listeners that receive this fragment, and observes the view
 * model's state and event streams through handlers bound to a CompanyDetailsHolder. The generated
 * component is created once under componentLock and shared by every caller, and getContext and
 * onGetLayoutInflater both hand out wrapped contexts.
 */
package com.milarex.android.visit.settings.ui.changeemail

import app.events2.ComposeUtils
import app.onboarding.ui.ExperienceUiUtils
import app.profile.SwitchCallback
import app.membership.MultiplexFunction
import app.ui.events.ChangeEmailDialogFragmentArgs
import app.ui.events.ChangeEmailViewModel
import changeemailui.ComponentInterface
import app.ui.events.EditorActionHandler
import app.ui.events.TextChangeListener
import Te.ComponentManager
import Te.HiltContextWrapper
import app.di.component.GeneratedComponentManager
import app.net.retry.CompanyTracker
import app.profile.ui2.CompanyDetailsHolder
import app.click.FunctionObserver
import meetup.ui.ViewClickListener
import app.di3.FragmentComponentImpl
import xh.ConnectionsComposables
import u6.f_2 as BaseDialogFragment
import actionlist.observeFragmentResult
import androidx.viewbinding.ViewBindings as ChildViewFinder

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.milarex.android.visit.settings.R
import com.milarex.design.widget.IconButton

class ChangeEmailDialogFragment : BaseDialogFragment(), GeneratedComponentManager {
    /**
     * Wrapper around the base context, built on first need by initContextWrapper and then reused;
     * getContext returns it.
     */
    var contextWrapper: HiltContextWrapper? = null
    /**
     * Set from the base context when the wrapper is built; when true, getContext keeps returning
     * the wrapper even after the base context is gone.
     */
    var wrappedContextFlag: Boolean = false
    /**
     * Volatile so the unlocked first null check in generatedComponent sees a manager published by
     * another thread inside componentLock.
     */
    @Volatile
    var componentManager: ComponentManager? = null
    lateinit var companyTracker: CompanyTracker
    /**
     * Monitor guarding creation of componentManager in generatedComponent.
     */
    val componentLock = Object()
    /**
     * Set before injecting, so whichever onAttach overload runs first does the work and any later
     * attach skips it.
     */
    var injected: Boolean = false

    init {
        // The navigation arguments class is referenced, but its values are not read.
        ChangeEmailDialogFragmentArgs::class
    }

    /**
     * Created on first access, using the factory from defaultViewModelProviderFactory below.
     */
    val viewModel: ChangeEmailViewModel by viewModels()

    init {
        s0(2132083536)
        observeFragmentResult()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // The first attach passes because the wrapper is still null; a later attach to a different
        // activity than the wrapper's fails here.
        ComposeUtils.require(
            wrapper == null || ComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
        )
        initContextWrapper()
        if (!injected) {
            injected = true
            // The cast result is discarded, but the call forces the component manager into
            // existence, and a component of another type fails here with ClassCastException.
            generatedComponent() as ComponentInterface as FragmentComponentImpl
            companyTracker = CompanyTracker(21)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Same once-only setup as the Activity overload, without the same-activity check.
        initContextWrapper()
        if (!injected) {
            injected = true
            generatedComponent() as ComponentInterface as FragmentComponentImpl
            companyTracker = CompanyTracker(21)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_change_email, container, false)
        // Id of the required child view reported when it is missing
        var missingId = R.id.change_email_subtitle
        // missingId is advanced just before each lookup, so a null result falls through to the
        // throw with the id of the first absent view; for example, if the subtitle and input
        // layout exist but the edit text does not, the message names
        // change_email_text_input_edit_text.
        val textView = ChildViewFinder.findChildViewById(view, R.id.change_email_subtitle) as TextView?
        if (textView != null) {
            missingId = R.id.change_email_text_input_layout
            // The input layout and the error text view are only checked for presence; neither is
            // kept.
            if ((ChildViewFinder.findChildViewById(view, R.id.change_email_text_input_layout) as TextInputLayout?) != null) {
                missingId = R.id.change_email_text_input_edit_text
                val textInputEditText = ChildViewFinder.findChildViewById(view, R.id.change_email_text_input_edit_text) as TextInputEditText?
                if (textInputEditText != null) {
                    missingId = R.id.change_email_progress_bar
                    val progressBar = ChildViewFinder.findChildViewById(view, R.id.change_email_progress_bar) as ProgressBar?
                    if (progressBar != null) {
                        missingId = R.id.save_button
                        val iconButton = ChildViewFinder.findChildViewById(view, R.id.save_button) as IconButton?
                        if (iconButton != null) {
                            missingId = R.id.error_text_view
                            if ((ChildViewFinder.findChildViewById(view, R.id.error_text_view) as TextView?) != null) {
                                // The root must be a CoordinatorLayout; any other root type throws
                                // ClassCastException.
                                val binding = view as CoordinatorLayout
                                val fragmentBinding = CompanyDetailsHolder(binding, textView, textInputEditText, progressBar, iconButton)
                                textInputEditText.addTextChangedListener(TextChangeListener(0, this))
                                textInputEditText.setOnEditorActionListener(EditorActionHandler(0, this))
                                iconButton.setOnClickListener(ViewClickListener(7, this))
                                val holder = viewModel
                                // subscribe is called on the view model before its state stream is
                                // observed; state updates reach the view holder through
                                // MultiplexFunction.
                                holder.subscribe()
                                holder.stateHolder.f(B(), FunctionObserver(3, MultiplexFunction(7, fragmentBinding)))
                                val holder2 = viewModel
                                holder2.subscribe()
                                // Events are observed the same way, but their handler also gets
                                // this fragment, so an event can act on the dialog as well as on
                                // its views.
                                holder2.eventRelay.f(B(), FunctionObserver(3, SwitchCallback(this, 10, fragmentBinding)))
                                return binding
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some required view was null; the id is turned into its resource name
        // for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Every inflater this fragment hands out is a clone bound to a HiltContextWrapper.
        return inflater.cloneInContext(HiltContextWrapper(inflater, this))
    }

    override fun generatedComponent(): Any {
        // The outer check skips locking once the manager exists; the inner check stops two threads
        // that both saw null from each creating one.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        val manager = componentManager
        // Non-null here, since both paths above leave it set.
        return manager!!.generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = ExperienceUiUtils.createViewModelFromFragment(this, super.defaultViewModelProviderFactory)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val w = dialog.window
        if (w != null) {
            // Only applied when the dialog has a window; otherwise the dialog is returned
            // unchanged.
            w.setSoftInputMode(16)
        }
        return dialog
    }

    override fun getContext(): Context? =
        if (super.getContext() == null && !wrappedContextFlag) null else {
            initContextWrapper()
            contextWrapper
        }

    fun initContextWrapper() {
        // The null check keeps the first wrapper, even though this runs on every attach and every
        // getContext call.
        if (contextWrapper == null) {
            contextWrapper = HiltContextWrapper(super.getContext(), this)
            wrappedContextFlag = ConnectionsComposables.isContextWrapperRetained(super.getContext())
        }
    }
}
