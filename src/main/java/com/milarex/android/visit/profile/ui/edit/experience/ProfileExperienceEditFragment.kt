/*
 * Builds the experience editor's view by inflating a layout, checking every required child view in
 * a fixed order, and wrapping them in FragmentProfileExperienceEditBinding. The fragment then
 * attaches click, switch, item-click and text listeners, plus callbacks on the three dropdown
 * views. All of these receive this fragment and an index or kind. Three coroutines on the view
 * lifecycle scope collect state, run initializeSeldaRen and handle events, sharing two adapters
 * created per view. A missing view ends the lookup early, and a NullPointerException names the
 * resource of the last id tried.
 */
package com.milarex.android.visit.profile.ui.edit.experience

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.annotation.Keep
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.util2.AppUtils
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.milarex.android.visit.profile.ui.common.CompanyRequestOnEditModalForLegacy
import com.milarex.android.visit.profile.ui.edit.experience.employmenttype.ProfileEmploymentTypeDropdownView
import com.milarex.android.visit.profile.ui.view.occupationtype.ProfileOccupationTypeDropdownView
import com.milarex.android.visit.profile.ui.view.privacystatus.ProfilePrivacyStatusDropdownView
import com.milarex.design.widget.IconButton
import com.milarex.design.widget.TextInputLayout
import experiencebindings.FragmentProfileExperienceEditBinding
import app.profile.ExperienceChangeHandler
import app.profile.ExperienceItemClickListener
import app.profile.NameImageAdapter
import app.profile.NameOnlyAdapter
import app.profile.ProfileExperienceEditClickListener
import app.profile.ProfileExperienceEditCoroutine
import app.profile.collectExperienceState
import app.profile.initializeSeldaRen
import app.profile.startExperienceEvents
import app.profile.ProfileExperienceEditFragmentBase
import app.profile.ProfileExperienceEditTextWatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.meetup.apply.CheckedChangeListener
import androidx.viewbinding.ViewBindings as ChildViews

class ProfileExperienceEditFragment : ProfileExperienceEditFragmentBase() {
    @Keep
    sealed class Args : Parcelable

    /**
     * Created lazily on first access and scoped to this fragment by viewModels().
     */
    val viewModel: ProfileExperienceEditCoroutine by viewModels()

    init {
        // Runs during construction, before any view is created.
        setTheme(2132083541)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment attaches the returned view itself.
        val view = inflater.inflate(2131558670, container, false)
        // Resolves every view of the layout; the first missing one is reported below.
        var missingId = 2131361969
        // Each `?: return@lookup` leaves only this labelled block. missingId then still holds the
        // failed id for the throw after the block. For example, a missing submit button leaves
        // 2131362958.
        run lookup@{
            val closeButton = ChildViews.findChildViewById<ImageButton>(view, missingId) ?: return@lookup
            missingId = 2131362048
            val companyRequestModal =
                ChildViews.findChildViewById<CompanyRequestOnEditModalForLegacy>(view, missingId) ?: return@lookup
            missingId = 2131362111
            val motivationEditText = ChildViews.findChildViewById<TextInputEditText>(view, missingId) ?: return@lookup
            missingId = 2131362114
            val motivationLayout = ChildViews.findChildViewById<TextInputLayout>(view, missingId) ?: return@lookup
            missingId = 2131362156
            // This layout is only checked for presence and is not passed to the binding.
            ChildViews.findChildViewById<TextInputLayout>(view, missingId) ?: return@lookup
            missingId = 2131362178
            val employmentTypeView =
                ChildViews.findChildViewById<ProfileEmploymentTypeDropdownView>(view, missingId) ?: return@lookup
            missingId = 2131362191
            val endDateEditText = ChildViews.findChildViewById<TextInputEditText>(view, missingId) ?: return@lookup
            missingId = 2131362192
            val endDateLayout = ChildViews.findChildViewById<TextInputLayout>(view, missingId) ?: return@lookup
            missingId = 2131362217
            val navigationDoneItem = ChildViews.findChildViewById<SwitchMaterial>(view, missingId) ?: return@lookup
            missingId = 2131362500
            val experiencesAutoCompleteTextView =
                ChildViews.findChildViewById<MaterialAutoCompleteTextView>(view, missingId) ?: return@lookup
            missingId = 2131362505
            val experiencesLayout = ChildViews.findChildViewById<TextInputLayout>(view, missingId) ?: return@lookup
            missingId = 2131362551
            val occupationTypeDropdownView =
                ChildViews.findChildViewById<ProfileOccupationTypeDropdownView>(view, missingId) ?: return@lookup
            missingId = 2131362623
            val descriptionEditText = ChildViews.findChildViewById<TextInputEditText>(view, missingId) ?: return@lookup
            missingId = 2131362624
            val descriptionLayout = ChildViews.findChildViewById<TextInputLayout>(view, missingId) ?: return@lookup
            missingId = 2131362639
            val privacyStatusDropdownView =
                ChildViews.findChildViewById<ProfilePrivacyStatusDropdownView>(view, missingId) ?: return@lookup
            missingId = 2131362937
            val startDateEditText = ChildViews.findChildViewById<TextInputEditText>(view, missingId) ?: return@lookup
            missingId = 2131362938
            val startDateLayout = ChildViews.findChildViewById<TextInputLayout>(view, missingId) ?: return@lookup
            missingId = 2131362958
            val submitButton = ChildViews.findChildViewById<IconButton>(view, missingId) ?: return@lookup
            missingId = 2131363175
            // Both barriers are required to exist but are not kept in the binding.
            ChildViews.findChildViewById<Barrier>(view, missingId) ?: return@lookup
            missingId = 2131363176
            ChildViews.findChildViewById<Barrier>(view, missingId) ?: return@lookup

            // Assumes the layout root is a ConstraintLayout. Any other root fails here with a
            // ClassCastException.
            val root = view as ConstraintLayout
            // The arguments must follow the order of the binding constructor's parameters.
            val binding = FragmentProfileExperienceEditBinding(
                root,
                closeButton,
                companyRequestModal,
                motivationEditText,
                motivationLayout,
                employmentTypeView,
                endDateEditText,
                endDateLayout,
                navigationDoneItem,
                experiencesAutoCompleteTextView,
                experiencesLayout,
                occupationTypeDropdownView,
                descriptionEditText,
                descriptionLayout,
                privacyStatusDropdownView,
                startDateEditText,
                startDateLayout,
                submitButton,
            )
            // Picking a suggestion from the autocomplete list is reported to this fragment.
            experiencesAutoCompleteTextView.setOnItemClickListener(ExperienceItemClickListener(this))
            // Each variable is set and then followed by notifyVariablesChanged. Indices 0 to 3
            // distinguish the start, end, delete and submit clicks on the shared listener class.
            AppUtils.variables(binding)["onStartClick"] = ProfileExperienceEditClickListener(this, 0)
            AppUtils.notifyVariablesChanged(binding)
            AppUtils.variables(binding)["onEndClick"] = ProfileExperienceEditClickListener(this, 1)
            AppUtils.notifyVariablesChanged(binding)
            AppUtils.variables(binding)["onDeleteClick"] = ProfileExperienceEditClickListener(this, 2)
            AppUtils.notifyVariablesChanged(binding)
            AppUtils.variables(binding)["onSubmitClick"] = ProfileExperienceEditClickListener(this, 3)
            AppUtils.notifyVariablesChanged(binding)
            // This listener takes the index first and the fragment second, the reverse order of
            // the other listeners here.
            navigationDoneItem.setOnCheckedChangeListener(CheckedChangeListener(1, this))

            // Both adapters are created once per view and handed to the state collector below.
            val adapter = NameImageAdapter(requireContext())
            val nameOnlyAdapter = NameOnlyAdapter(requireContext())
            // These coroutines are tied to the view lifecycle and stop when the view is destroyed.
            with(viewLifecycleOwner.lifecycleScope) {
                // Inside launch, `this` is the CoroutineScope, so the fragment must be named
                // explicitly.
                launch { collectExperienceState(this@ProfileExperienceEditFragment, binding, adapter, nameOnlyAdapter) }
                launch { initializeSeldaRen(this@ProfileExperienceEditFragment, binding) }
                launch { startExperienceEvents(this@ProfileExperienceEditFragment) }
            }
            // One watcher class serves three fields. Index 0 is the experience name, 1 the
            // description and 2 the motivation field.
            experiencesAutoCompleteTextView.addTextChangedListener(ProfileExperienceEditTextWatcher(this, 0))
            descriptionEditText.addTextChangedListener(ProfileExperienceEditTextWatcher(this, 1))
            motivationEditText.addTextChangedListener(ProfileExperienceEditTextWatcher(this, 2))
            // The same handler class serves the three dropdown callbacks, distinguished by indices
            // 2, 3 and 4.
            employmentTypeView.onEmploymentTypeSelected = ExperienceChangeHandler(this, 2)
            occupationTypeDropdownView.onOccupationTypeSelectCompleted = ExperienceChangeHandler(this, 3)
            privacyStatusDropdownView.onPrivacyStatusSelected = ExperienceChangeHandler(this, 4)
            return root
        }
        // Reached only when a lookup in the block returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
