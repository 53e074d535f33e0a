/*
 * Turns one Android click callback into one of many screen-specific actions, chosen by the integer
 * `kind` fixed at construction, with `target` and `argument` cast to whatever that action needs.
 * Some branches hand the click to a static handler on a controller or dropdown view. Others record
 * an analytics event with `trackEvent` and dispatch an action to a fragment's view model. The
 * dropdown branches share one pattern: hide the keyboard, build a bottom sheet, inflate a layout,
 * check its required child views, attach an Epoxy controller with the data from `argument`, then
 * show the sheet. Kinds 0 through 21 have their own branches, and any other value falls through to
 * the privacy-status sheet.
 */
package app.click

import snackbar.ActionDispatcher
import app.analytics.event.ApplyProject
import app.analytics.event.FollowEvent
import app.analytics.event.MessageDraftEvent
import app.analytics.event.Project
import app.analytics.event.TapSendManualReply
import app.analytics.event.UnfollowEvent
import app.analytics.event.trackEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.bookmark.ProjectAppliedItem
import app.dispatch2.AppliedProjectItemBinding
import app.activity.DispatchLambda
import app.flow5.ClearAction
import app.choice.ItemViewHolder
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.milarex.android.visit.R
import com.milarex.android.visit.company.ui.CompanyFragment
import com.milarex.android.visit.data.api.entity.v2.ProjectMiniApiEntity
import com.milarex.android.visit.message.ui.MessagesFragment
import com.milarex.android.visit.onboarding.ui.welcome.SocialWelcomeFragment
import com.milarex.android.visit.post.ui.post.PostController
import com.milarex.android.visit.profile.ui.edit.ProfileSelectExperienceController
import com.milarex.android.visit.profile.ui.edit.experience.ProfileExperienceDropdownView
import com.milarex.android.visit.profile.ui.edit.experience.employmenttype.ProfileEmploymentTypeController
import com.milarex.android.visit.profile.ui.edit.experience.employmenttype.ProfileEmploymentTypeDropdownView
import com.milarex.android.visit.profile.ui.edit.language.LanguageSkillLevelController
import com.milarex.android.visit.profile.ui.edit.language.LanguageSkillNameController
import com.milarex.android.visit.profile.ui.edit.language.ProfileLanguageSkillLevelDropdownView
import com.milarex.android.visit.profile.ui.edit.language.ProfileLanguageSkillNameDropdownView
import com.milarex.android.visit.profile.ui.occupationtype.ProfileOccupationTypeController
import com.milarex.android.visit.profile.ui.tabs.BasicInfoTabController
import com.milarex.android.visit.profile.ui.view.gender.ProfileGenderController
import com.milarex.android.visit.profile.ui.view.gender.ProfileGenderDropdownView
import com.milarex.android.visit.profile.ui.view.occupationtype.ProfileOccupationTypeDropdownView
import com.milarex.android.visit.profile.ui.view.opportunity.ProfileOpportunityController
import com.milarex.android.visit.profile.ui.view.opportunity.ProfileOpportunityDropdownView
import com.milarex.android.visit.profile.ui.view.privacystatus.ProfilePrivacyStatusController
import com.milarex.android.visit.profile.ui.view.privacystatus.ProfilePrivacyStatusDropdownView
import com.milarex.android.visit.project.ui.ProjectController
import com.milarex.android.visit.project.ui.ProjectFragment
import com.milarex.android.visit.project.ui.apply.ProjectApplyMeetupDialogFragment
import com.milarex.android.visit.settings.ui.appliedprojects.AppliedProjectsFragment
import companydetail.FollowAction
import companydetail.UnfollowAction
import app.events2.AppEventUtils.Companion.getFirstLongId
import app.events2.AppEventUtils.Companion.getLastStringValue
import app.notifications2.setupBottomSheet
import app.profile.form2.SelectedExperience
import app.common.ui.UiHelpers
import app.binding.ScreenViewHolder
import databinding.CompanyScreenLayoutBinding
import app.profile6.DeletableLanguage
import app.meetup.apply.ApplyAction
import app.model2.Company
import onboarding.OnboardingViewBindings
import app.profile.opportunity.OpportunityDropdownClickListener
import app.posts.CompanyInfoHolder
import app.profile2.UserPreferenceOpportunityFragment
import app.profile.ProfileExperienceEditDialog
import app.profile.SwitchCallback
import app.data.queries.Company3
import app.data.queries.ProjectMini
import api.graphql.schema.EmploymentType
import api.graphql.schema.LanguageSkillLevel
import api.graphql.schema.LanguageSkillName
import api.graphql.schema.Gender2
import api.graphql.schema.PrivacyStatus
import app.visit.db.ScreenUtils
import selection.SelectionCallback
import com.google.android.material.bottomsheet.BottomSheetDialog as SheetDialog
import app.dispatch.StringUtils
import tasks.DelayedRunnable
import app.AppUtils
import app.util.DurationUtils
import androidx.viewbinding.ViewBindings as ViewFinder
import app.auth2.SocialWelcomeEvent

/**
 * Click listener shared by several screens; [kind] selects the action,
 * [target] and [argument] are the objects that action works on.
 */
class ViewClickListener(target: Any?, kind: Int, argument: Any?) : View.OnClickListener {

    /**
     * The branch code read by `onClick`; it never changes after construction, so one listener
     * instance always performs the same action.
     */
    val kind : Int = kind
    /**
     * The object the branch acts on (controller, fragment, dropdown view, holder or dispatcher),
     * cast to the branch's expected type on every click.
     */
    val target : Any? = target
    /**
     * Extra data for the branch, such as a list to show, a binding or a selected item; some
     * branches accept null here and pass it on.
     */
    val argument : Any? = argument

    /**
     * The casts of `target` and `argument` are unchecked, so a listener built with a mismatched
     * kind and object fails with a cast or null error at click time, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        // Kinds 0–21 are matched explicitly; any other integer reaches the final `else`, which
        // treats `target` as a privacy-status dropdown.
        when(kind) {
            0 -> {
                // `argument` must be a non-null project entity here, because the non-null cast
                // throws on null before the controller is reached.
                val entity = argument as ProjectMiniApiEntity
                ProjectController.onProjectClick(target as ProjectController, entity, v)
            }

            1 -> {
                ProjectController.onCompanyClick(target as ProjectController, argument as Company, v)
            }

            // Opens the gallery transition for the project image only when the project, its image
            // and the image URL are all present; if any of them is null, the click does nothing.
            2 -> {
                val fragment = target as ProjectFragment
                val project = fragment.detailViewModel.state.project
                if (project != null) {
                    val image = project.image
                    if (image != null) {
                        val url = image.url
                        if (url != null) {
                            // The binding comes from `argument`, while the URL comes from the
                            // fragment's current view-model state at click time.
                            val binding = argument as AppliedProjectItemBinding
                            AppUtils.startGalleryTransition(fragment, binding, binding.imageView as ImageView, url)
                        }
                    }
                }
            }

            3 -> {
                val fragment = target as ProjectApplyMeetupDialogFragment
                val emptyMessage = fragment.getString(R.string.meetup_message_empty_message)
                val radioGroup = (argument as CompanyInfoHolder).radioGroup as RadioGroup
                // The office flag is true only when the checked button's id is the office option;
                // any other checked option gives false.
                val isOfficeMeetup = radioGroup.getCheckedRadioButtonId() == R.id.apply_meetup_method_office
                // When no option is checked, the group reports `View.NO_ID` and `findViewById`
                // returns null, so nothing is tracked or dispatched below.
                val radioButton = radioGroup.findViewById<RadioButton>(radioGroup.getCheckedRadioButtonId())
                if (radioButton != null) {
                    // The position counts all children of the group, so if the third child is
                    // checked the event carries 2.
                    val selectedIndex = radioGroup.indexOfChild(radioButton)
                    trackEvent(ApplyProject(fragment.args.projectId, Project.MEETUP, selectedIndex))
                    fragment.viewModel.dispatch(ApplyAction(emptyMessage, isOfficeMeetup))
                }
            }

            4 -> {
                val holder = target as ScreenViewHolder
                val bindingText = (holder.bottomLeftCorner as TextInputEditText).getText().toString()
                // Blank or whitespace-only input returns early, so no clear action and no
                // analytics event happen for an empty send.
                if (StringUtils.isBlank(bindingText)) {
                    return
                }
                // `bindingText` was read into a String before `ClearAction` is dispatched, so the
                // draft length logged below is the text as it was at click time.
                val fragment = argument as MessagesFragment
                fragment.viewModel.dispatch(ClearAction)

                // The event type depends on the fragment's compose state: when it is true a
                // manual-reply tap is logged, otherwise a draft event carrying the text length.
                trackEvent(
                    if (fragment.composeState.value) {
                        // Conversation id, sender id and project id are each taken from a separate
                        // `current()` read of the UI state.
                        val conversationId = getLastStringValue(
                            fragment.viewModel.uiState.current()
                        )
                        val senderUserId = getFirstLongId(
                            fragment.viewModel.uiState.current()
                        )
                        TapSendManualReply(
                            senderUserId,
                            fragment.viewModel.uiState.current().projectId.value,
                            conversationId
                        )
                    } else {
                        // The length is the character count of the raw text, including surrounding
                        // spaces; for "  hi " this is 5.
                        MessageDraftEvent(bindingText.length)
                    }
                )
            }

            5 -> {
                val dropdown = target as ProfileExperienceDropdownView
                // Hides the soft keyboard before the experience dialog opens.
                DurationUtils.hideKeyboard(dropdown)
                // This branch uses the dedicated experience dialog rather than a bottom sheet, and
                // shows its list through the dialog's own binding.
                val dialog = ProfileExperienceEditDialog(dropdown.getContext())
                val currentExperience = dropdown.currentExperience
                // CallbackDispatcher is called with the constant 16 and the dropdown.
                val onSelect = CallbackDispatcher(16, dropdown)
                // The unchecked cast expects a non-null list of selections; a null `argument`
                // throws here.
                val experiences = argument as List<SelectedExperience>
                val controller = ProfileSelectExperienceController(
                    currentExperience,
                    SwitchCallback(onSelect, 0, dialog) as (SelectedExperience) -> Unit
                )
                // Data is set on the controller before it is attached to the recycler view, so the
                // dialog opens with its list already built.
                controller.setData(experiences)
                dialog.binding.recyclerView.setController(controller)
                dialog.show()
            }

            6 -> {
                val dropdown = target as ProfileEmploymentTypeDropdownView
                DurationUtils.hideKeyboard(dropdown)
                // Bottom sheet with the shared `BottomSheetDialog` style; the same setup is
                // repeated in the other dropdown branches.
                val dialog = SheetDialog(dropdown.getContext(), R.style.BottomSheetDialog)
                // Called with `false` before any content is set, as in every bottom-sheet branch
                // here.
                setupBottomSheet(dialog, false)
                val layoutInflater = dialog.getLayoutInflater()
                val inflate = layoutInflater.inflate(R.layout.profile_employment_type, null, false)
                // Each required child is looked up by id; a missing one throws a
                // `NullPointerException` naming the resource, so a layout change that drops an id
                // fails on the first click.
                val findViewById = ViewFinder.findChildViewById<TextView>(inflate, R.id.dialog_title)
                if (findViewById != null) {
                    val layout = inflate as LinearLayout
                    val epoxyRecyclerView = ViewFinder.findChildViewById<EpoxyRecyclerView>(inflate, R.id.profile_employment_type_list_view)
                    if (epoxyRecyclerView != null) {
                        val currentEmploymentType = dropdown.currentEmploymentType
                        // A dropdown with no current employment type cannot open the sheet and
                        // throws `IllegalArgumentException` instead.
                        if (currentEmploymentType != null) {
                            val controller = ProfileEmploymentTypeController(
                                currentEmploymentType,
                                SwitchCallback(
                                    dropdown,
                                    2,
                                    dialog
                                ) as (EmploymentType) -> Unit
                            )
                            // A null list is passed straight to the controller, which then decides
                            // what an absent list shows.
                            controller.setData(argument as List<EmploymentType>?)
                            epoxyRecyclerView.setController(controller)
                            dialog.setContentView(layout)
                            dialog.show()
                        } else {
                            throw IllegalArgumentException("Required value was null.")
                        }
                    } else {
                        throw NullPointerException("Missing required view with ID: ${inflate.getResources().getResourceName(R.id.profile_employment_type_list_view)}")
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: ${inflate.getResources().getResourceName(R.id.dialog_title)}")
                }
            }

            // Handles a click in the applied-projects list by running a delayed task for the
            // clicked item.
            7 -> {
                // The clicked view is required here, because the delayed work is posted to that
                // view's message queue.
                val view = v!!
                val fragment = target as AppliedProjectsFragment
                // The item may be null; the runnable runs 300 ms after the click, and only while
                // the view can still post it.
                val item = argument as ProjectAppliedItem?
                view.postDelayed(DelayedRunnable(fragment, 14, item), 300L)
            }

            8 -> {
                // The wrapped listener in `argument` runs first, and only after it returns does
                // the dispatcher receive action 1; swapping them changes what state that action
                // sees.
                val dispatcher = target as ActionDispatcher
                (argument as View.OnClickListener).onClick(v)
                dispatcher.dispatchAction(1)
            }

            9 -> {
                val dropdown = target as ProfileLanguageSkillLevelDropdownView
                // The language skill level sheet follows the shared bottom-sheet pattern, but its
                // root view is a `ConstraintLayout`.
                DurationUtils.hideKeyboard(dropdown)
                val dialog = SheetDialog(
                    dropdown.getContext(),
                    R.style.BottomSheetDialog
                )
                setupBottomSheet(dialog, false)
                val controller = LanguageSkillLevelController(SwitchCallback(dropdown, 8, dialog) as (LanguageSkillLevel) -> Unit)
                val inflate = dialog.getLayoutInflater()
                    .inflate(R.layout.profile_language_skill_level, null, false)
                // The title view is required only so that a layout missing it fails fast with its
                // resource name.
                if (ViewFinder.findChildViewById<MaterialTextView>(inflate, R.id.language_skill_level_dropdown_dialog_title) == null) {
                    throw NullPointerException("Missing required view with ID: ${inflate.getResources().getResourceName(R.id.language_skill_level_dropdown_dialog_title)}")
                }
                val epoxyRecyclerView =
                    ViewFinder.findChildViewById<EpoxyRecyclerView>(inflate, R.id.language_skill_level_dropdown_list_view)
                if (epoxyRecyclerView == null) {
                    throw NullPointerException("Missing required view with ID: ${inflate.getResources().getResourceName(R.id.language_skill_level_dropdown_list_view)}")
                }
                // The cast assumes the inflated root of this layout is a `ConstraintLayout`;
                // another root type throws here.
                val layout = inflate as ConstraintLayout
                // With a null language the controller receives null; otherwise it receives the
                // form state that `UiHelpers.getFormState` derives from it.
                controller.setData(
                    (argument as DeletableLanguage?)?.let {
                        UiHelpers.getFormState(
                            it
                        )
                    })
                epoxyRecyclerView.setController(controller)
                dialog.setContentView(layout)
                dialog.show()
            }

            // Language skill name sheet, built the same way as the level sheet but fed from the
            // language's `unwrapKind()` result.
            10 -> {
                val dropdown = target as ProfileLanguageSkillNameDropdownView
                DurationUtils.hideKeyboard(dropdown)
                val dialog = SheetDialog(
                    dropdown.getContext(),
                    R.style.BottomSheetDialog
                )
                setupBottomSheet(dialog, false)
                val controller = LanguageSkillNameController(
                    SwitchCallback(
                        dropdown,
                        9,
                        dialog
                    ) as (LanguageSkillName) -> Unit
                )
                // Inflated without a parent, so the layout's root parameters apply only after
                // `setContentView` places it in the dialog.
                val inflate2 = dialog.getLayoutInflater().inflate(
                    R.layout.profile_language_skill_name,
                    null,
                    false
                )
                if (ViewFinder.findChildViewById<MaterialTextView>(inflate2, R.id.language_skill_name_dropdown_dialog_title) == null) {
                    throw NullPointerException("Missing required view with ID: ${inflate2.getResources().getResourceName(R.id.language_skill_name_dropdown_dialog_title)}")
                }
                val epoxyRecyclerView2 =
                    ViewFinder.findChildViewById<EpoxyRecyclerView>(inflate2, R.id.language_skill_name_dropdown_list_view)
                if (epoxyRecyclerView2 == null) {
                    throw NullPointerException("Missing required view with ID: ${inflate2.getResources().getResourceName(R.id.language_skill_name_dropdown_list_view)}")
                }
                val layout = inflate2 as ConstraintLayout
                // A null language gives null data; otherwise the controller receives whatever
                // `unwrapKind()` returns for it.
                controller.setData(
                    (argument as DeletableLanguage?)?.let {
                        it.unwrapKind()
                    })
                epoxyRecyclerView2.setController(controller)
                dialog.setContentView(layout)
                dialog.show()
            }

            11 -> {
                // The item is read from the holder at click time, so a rebound holder passes its
                // current item to the lambda.
                val item = (argument as ItemViewHolder).item
                (target as DispatchLambda).invoke(item)
            }

            // Deleting a language is left to the controller's handler; the language may be null
            // and is passed on unchanged.
            12 -> {
                val language = argument as DeletableLanguage?
                BasicInfoTabController.onLanguageDeleteClicked(target as BasicInfoTabController, language, v)
            }

            13 -> {
                // The follow button's checked state at click time decides the direction: unchecked
                // means follow, checked means unfollow.
                val following = (argument as CompanyScreenLayoutBinding).followButton.isChecked
                val fragment = target as CompanyFragment
                val company = fragment.viewModel.state.company
                // Without a loaded company nothing happens, not even the button disable below.
                if (company != null) {
                    trackEvent(
                        if (!following) {
                            FollowEvent(company.id)
                        } else {
                            UnfollowEvent(company.id)
                        }
                    )
                    // The button is disabled before the action is dispatched, so repeated taps
                    // cannot queue several follow or unfollow actions; it is skipped when the
                    // fragment has no binding.
                    val binding = fragment.binding
                    if (binding != null) {
                        binding.followButton.setEnabled(false)
                    }

                    // The action carries the first value of `tabAndCompany`, while the analytics
                    // event above used `company.id` from the view-model state.
                    fragment.viewModel.dispatch(
                        if (!following) {
                            FollowAction(fragment.tabAndCompany.value.first)
                        } else {
                            UnfollowAction(fragment.tabAndCompany.value.first)
                        }
                    )
                }
            }

            14 -> {
                val bindings = argument as OnboardingViewBindings
                val fragment = target as SocialWelcomeFragment
                // Focus moves to the container before the keyboard is hidden, so no input field
                // keeps focus once the welcome event is dispatched.
                bindings.container.requestFocus()
                ScreenUtils.hideKeyboard(fragment)
                fragment.viewModel.dispatch(SocialWelcomeEvent)
            }

            // Gender sheet; unlike the other sheets, the inflated root itself is the recycler
            // view, and no child lookup is done.
            15 -> {
                val dropdown = target as ProfileGenderDropdownView
                DurationUtils.hideKeyboard(dropdown)
                val dialog = SheetDialog(
                    dropdown.getContext(),
                    R.style.BottomSheetDialog
                )
                setupBottomSheet(dialog, false)
                // This controller receives a `SelectionCallback` rather than the `SwitchCallback`
                // used by the employment and language sheets.
                val controller = ProfileGenderController(
                    SelectionCallback(
                        dropdown,
                        12,
                        dialog
                    )
                )
                val inflate = dialog.getLayoutInflater()
                    .inflate(R.layout.profile_gender, null, false)
                // The null check stops setup and throws `NullPointerException("rootView")` if
                // inflation yields no root.
                if (inflate != null) {
                    // The `profile_gender` layout root must be an `EpoxyRecyclerView`, or this
                    // cast throws.
                    val epoxyRecyclerView = inflate as EpoxyRecyclerView
                    controller.setData(argument as Gender2?)
                    epoxyRecyclerView.setController(controller)
                    dialog.setContentView(epoxyRecyclerView)
                    dialog.show()
                } else {
                    throw NullPointerException("rootView")
                }
            }

            // Both the controller and the project may be null; they go to the post controller's
            // static handler together with the clicked view.
            16 -> {
                val project = argument as ProjectMini?
                PostController.onOtherPositionProjectClick(
                    target as PostController?,
                    project,
                    v
                )
            }

            // Company item clicks in posts go to the static handler with nullable controller and
            // company.
            17 -> {
                PostController.onCompanyItemClick(
                    target as PostController?,
                    argument as Company3?,
                    v
                )
            }

            // `argument` must be the occupation controller, which the dropdown's static method
            // then uses to refresh its occupations.
            18 -> {
                val controller = argument as ProfileOccupationTypeController
                ProfileOccupationTypeDropdownView.refreshOccupations(
                    target as ProfileOccupationTypeDropdownView,
                    controller
                )
            }

            // Dismissing is done by the dropdown's static method, which receives the dialog that
            // this listener was built with.
            19 -> {
                val dialog = argument as SheetDialog
                ProfileOccupationTypeDropdownView.dismissDialog(
                    target as ProfileOccupationTypeDropdownView,
                    dialog
                )
            }

            // Toggling an opportunity passes the clicked view along, so the handler can read the
            // view's state.
            20 -> {
                ProfileOpportunityController.onOpportunityToggled(
                    target as ProfileOpportunityController?,
                    argument as UserPreferenceOpportunityFragment?,
                    v
                )
            }

            // Opportunity sheet; unlike the other sheets, it also needs a save button in the
            // layout.
            21 -> {
                val dropdown = target as ProfileOpportunityDropdownView
                DurationUtils.hideKeyboard(dropdown)
                val dialog = SheetDialog(
                    dropdown.getContext(),
                    R.style.BottomSheetDialog
                )
                setupBottomSheet(dialog, false)
                // The checks below run in this order: save button, then title, then list, and the
                // first one missing throws.
                val inflate = dialog.getLayoutInflater()
                    .inflate(R.layout.profile_opportunity, null, false)

                // The save button is found here so that its click listener can be set before the
                // sheet is shown.
                val findViewById = ViewFinder.findChildViewById<Button>(inflate, R.id.profile_opportunity_save)
                if (findViewById != null) {
                    if (ViewFinder.findChildViewById<MaterialTextView>(inflate, R.id.opportunity_dropdown_dialog_title) == null) {
                        throw NullPointerException("Missing required view with ID: ${inflate.getResources().getResourceName(R.id.opportunity_dropdown_dialog_title)}")
                    }

                    val epoxyRecyclerView2 = ViewFinder.findChildViewById<EpoxyRecyclerView>(inflate, R.id.opportunity_dropdown_list_view)
                    if (epoxyRecyclerView2 != null) {
                        val layout = inflate as ConstraintLayout
                        // A single controller instance is seeded with the dropdown's current
                        // opportunities and given both to the save listener and to the list, so
                        // saving reads the selections made in this sheet.
                        val controller =
                            ProfileOpportunityController(dropdown.currentOpportunities)
                        findViewById.setOnClickListener(
                            OpportunityDropdownClickListener(
                                controller,
                                dropdown,
                                dialog
                            )
                        )
                        // A null list is forwarded as is; the controller receives the options
                        // after it was seeded with the current selections.
                        controller.setData(argument as List<UserPreferenceOpportunityFragment>?)
                        epoxyRecyclerView2.setController(controller)
                        dialog.setContentView(layout)
                        dialog.show()
                    } else {
                        throw NullPointerException("Missing required view with ID: ${inflate.getResources().getResourceName(R.id.opportunity_dropdown_list_view)}")
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: ${inflate.getResources()
                        .getResourceName(R.id.profile_opportunity_save)}")
                }
            }

            else -> {
                // Reached for any `kind` outside 0–21, so a wrong code surfaces here as a cast
                // failure on `target`.
                val dropdown = target as ProfilePrivacyStatusDropdownView
                DurationUtils.hideKeyboard(dropdown)
                val dialog = SheetDialog(
                    dropdown.getContext(),
                    R.style.BottomSheetDialog
                )
                setupBottomSheet(dialog, false)
                val inflate = dialog.getLayoutInflater()
                    .inflate(R.layout.profile_privacy_status, null, false)
                if (ViewFinder.findChildViewById<TextView>(inflate, R.id.privacy_status_dialog_title) != null) {
                    val layout = inflate as LinearLayout
                    val epoxyRecyclerView =
                        ViewFinder.findChildViewById<EpoxyRecyclerView>(inflate, R.id.profile_privacy_status_list_view)
                    if (epoxyRecyclerView != null) {
                        // The dropdown must already hold a privacy status; if it is null, the
                        // sheet is not shown and `IllegalArgumentException` is thrown.
                        val privacyStatus = dropdown.currentPrivacyStatus
                        if (privacyStatus != null) {
                            val controller =
                                ProfilePrivacyStatusController(
                                    privacyStatus,
                                    SelectionCallback(dropdown, 15, dialog)
                                )
                            // The status list comes from `argument` and may be null; the current
                            // status was given to the controller at construction.
                            controller.setData(argument as List<PrivacyStatus>?)
                            epoxyRecyclerView.setController(controller)
                            dialog.setContentView(layout)
                            dialog.show()
                        } else {
                            throw IllegalArgumentException("Required value was null.")
                        }
                    } else {
                        throw NullPointerException("Missing required view with ID: ${inflate.getResources().getResourceName(R.id.profile_privacy_status_list_view)}")
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: ${inflate.getResources().getResourceName(R.id.privacy_status_dialog_title)}")
                }
            }
        }
    }
}
