/*
 * Shows a bottom-sheet apply dialog driven by the store of an ApplyStateHolder. On first creation
 * it dispatches an init action. Once the view exists, it collects store state in five
 * lifecycle-bound flows: a full rebind on every emission, plus separate reactions to display mode,
 * cancelability, error and navigation changes. Button clicks are turned into actions. Submitting
 * reads the checked radio button, tracks an analytics event with its position, then dispatches
 * Apply with its text.
 */
package com.milarex.android.visit.project.ui.apply

import app.bookmark.ApplyAction
import app.analytics.event.ApplyProject
import app.analytics.event.Project
import app.analytics.event.trackEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.visit.db.CompanyEntityStore
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.meetup.apply.ApplyStateHolder
import app.meetup.apply.ProjectApplyDialogFragmentArgs
import projectapply.bind
import projectapply.displayModeUpdates
import projectapply.errorViewUpdates
import projectapply.navigationUpdates
import utils.observeFragmentResult

@AndroidEntryPoint
class ProjectApplyDialogFragment : HiltBottomSheetDialogFragment() {

    internal val args: ProjectApplyDialogFragmentArgs by navArgs()

    val viewModel: ApplyStateHolder by viewModels()

    /** The arguments, as the compiled limit handler reads them (the navArgs delegate). */
    @JvmField
    val viewModelDelegate: Lazy<ProjectApplyDialogFragmentArgs> = lazy { args }

    init {
        s0(2132083536)
        // Called in the constructor, so this is in place before any lifecycle callback runs.
        observeFragmentResult(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle is null only on a fresh creation, so Init is not dispatched again when the
        // fragment is recreated from saved state.
        if (savedInstanceState == null) {
            viewModel.dispatch(ApplyAction.DisplayMode.Init)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = CompanyEntityStore.inflate(inflater, container, false)
        with(binding) {
            // There is no distinctUntilChanged here, so every state emission rebinds the whole
            // view.
            viewModel.store.state
                .onEach { bind(it) }
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // Each remaining flow maps to one field and drops repeats, so its handler runs only
            // when that field actually changes. flowWithLifecycle pauses collection while the view
            // is below STARTED, and the view lifecycle scope cancels it when the view is
            // destroyed.
            viewModel.store.state
                .map { it.displayMode }
                .distinctUntilChanged()
                .onEach { displayModeUpdates(it) }
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // Applies the state's cancelability to the dialog itself.
            viewModel.store.state
                .map { it.isCancelable }
                .distinctUntilChanged()
                .onEach { isCancelable = it }
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .launchIn(viewLifecycleOwner.lifecycleScope)

            viewModel.store.state
                .map { it.error }
                .distinctUntilChanged()
                .onEach { errorViewUpdates(it, this@ProjectApplyDialogFragment) }
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .launchIn(viewLifecycleOwner.lifecycleScope)

            viewModel.store.state
                .map { it.navigation }
                .distinctUntilChanged()
                .onEach { this@ProjectApplyDialogFragment.navigationUpdates(it) }
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .launchIn(viewLifecycleOwner.lifecycleScope)

            closeButton.setOnClickListener {
                dismiss()
            }

            // Both pages submit through the same handler, which reads whichever radio button is
            // checked in the shared group.
            page1SubmitButton.setOnClickListener {
                handleSubmit(this, this@ProjectApplyDialogFragment)
            }

            page2SubmitButton.setOnClickListener {
                handleSubmit(this, this@ProjectApplyDialogFragment)
            }

            // A single listener serves the skill links on both pages, so both dispatch the same
            // action.
            val clickListener = View.OnClickListener {
                viewModel.dispatch(ApplyAction.OpenSkillsIntroduction)
            }
            switchPage1SkillLinkView.linkButton.setOnClickListener(clickListener)
            switchPage2SkillLinkView.linkButton.setOnClickListener(clickListener)
        }

        return binding.root
    }

    companion object {
        /** [handleSubmit] under the name the compiled submit listener calls it by. */
        @JvmStatic
        fun submitChoice(binding: CompanyEntityStore, fragment: ProjectApplyDialogFragment) = fragment.handleSubmit(binding, fragment)
    }

    /**
     * When nothing is checked, checkedRadioButtonId is -1 and findViewById returns null, so
     * nothing is tracked or dispatched. The index is the button's position among all children of
     * the group. The tracking call runs before the Apply action is dispatched.
     */
    private fun handleSubmit(binding: CompanyEntityStore, fragment: ProjectApplyDialogFragment) {
        with(binding) {
            val checked = radioGroup.findViewById<RadioButton>(radioGroup.checkedRadioButtonId)
            if (checked != null) {
                val checkedIndex = radioGroup.indexOfChild(checked)
                val checkedValue = checked.text.toString()
                trackEvent(
                    ApplyProject(
                        fragment.args.projectId,
                        Project.NORMAL,
                        checkedIndex
                    )
                )
                fragment.viewModel.dispatch(ApplyAction.Apply(checkedValue))
            }
        }
    }
}
