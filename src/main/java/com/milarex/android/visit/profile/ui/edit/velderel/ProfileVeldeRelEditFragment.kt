/*
 * Bottom-sheet form with two VeldeRel status selectors and a submit button. onCreateView checks
 * seven child views and stores three of them, plus the root, in a
 * ProfileJobWillingnessEditBinding. It then sets an onSubmitClick callback and posts one bind of
 * the binding. Next it starts two coroutines on the view lifecycle, one given the binding and one
 * the fragment, and hooks each selector to a StatusCallback marked 0 or 1. The state behind the
 * form comes from a fragment-scoped VeldeRelEditPresenter.
 */
package com.milarex.android.visit.profile.ui.edit.velderel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import binder.BindingVariables
import callbacks.FragmentCallback
import com.google.android.material.textview.MaterialTextView
import com.milarex.android.visit.R
import com.milarex.android.visit.profile.ui.view.ProfileVeldeRelStatusSelectView
import app.profile.edit.VeldeRelEditFragmentBase
import app.profile.edit.VeldeRelEditPresenter
import app.profile.edit.LifecycleStateCollector
import app.profile.edit.StatusBinder
import app.profile.edit.StatusCallback
import editbinding.ProfileJobWillingnessEditBinding
import app.event.TrackableEvent
import app.profile.form2.VeldeRelForm
import kotlinx.coroutines.launch
import runnables.BindRunnable

class ProfileVeldeRelEditFragment : VeldeRelEditFragmentBase(), TrackableEvent
{
    var presenter: VeldeRelForm? = null

    // Identifies this screen as a TrackableEvent; properties at the end supplies no extra data.
    override val name: String = "ProfileVeldeRelEditFragment"

    // Created lazily and scoped to this fragment, so it is kept across configuration changes along
    // with the fragment.
    val viewModel: VeldeRelEditPresenter by viewModels()

    init
    {
        setTheme(R.style.AppTheme_BottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        val view = inflater.inflate(2131558758, container, false)

        // Every required child view must be present; a missing one is reported by its resource name.
        var missingId = 2131361987
        // missingId is set before each lookup, so the exception at the end names the first missing
        // view.
        val lookingView = ViewBindings.findChildViewById<ProfileVeldeRelStatusSelectView>(view, 2131361987)
        if (lookingView != null) {
            missingId = 2131362371
            // These text views are only checked for presence; the binding does not keep them.
            if (ViewBindings.findChildViewById<MaterialTextView>(view, 2131362371) != null) {
                missingId = 2131362378
                if (ViewBindings.findChildViewById<MaterialTextView>(view, 2131362378) != null) {
                    missingId = 2131362638
                    if (ViewBindings.findChildViewById<MaterialTextView>(view, 2131362638) != null) {
                        missingId = 2131362867
                        val goodOppView = ViewBindings.findChildViewById<ProfileVeldeRelStatusSelectView>(view, 2131362867)
                        if (goodOppView != null) {
                            missingId = 2131362961
                            val submitButton = ViewBindings.findChildViewById<Button>(view, 2131362961)
                            if (submitButton != null) {
                                missingId = 2131363032
                                if (ViewBindings.findChildViewById<MaterialTextView>(view, 2131363032) != null) {
                                    val root = view as NestedScrollView
                                    // The binding starts empty, and its fields are filled in here
                                    // before any callback or bind uses it.
                                    val binding = ProfileJobWillingnessEditBinding()
                                    binding.root = root
                                    binding.profileVeldeRelStatusLooking = lookingView
                                    binding.profileVeldeRelStatusGoodOpp = goodOppView
                                    binding.submitButton = submitButton

                                    BindingVariables.variables(binding)["onSubmitClick"] = FragmentCallback(6, this)

                                    // Reuse one bind runnable per binding and post it once more.
                                    val variables = BindingVariables.variables(binding)
                                    // The runnable is kept in the binding's variables, so later
                                    // calls reuse the same instance instead of creating another.
                                    var bindRunnable = variables["bindRunnable"]
                                    if (bindRunnable == null) {
                                        bindRunnable = BindRunnable(23, binding)
                                        variables["bindRunnable"] = bindRunnable
                                    }
                                    val runnable = bindRunnable as Runnable
                                    // Removing it first leaves at most one pending copy, and
                                    // posting defers the bind to the root's message queue.
                                    root.removeCallbacks(runnable)
                                    root.post(runnable)

                                    // Both coroutines run in the view lifecycle scope and are
                                    // cancelled when the view is destroyed, so they do not outlive
                                    // the binding.
                                    viewLifecycleOwner.lifecycleScope.launch(block = StatusBinder(this, binding))
                                    viewLifecycleOwner.lifecycleScope.launch(block = LifecycleStateCollector(this))

                                    // Index 0 marks the looking selector and 1 the
                                    // good-opportunity selector for the shared callback class.
                                    lookingView.onVeldeRelStatusSelected = StatusCallback(this, 0)
                                    goodOppView.onVeldeRelStatusSelected = StatusCallback(this, 1)
                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown when any of the seven lookups fails, naming that view by its resource name.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    // Always null, so this event reports no properties.
    override val properties: Map<String, Any?>?
        get() = null
}
