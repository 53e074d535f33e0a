/*
 * Shows a dialog whose layout holds a close button and an item-update button, and wires both to
 * its ProjectDetailViewModel and to click listeners. Setup runs in a fixed order: either onAttach
 * overload builds the wrapped context through ensureHiltContext and then calls inject once, and
 * inject reaches the component through e(), which creates the component manager lazily under a
 * lock. onCreateView then inflates and checks the layout, subscribes the view model, and observes
 * its state holder and event relay with the binding. getContext hands out the wrapped context
 * rather than the raw one.
 */
package com.milarex.android.visit.project.ui.limit

import H4.n_2
import Te.f_2
import Te.j_2
import Ve.b_2
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import bindings.ProjectLimitDialogBinding
import callbacks.BindingFragmentFunction
import callbacks.CapturingFunction
import app.click.FunctionObserver
import app.di3.FragmentComponentImpl
import app.fragment.transition.v_2
import project.detail.ProjectDetailViewModel
import project.detail.ProjectLimitClickListener
import limitdialog.ProjectLimitInjector
import app.net.retry.CompanyTracker

class ProjectApplicationLimitDialogFragment : v_2(), b_2 {

    /** The dialog's own view model: its saved state holds the dialog's projectId argument, which the view model reads. */
    internal val viewModelLazy = viewModels<ProjectDetailViewModel>()
    private val viewModel by viewModelLazy

    /**
     * Volatile, so a thread that finds it non-null in e() without taking the lock also sees the
     * fully built manager.
     */
    @Volatile
    private var componentManager: f_2? = null

    private val componentLock = Any()

    /**
     * Set before inject runs, so a later onAttach call on the same instance skips injection.
     */
    private var injected = false

    private var hiltContext: j_2? = null

    /**
     * Computed from the raw context when the wrapper is built; getContext uses it to keep
     * returning the wrapper after the raw context has become null.
     */
    private var hiltContextFromSuper = false

    lateinit var companyTracker: CompanyTracker

    init {
        s0(2132083537)
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // If a wrapper already exists, the condition checks it against the new activity; if none
        // has been built yet, the condition holds.
        val context = hiltContext
        n_2.w(
            context == null || f_2.b(context) === activity,
            "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.",
        )
        ensureHiltContext()
        if (!injected) {
            injected = true
            inject()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureHiltContext()
        if (!injected) {
            injected = true
            inject()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(2131558805, container, false)
        // Id of the first required child that could not be found.
        var missingId = 2131361946
        // When the close button is absent the second lookup never runs, and the close button's id
        // is the one reported.
        val closeButton = i1.b_2.A(view, 2131361946) as Button?
        if (closeButton != null) {
            missingId = 2131362010
            val itemUpdateButton = i1.b_2.A(view, 2131362010) as Button?
            if (itemUpdateButton != null) {
                // The binding is built only when both buttons exist; a root that is not a
                // LinearLayout fails here with ClassCastException.
                val root = view as LinearLayout
                val binding = ProjectLimitDialogBinding(root, closeButton, itemUpdateButton)

                // subscribe is called before each observer is registered; the state observer
                // captures the binding, and the event observer captures both the binding and this
                // fragment.
                viewModel.subscribe()
                viewModel.stateHolder.f(B(), FunctionObserver(2, CapturingFunction(8, binding)))

                viewModel.subscribe()
                viewModel.eventRelay.f(B(), FunctionObserver(2, BindingFragmentFunction(binding, 3, this)))

                // Both buttons use the same listener class with this fragment and differ only in
                // the integer passed.
                closeButton.setOnClickListener(ProjectLimitClickListener(this, 0))

                itemUpdateButton.setOnClickListener(ProjectLimitClickListener(this, 1))

                return root
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Every inflation in this fragment goes through a clone whose context wraps the inflater
        // and this fragment.
        return layoutInflater.cloneInContext(j_2(layoutInflater, this))
    }

    /**
     * Double-checked locking: the unlocked check avoids the lock once the manager exists, and the
     * check inside the lock stops two threads from each creating one.
     */
    override fun e(): Any {
        if (componentManager == null) {
            synchronized(
                componentLock,
            ) {
                if (componentManager == null) {
                    componentManager = f_2(this)
                }
            }
        }
        return componentManager!!.e()
    }

    /**
     * Runs once per instance because of the injected flag; the component from e() must be both a
     * ProjectLimitInjector and a FragmentComponentImpl, or the cast throws ClassCastException.
     */
    private fun inject() {
        // The component is only type-checked; the tracker is created directly.
        (e() as ProjectLimitInjector as FragmentComponentImpl)
        companyTracker = CompanyTracker(21)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = K4.i.u(this, super.defaultViewModelProviderFactory)

    override fun getContext(): Context? {
        // Returns null only while the raw context is null and the flag is false; otherwise it
        // returns the wrapper, building it if needed.
        if (super.getContext() == null && !hiltContextFromSuper) {
            return null
        }
        ensureHiltContext()
        return hiltContext
    }

    private fun ensureHiltContext() {
        // Builds the wrapper at most once, around the raw context present at that moment; later
        // calls keep the first wrapper.
        if (hiltContext == null) {
            hiltContext = j_2(super.getContext(), this)
            hiltContextFromSuper = xh.f_2.L(super.getContext())
        }
    }
}
