/*
 * Shows a bottom-sheet dialog for applying to a meetup, backed by a view model that exposes
 * LiveData. Clicks are forwarded to the view model: apply sends the checked radio button's ID, and
 * the skill link opens the introduction. A checkable control toggles the skill container, and
 * cancel dismisses the dialog. State and events are observed against the view lifecycle and
 * handled by bindState and handleEvent. Results from activities started through the launcher are
 * passed back to the view model.
 */
package com.milarex.android.visit.project.ui.apply

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.posts.CompanyInfoHolder
import app.navigation.Navigator
import app.meetup.apply.MeetupDialogArgs
import projectapply.ProjectApplyMeetupViewModel
import projectapply.bindState
import projectapply.handleEvent

@AndroidEntryPoint
class ProjectApplyMeetupDialogFragment : HiltBottomSheetDialogFragment() {

    @Inject
    lateinit var navigator: Navigator

    internal val args: MeetupDialogArgs by navArgs()

    internal val viewModel: ProjectApplyMeetupViewModel by viewModels()

    /**
     * The launcher is registered as a field initializer, so registration happens during
     * construction, before the fragment is created, which is when registerForActivityResult
     * expects it.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.onActivityResult(it)
    }

    init {
        s0(2132083536)
    }

    /** The launcher the share button starts its chooser with, under the name the button reads it by. */
    internal val intentLauncher get() = activityResultLauncher

    /** The site's addresses (the module's web URL factory), as the share button reads them. */
    internal val visitConstants: app.splash.WebUrlFactory
        get() = (generatedComponent() as app.di3.FragmentComponentImpl).parent.visitConstants()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CompanyInfoHolder.inflate(inflater, container, false)

        with(binding) {
            applyButton.setOnClickListener {
                // The raw ID is passed on as is, so it is -1 when no option is checked.
                viewModel.submit(radioGroup.checkedRadioButtonId)
            }

            // Unchecking uses GONE rather than INVISIBLE, so the skill container takes no space
            // while hidden.
            creditTextView.setOnCheckedChangeListener { _, isChecked ->
                skillContainerView.visibility = if (isChecked) View.VISIBLE else View.GONE
            }

            cancelButton.setOnClickListener {
                dismiss()
            }

            skillLinkView.setOnClickListener {
                viewModel.openSkillsIntroduction()
            }

            viewModel.ensureInitialized()
            // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so a
            // recreated view gets fresh observers and no stale binding.
            viewModel.state.observe(viewLifecycleOwner) {
                bindState(it, this@ProjectApplyMeetupDialogFragment)
            }

            viewModel.ensureInitialized()
            viewModel.event.observe(viewLifecycleOwner) {
                handleEvent(it, this@ProjectApplyMeetupDialogFragment)
            }
        }

        return binding.root
    }
}
