/*
 * Routes one click handler to one of many screen actions. The integer given at construction picks
 * the branch, and the target object is cast to the type that branch needs. Many branches navigate
 * up, dispatch a cancel or submit action to a view model, or call back into the owning view.
 * Others toggle password masking, complete an in-app update, or open a bottom sheet for picking a
 * scout status. Nothing is kept between clicks besides index and target.
 */
package meetup.ui

import T6.c_2
import T6.i
import T6.s_2
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.gms.internal.measurement.I1_2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.datepicker.k_2
import com.milarex.android.visit.company.ui.CompanyFragment
import com.milarex.android.visit.discover.post.DiscoverPostsFragment
import com.milarex.android.visit.discover.project.DiscoverProjectsFragment
import com.milarex.android.visit.meetup.ui.index.MeetupIndexFragment
import com.milarex.android.visit.profile.ui.connections.sections.impression.ProfileWebViewFragment
import com.milarex.android.visit.profile.ui.detail.ProfileItemDetailFragment
import com.milarex.android.visit.profile.ui.edit.velderel.ProfileVeldeRelEditFragment
import com.milarex.android.visit.profile.ui.edit.linkcollection.ProfileLinkCollectionEditFragment
import com.milarex.android.visit.profile.ui.edit.statement.ProfileStatementEditDialogFragment
import com.milarex.android.visit.profile.ui.edit.taglineandintroduction.ProfileTaglineAndIntroductionEditFragment
import com.milarex.android.visit.profile.ui.occupationtype.ProfileOccupationTypeEditDialogFragment
import com.milarex.android.visit.profile.ui.scoutstatus.ProfileScoutStatusController
import com.milarex.android.visit.profile.ui.tabs.ProfileAppendixCategoryFragment
import com.milarex.android.visit.profile.ui.tabs.skills.AddSkillDialogFragment
import com.milarex.android.visit.profile.ui.tabs.skills.SkillsDialogFragment
import com.milarex.android.visit.profile.ui.view.scoutstatus.ProfileScoutStatusDropdownView
import com.milarex.android.visit.project.ui.gallery.GalleryPagerFragment
import com.milarex.android.visit.settings.ui.changeemail.ChangeEmailDialogFragment
import com.milarex.android.visit.ui.main.MainActivity
import android.app.Dialog as AppDialog
import app.ui.events.SubmitAction
import app.profile.edit.uiState
import app.analytics.event.AppUpdateCompletion as CompleteAppUpdateEvent
import app.analytics.event.EventTracker
import app.analytics.event.Willingness as JobWillingnessEditEvent
import app.analytics.event.OpenScoutStatusModal as ScoutStatusDropdownOpenEvent
import app.profile.linkedit.ExternalLinkInputView
import app.gallery.GalleryImageFragment
import itemrow.ItemRowView
import app.profile.edit3.AddSkillAction
import profileedit.JobWillingnessEditAction
import profileedit.LinkCollectionEditAction
import profileedit.OccupationTypeEditAction
import profileedit.StatementEditAction
import profileedit.TaglineAndIntroductionEditAction
import app.profile4.ProfileScoutStatusItems
import app.notifications2.setupBottomSheet
import timber.log.Timber
import toolbar.ToolbarFragment
import app.onboarding.layout.TooltipController
import app.event.TrackableEvent
import app.ui.util2.ViewUtils
import web.WebPageErrorFragment

/**
 * Click listener that runs one of several actions on [target], chosen by [index].
 */
class ViewClickListener(
  private val index: Int,
  private val target: Any
) : View.OnClickListener {

    /**
     * Each branch casts target to the type it expects, so a target of another type throws
     * ClassCastException when clicked.
     */
    override fun onClick(view: View) {
        when (index) {
            // Indexes 0, 4, 5, 16, 17, 22, 24, 26 and 27 only navigate up through their fragment's
            // nav controller.
            0 -> (target as MeetupIndexFragment).findNavController().navigateUp()
            1 -> {
                val galleryPagerFragment = (target as GalleryImageFragment).pagerFragment
                // Without a pager fragment the click is ignored.
                if (galleryPagerFragment != null) {
                    val fragmentGalleryPagerBinding = galleryPagerFragment.binding
                    // y is null when the pager has no binding or toolbar, and then z is true; any
                    // other offset such as -56f also gives true, and only exactly 0f gives false.
                    val y = (fragmentGalleryPagerBinding?.toolbar?.translationY)
                    // Overlays are shown while the toolbar is not at its resting position.
                    val z = !(y != null && y == 0.0f)
                    galleryPagerFragment.animateOverlays(z)
                }
            }
            2 -> (target as GalleryPagerFragment).navigateBack()
            3 -> {
                // The tooltip's tap runs the controller's helper with the controller.
                val helper = (target as TooltipController).helper
                // A null helper makes the tap do nothing.
                helper?.invoke(target)
            }
            4 -> (target as ProfileWebViewFragment).findNavController().navigateUp()
            5 -> (target as ProfileItemDetailFragment).findNavController().navigateUp()
            6 -> {
                val fragment = target as ProfileVeldeRelEditFragment
                val initialVeldeRel = fragment.presenter
                // The UI state value must be non-null, or !! throws before anything is tracked or
                // dispatched.
                val veldeRel = fragment.viewModel.uiState.value!!.veldeRel
                // The edit event is tracked only when both the presenter value and the current
                // state's value exist, passing secondary then primary values, initial before
                // current; the cancel action is dispatched either way, after tracking.
                if (initialVeldeRel != null && veldeRel != null) {
                    EventTracker.trackEvent(
                        JobWillingnessEditEvent(
                            fragment.name,
                            initialVeldeRel.secondary.value,
                            veldeRel.secondary.value,
                            initialVeldeRel.primary.value,
                            veldeRel.primary.value,
                            null,
                            null
                        )
                    )
                }
                fragment.viewModel.dispatch(JobWillingnessEditAction.CancelClicked)
            }
            // The change-email sheet's save button sends the typed address.
            7 -> (target as ChangeEmailDialogFragment).viewModel.dispatch(SubmitAction)
            8 -> {
                val externalLinkInputView = target as ExternalLinkInputView
                val link = externalLinkInputView.externalLink
                // The callback fires only when both the link and onUrlTextChanged are set, and it
                // receives the edit text together with the link's id and value.
                if (link != null) {
                    val onUrlTextChanged = externalLinkInputView.onUrlTextChanged
                    if (onUrlTextChanged != null) {
                        val textInputEditText = externalLinkInputView.binding.externalLinkEditText
                        onUrlTextChanged.invoke(textInputEditText, link.id, link.value)
                    }
                }
            }
            9 -> (target as ProfileLinkCollectionEditFragment).viewModel.dispatch(LinkCollectionEditAction.CancelClicked)
            10 -> {
                val delegate = target as c_2
                val editText = delegate.i
                // Without an edit text the click does nothing and q is not called.
                if (editText != null) {
                    editText.text?.clear()
                    delegate.q()
                }
            }
            11 -> (target as i).u()
            12 -> {
                val delegate = target as s_2
                val textInputEditText = delegate.f
                if (textInputEditText != null) {
                    // The cursor end is read before the transformation method is swapped and
                    // restored afterwards, so toggling between masked and plain text keeps the
                    // cursor in place; a negative value means there was no selection, and nothing
                    // is restored.
                    val selectionEnd: Int = delegate.f.selectionEnd
                    val textInputEditText2 = delegate.f
                    // Masked text becomes plain, and any other state, including no transformation
                    // method at all, becomes masked.
                    if (textInputEditText2 != null && textInputEditText2.getTransformationMethod() is PasswordTransformationMethod) {
                        delegate.f.setTransformationMethod(null)
                    } else {
                        delegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance())
                    }
                    if (selectionEnd >= 0) {
                        delegate.f.setSelection(selectionEnd)
                    }
                    delegate.q()
                }
            }
            13 -> (target as ProfileStatementEditDialogFragment).viewModel.dispatch(StatementEditAction.CancelClicked)
            14 -> (target as ProfileTaglineAndIntroductionEditFragment).viewModel.dispatch(TaglineAndIntroductionEditAction.CancelClicked)
            15 -> (target as AppDialog).cancel()
            16 -> (target as DiscoverPostsFragment).findNavController().navigateUp()
            17 -> (target as DiscoverProjectsFragment).findNavController().navigateUp()
            18 -> {
                val mainActivity = target as MainActivity
                val inAppUpdate = mainActivity.inAppUpdate
                // The completion event is tracked before the update manager is asked to complete
                // the update.
                EventTracker.trackEvent(CompleteAppUpdateEvent)
                inAppUpdate.appUpdateManager.completeUpdate()
            }
            19 -> (target as k_2).v0()
            20 -> (target as WebPageErrorFragment).retry()
            21 -> {
                val fragment = target as ProfileOccupationTypeEditDialogFragment
                // The cancel action reaches the view model before the dialog is dismissed.
                fragment.viewModel.dispatch(OccupationTypeEditAction.CancelClicked)
                fragment.dismiss()
            }
            22 -> (target as ProfileAppendixCategoryFragment).findNavController().navigateUp()
            23 -> (target as AddSkillDialogFragment).viewModel.dispatch(AddSkillAction.CancelClicked)
            24 -> (target as SkillsDialogFragment).findNavController().navigateUp()
            25 -> {
                val rowSpan = target as ItemRowView
                val t = rowSpan.item
                // A row with no item ignores the click.
                if (t != null) {
                    rowSpan.onItemClick.invoke(t)
                }
            }
            26 -> (target as CompanyFragment).findNavController().navigateUp()
            27 -> (target as ToolbarFragment).findNavController().navigateUp()
            else -> {
                // Any index outside 0 to 27 lands here, for example 28 or -1, and opens a scout
                // status picker as a bottom sheet built from this dropdown's context.
                val profileScoutStatusDropdownView = target as ProfileScoutStatusDropdownView
                ViewUtils.hideKeyboard(profileScoutStatusDropdownView)
                val context = profileScoutStatusDropdownView.context
                val dialog = BottomSheetDialog(context, 2132083541)
                setupBottomSheet(dialog, false)
                val layoutInflater = dialog.layoutInflater
                val binding = I1_2.q(layoutInflater)
                // Picking a status stores it on the dropdown, notifies
                // onScoutStatusSelectCompleted when it is set, and then cancels the sheet, so each
                // pick closes the picker.
                val profileScoutStatusController = ProfileScoutStatusController { viewScoutStatusCriteria ->
                    profileScoutStatusDropdownView.currentScoutStatus = viewScoutStatusCriteria
                    val onScoutStatusSelected = profileScoutStatusDropdownView.onScoutStatusSelectCompleted
                    if (onScoutStatusSelected != null) {
                        onScoutStatusSelected.invoke(viewScoutStatusCriteria)
                    }
                    dialog.cancel()
                }
                // The controller receives the dropdown's options and its current status, read at
                // the moment the sheet opens.
                profileScoutStatusController.setData(ProfileScoutStatusItems(profileScoutStatusDropdownView.scoutStatusOptions, profileScoutStatusDropdownView.currentScoutStatus))
                (binding.t as EpoxyRecyclerView).setController(profileScoutStatusController)
                dialog.setContentView(binding.s as LinearLayout)
                // The sheet is shown before tracking, so failing to find a fragment only skips the
                // open event.
                dialog.show()
                try {
                    // FragmentManager.findFragment throws IllegalStateException when the view is
                    // not inside a fragment; that case is logged at debug level, and the event is
                    // tracked only when the fragment is a TrackableEvent.
                    val findFragment = FragmentManager.findFragment<Fragment>(profileScoutStatusDropdownView)
                    if (findFragment is TrackableEvent) {
                        EventTracker.trackEvent(ScoutStatusDropdownOpenEvent(findFragment.name))
                    }
                } catch (illegalStateException: IllegalStateException) {
                    Timber.d(illegalStateException, "ProfileScoutStatusDropdownView does not have a Fragment.")
                }
            }
        }
    }
}
