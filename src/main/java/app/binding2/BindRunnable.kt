/*
 * Pushes values that were stored earlier in per-binding tag maps into Android views, as a Runnable
 * that carries an integer kind and an untyped binding. When run, it switches on kind to one
 * private binder. Most binders cast the binding to the type that kind expects, fetch values
 * through the matching tags helper, and set text, visibility, enabled or checked state, click
 * listeners and images. Data only goes from tag maps to views; nothing is read back or stored in
 * this class. The tag map must already hold final values before run is called, because binders
 * look keys up again for each property. Some binders also register one-shot pre-draw callbacks
 * that act after layout.
 */
package app.binding2

import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.profile.flow.State as EditState
import app.ui.ext.ViewExtensions
import app.profile.flow.SelectableItem
import app.profile.flow.State
import app.profile.form2.OccupationType
import app.profile2.SocialProfileFragment
import app.profile2.YearMonthDuration
import app.ui.util2.ErrorTags
import app.ui.util2.ExperienceTags
import app.ui.util2.ExternalLinkTags
import app.ui.util2.ProfileFormViews
import app.ui.util2.ScoutStatusTags
import app.ui.util2.ViewBinders
import app.ui.util2.getCoordinatorTagMap
import appendix.AppendixTags
import app.visit.db.ButtonTitleBinding as AppBarLayoutBinding
import bindings.AppendixTitleBinding
import bindings.ExperienceDetailBinding
import bindings.HistoryItemBinding
import bindings.IntroductionBinding
import bindings.PrivacyStatusItemBinding
import bindings.ProfileImageBinding
import bindings.SocialProfileBinding
import bindings.TextFormBinding
import bindings.TripleViewBinding
import checkitems.CheckItemTags
import com.airbnb.epoxy.EpoxyController
import com.google.android.gms.internal.measurement.I1_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import com.milarex.android.visit.profile.ui.view.ProfileExperienceDurationView
import com.milarex.design.widget.IconButton
import com.milarex.design.widget.TextInputLayout
import detail.DescriptionTags
import education.ButtonTags
import education.EducationTags
import app.posts.CompanyInfoHolder as EducationItemBinding
import formtags.FormTagMaps
import forms.NumberBinding
import forms.number
import forms.WorkHistoryFormBinding
import historyitem.HistoryItemTags
import imagecallbacks.ImageCallbacks
import imageloading.ImageLoader
import app.tracking.MultiMapper as DefaultImageOptions
import api.graphql.schema.ImageUrl
import layouts.AddLinksBinding
import app.profile.ui2.AddSkillsBinding
import layouts.FormLayoutBinding
import layouts.SearchButtonBinding
import layouts.TextWithButtonBinding
import layouts.WorkPeriodBinding
import numbers.NumberTags
import people.PersonItemBinding
import personitem.PersonTags
import predraw.PreDrawCallbacks
import privacy.status.PrivacyStatusData
import privacystatus.PrivacyStatusTags
import profileeditor.AddLinksTags
import profileeditor.AddSkillsTags
import profileeditor.ProfileEditorViews
import profileeditor.ProfileImageTags
import profiletags.OccupationTags
import profiletags.WorkHistoryTags
import projects.ProjectItemTags
import projects.SearchTags
import app.ui.update.ViewUpdateTask as ReadMoreRunnable
import recycler.RecyclerBinding
import social.SocialProfileTags
import textformat.StringConcat
import app.profile.action.EditState as WorkHistoryState

/**
 * Applies the values stored in a binding's tag map to its views; [kind] tells which binding [binding] is.
 */
class BindRunnable(
    @JvmField val kind: Int,
    @JvmField val binding: Any
) : Runnable {
    /**
     * Kinds 0 to 28 each select a binder, and any other value, including a negative one, falls
     * through to bindExperienceSelection. Kind and binding must agree: most binders use an
     * unchecked as cast, so a mismatched pair throws ClassCastException here, on whatever thread
     * runs this.
     */
    override fun run() {
        when (kind) {
            0 -> bindOccupationFlow()
            1 -> bindTextForm()
            2 -> bindWorkHistoryForm()
            3 -> bindReferralWorkSpec()
            4 -> bindChooseImage()
            5 -> bindAddLinks()
            6 -> bindProfileImage()
            7 -> bindAddSkills()
            8 -> bindHistoryItem()
            9 -> bindAppendix()
            10 -> bindProjectListItemV2()
            11 -> bindSearchButton()
            12 -> bindDescription()
            13 -> bindPersonItem()
            14 -> bindNumber()
            15 -> bindSocialProfile()
            16 -> bindEducation()
            17 -> bindButton()
            18 -> bindExperience()
            19 -> bindScoutStatus()
            // CacheStore.postBindConstraint posts this kind for each row kept as a CacheStore: the birthday and gender row (its kind 23) or the external link label.
            20 -> if ((binding as app.visit.db.CacheStore).kind == 23) bindBirthdayGender() else bindExternalLinkLabel()
            21 -> bindProfileLink()
            22 -> bindIntroduction()
            23 -> bindEpoxyRecyclerView()
            24 -> bindReferralError()
            25 -> bindCheckedItem()
            26 -> bindPrivacyStatus()
            27 -> bindCheckableTitle()
            28 -> bindOccupation()
            else -> bindExperienceSelection()
        }
    }

    /**
     * Handles two binding shapes. The holder branch is tried first with a safe cast. Anything else
     * must be a FormLayoutBinding.
     */
    private fun bindOccupationFlow() {
        // The flow's occupation type step (BindingLambda kind 25): its state in the coordinator's tags.
        (binding as? app.profile.ui2.CompanyDetailsHolder)?.let { holder ->
            val state = holder.getCoordinatorTagMap()["state"] as? app.flow4.State ?: return
            (holder.fourth as ProgressBar).visibility = if (state.isLoading()) View.VISIBLE else View.GONE
            ((holder.sixth as I1_2).s as View).isEnabled = state.canAddForm()
            // Without this return, execution would go on to the FormLayoutBinding cast below,
            // which would throw for a holder.
            return
        }
        // If the state key is missing or holds another type, nothing is updated and the views keep
        // what they showed before.
        with(binding as FormLayoutBinding) {
            (FormTagMaps.getFormTags(this)["state"] as? State)?.also { state ->
                ProfileFormViews.setAppBarState(appBarLayoutBinding as AppBarLayoutBinding, state)
                (progress as ProgressBar).visibility =
                    if (state.canSubmit()) View.VISIBLE else View.GONE
                // The save button is updated last from the same state object, so the app bar,
                // progress bar and button all reflect one snapshot.
                ViewBinders.setSaveButtonState(saveButtonBinding as I1_2, state)
            }
        }
    }

    /**
     * Binds a single text field form from its state: the app bar, the statement text, input
     * enablement, progress and the save button.
     */
    private fun bindTextForm() {
        with(binding as TextFormBinding) {
            (OccupationTags.getTextFormTags(this)["state"] as? EditState)?.also { state ->
                ProfileFormViews.setAppBarState(appBarLayoutBinding as AppBarLayoutBinding, state)
                // One flag drives two views in opposite directions. When canSubmit() is true, the
                // input is disabled and the progress bar is shown. When it is false, the input is
                // enabled and the progress bar is gone.
                val isSaving = state.canSubmit()
                val input = textInput as TextInputEditText
                input.isEnabled = !isSaving
                ViewExtensions.setTextIfChanged(input, state.form.statement)
                (progress as ProgressBar).visibility = if (isSaving) View.VISIBLE else View.GONE
                ViewBinders.setSaveButtonState(saveButtonBinding as I1_2, state)
            }
        }
    }

    /**
     * Binds the work history form, with one editable flag shared by every input and the
     * current-job switch.
     */
    private fun bindWorkHistoryForm() {
        with(binding as WorkHistoryFormBinding) {
            (WorkHistoryTags.getFormTags(this)["state"] as? WorkHistoryState)?.also { state ->
                ProfileFormViews.setAppBarState(appBarLayoutBinding as AppBarLayoutBinding, state)
                // Every input below takes its enabled state from this one value, so all fields
                // lock and unlock together while canSubmit() is true.
                val isSaving = state.canSubmit()
                val isEditable = !isSaving
                val form = state.form
                val company = companyInput as TextInputEditText
                company.isEnabled = isEditable
                ViewExtensions.setTextIfChanged(company, form.companyName)
                val position = positionInput as TextInputEditText
                position.isEnabled = isEditable
                ViewExtensions.setTextIfChanged(position, form.position)
                (startInput as TextInputEditText).isEnabled = isEditable
                (endInput as TextInputEditText).isEnabled = isEditable
                val description = descriptionInput as TextInputEditText
                description.isEnabled = isEditable
                ViewExtensions.setTextIfChanged(description, form.description)
                // The local name shadows the binding property, so everything after this point in
                // the block refers to the cast Switch.
                val currentSwitch = currentSwitch as Switch
                currentSwitch.isChecked = form.isCurrentlyWorking
                currentSwitch.isEnabled = isEditable
                (progress as ProgressBar).visibility = if (isSaving) View.VISIBLE else View.GONE
                ViewBinders.setSaveButtonState(saveButtonBinding as I1_2, state)
            }
        }
    }

    /**
     * Each property reads the work period tag map afresh. A missing or wrongly typed listener
     * becomes null, which clears any earlier listener. A missing string makes setText show empty
     * text.
     */
    private fun bindReferralWorkSpec() = with(binding as WorkPeriodBinding) {
        (startDate as TextInputEditText).setOnClickListener(ViewExtensions.getWorkPeriodTags(this)["onStartClick"] as? View.OnClickListener)
        (startDate as TextInputEditText).setText(ViewExtensions.getWorkPeriodTags(this)["start"] as? String)
        val end = endDate as TextInputEditText
        end.setOnClickListener(ViewExtensions.getWorkPeriodTags(this)["onEndClick"] as? View.OnClickListener)
        end.setText(ViewExtensions.getWorkPeriodTags(this)["end"] as? String)

        val deleteIcon = delete as ImageView
        deleteIcon.setOnClickListener(ViewExtensions.getWorkPeriodTags(this)["onDeleteClick"] as? View.OnClickListener)
        // The delete icon is hidden only when isNew is exactly true. A missing value or one of
        // another type leaves it visible.
        deleteIcon.visibility = if (ViewExtensions.getWorkPeriodTags(this)["isNew"] as? Boolean == true) View.GONE else View.VISIBLE

        // A missing or non-Boolean isSubmitEnabled counts as false, so the submit button stays
        // disabled until the tag is set.
        val isSubmitEnabled = ViewExtensions.getWorkPeriodTags(this)["isSubmitEnabled"] as? Boolean ?: false
        val submitButton = submit as IconButton
        submitButton.isEnabled = isSubmitEnabled
        submitButton.setOnClickListener(ViewExtensions.getWorkPeriodTags(this)["onSubmitClick"] as? View.OnClickListener)
    }

    /**
     * The second child gets the take-photo listener and the first gets the choose-image listener.
     * Swapping the children swaps the actions.
     */
    private fun bindChooseImage() {
        with(binding as TripleViewBinding) {
            (secondChild as LinearLayout).setOnClickListener(ProfileEditorViews.getChooseImageTags(this)["onTakePhotoClick"] as? View.OnClickListener)
            (firstChild as LinearLayout).setOnClickListener(ProfileEditorViews.getChooseImageTags(this)["onChooseImageClick"] as? View.OnClickListener)
        }
    }

    /**
     * Only wires the click on the add-links view; no other view state is set.
     */
    private fun bindAddLinks() {
        with(binding as AddLinksBinding) {
            (addLinks as TextView).setOnClickListener(AddLinksTags.getTagMap(this)["onAddLinksClick"] as? View.OnClickListener)
        }
    }

    /**
     * Sets one shared click listener on two views, for either the holder shape or the
     * ProfileImageBinding shape.
     */
    private fun bindProfileImage() {
        // The add-experience button (ActionButtonView) posts this kind over its AppHolder: the button, then the image.
        (binding as? app.visit.db.AppHolder)?.let { holder ->
            val click = app.drawing.ProfileUiUtils.getTagMap(holder)["onClick"] as? View.OnClickListener
            (holder.tertiary as View).setOnClickListener(click)
            (holder.insertionAdapter as View).setOnClickListener(click)
            // Returning here keeps the ProfileImageBinding cast below from running on the holder.
            return
        }
        // The image and the button both get the same onClick listener, so tapping either starts
        // the same action.
        with(binding as ProfileImageBinding) {
            (image as ShapeableImageView).setOnClickListener(ProfileImageTags.getTagMap(this)["onClick"] as? View.OnClickListener)
            (button as MaterialButton).setOnClickListener(ProfileImageTags.getTagMap(this)["onClick"] as? View.OnClickListener)
        }
    }

    /**
     * Only wires the click on the add-skills layout.
     */
    private fun bindAddSkills() {
        with(binding as AddSkillsBinding) {
            (addSkills as ConstraintLayout).setOnClickListener(AddSkillsTags.getTagMap(this)["onAddSkillsClick"] as? View.OnClickListener)
        }
    }

    /**
     * Binds a history row: a root click, the title and period text, and either the company logo or
     * a placeholder.
     */
    private fun bindHistoryItem() {
        with(binding as HistoryItemBinding) {
            (root as ConstraintLayout).setOnClickListener(HistoryItemTags.getTagMap(this)["onItemClicked"] as? View.OnClickListener)
            (title as TextView).text = HistoryItemTags.getTagMap(this)["title"] as? CharSequence
            (period as TextView).text = HistoryItemTags.getTagMap(this)["period"] as? CharSequence
            val logoView = logo as ShapeableImageView
            // The logo and placeholder depend on the same null check on logoUrl, so exactly one of
            // the two is visible. A missing company counts as no logo.
            logoView.visibility = if (HistoryItemTags.getCompany(this)?.logoUrl != null) View.VISIBLE else View.GONE
            (placeholder as ImageView).visibility = if (HistoryItemTags.getCompany(this)?.logoUrl != null) View.GONE else View.VISIBLE
            // loadImage is called even when the URL is null, so the loader gets the null case
            // itself. The callback object is built with this binding.
            ImageLoader.loadImage(logoView, HistoryItemTags.getCompany(this)?.logoUrl, ImageCallbacks(24, this))
        }
    }

    /**
     * A new AppendixTitleBinding wraps the store on each run, and the tag map is looked up through
     * that wrapper. The pencil icon shows only when isShownPencil is exactly true.
     */
    private fun bindAppendix() {
        with(AppendixTitleBinding(binding as app.visit.db.SessionBundleStore)) {
            (root as ConstraintLayout).setOnClickListener(AppendixTags.getTagMap(this)["onAppendixTitleClick"] as? View.OnClickListener)
            (title as TextView).text = AppendixTags.getTagMap(this)["title"] as? CharSequence
            (pencilIcon as ImageView).visibility = if ((AppendixTags.getTagMap(this)["isShownPencil"] as? Boolean) == true) View.VISIBLE else View.GONE
        }
    }

    /**
     * Binds a project row: a root click, the thumbnail with rounded corners, the looking-for line
     * with its colour, and the title.
     */
    private fun bindProjectListItemV2() {
        with(binding as ProjectFractionHolder) {
            projectListRoot.setOnClickListener(ProjectItemTags.getTagMap(this)["onProjectClick"] as? View.OnClickListener)
            // A null coverImageUrl, or no project at all, still goes to the loader as null.
            ImageLoader.loadImage(
                projectThumbnail,
                ProjectItemTags.getProject(this)?.coverImageUrl,
                DefaultImageOptions(7)
            )
            // Rounds the thumbnail's outline using a dimension resource that getDimension converts
            // to pixels.
            ViewExtensions.clipToRoundedOutline(
                projectThumbnail,
                projectThumbnail.resources.getDimension(2131166097)
            )
            // Joins the two parts with a middle dot. For example, displayLookingFor "Engineer" and
            // company "Acme" give "Engineer・Acme". Without a project the text is null.
            lookingFor.text = ProjectItemTags.getProject(this)?.let { "${it.displayLookingFor}・${it.company.name}" }
            ProjectItemTags.getProject(this)?.let {
                // A '#' is put in front of the colour tag value, so the project holds bare hex.
                // For example, "FF6600" becomes "#FF6600". Without a project the colour is left
                // unchanged.
                ViewExtensions.setColorFromHex(lookingFor, "#${it.lookingForFontColor}")
            }
            projectName.text = ProjectItemTags.getProject(this)?.title
        }
    }

    /**
     * Only wires the search button click.
     */
    private fun bindSearchButton() {
        with(binding as SearchButtonBinding) {
            (searchButton as Button).setOnClickListener(SearchTags.getTagMap(this)["onSearchClick"] as? View.OnClickListener)
        }
    }

    /**
     * The message is shown only when description is non-empty, and the detail button only when
     * both displayUrl and url are non-empty.
     */
    private fun bindDescription() {
        with(binding as TextWithButtonBinding) {
            (messageText as TextView).text = DescriptionTags.getTagMap(this)["description"] as? String
            (messageText as TextView).visibility =
                if (!(DescriptionTags.getTagMap(this)["description"] as? String).isNullOrEmpty()) View.VISIBLE else View.GONE
            // displayUrl is passed as the format argument of a string resource to build the button
            // label. A null displayUrl leaves the label null.
            val displayUrl = DescriptionTags.getTagMap(this)["displayUrl"] as? String
            val detailButton = button as MaterialButton
            detailButton.text = displayUrl?.let { (root as ConstraintLayout).context.getString(2132017789, it) }
            // The detail button needs both a label and a target URL
            detailButton.visibility =
                if (!(DescriptionTags.getTagMap(this)["displayUrl"] as? String).isNullOrEmpty() &&
                    !(DescriptionTags.getTagMap(this)["url"] as? String).isNullOrEmpty()
                ) View.VISIBLE else View.GONE
            // The listener is set even when the button is hidden, so it is ready once the button
            // becomes visible.
            detailButton.setOnClickListener(DescriptionTags.getTagMap(this)["onDetailButtonClick"] as? View.OnClickListener)
        }
    }

    /**
     * Loads the avatar and sets five text fields from the person tags. Missing values give null
     * text.
     */
    private fun bindPersonItem() {
        with(binding as PersonItemBinding) {
            ImageLoader.loadAvatar(avatar as ShapeableImageView, PersonTags.getTagMap(this)["avatarImageUrl"] as? ImageUrl)
            (name as TextView).text = PersonTags.getTagMap(this)["name"] as? CharSequence
            (shortDescription as TextView).text = PersonTags.getTagMap(this)["shortDescriptionSlashed"] as? CharSequence
            (label as TextView).text = PersonTags.getTagMap(this)["label"] as? CharSequence
            (period as TextView).text = PersonTags.getTagMap(this)["period"] as? CharSequence
            (title as TextView).text = PersonTags.getTagMap(this)["title"] as? CharSequence
        }
    }

    /**
     * Sets the number text. A missing or non-CharSequence value gives null.
     */
    private fun bindNumber() {
        with(binding as NumberBinding) {
            number.text = NumberTags.getTagMap(this)["number"] as? CharSequence
        }
    }

    /**
     * The click listener is always set. The icon image loads only when a SocialProfileFragment is
     * present, so otherwise the icon keeps its previous image.
     */
    private fun bindSocialProfile() {
        with(binding as SocialProfileBinding) {
            // A missing listener becomes null and clears any earlier click handler.
            val onClickListener = SocialProfileTags.getTagMap(this)["onSocialProfileIconClick"] as? View.OnClickListener
            (socialProfileIcon as ShapeableImageView).setOnClickListener(onClickListener)
            (SocialProfileTags.getTagMap(this)["socialProfile"] as? SocialProfileFragment)?.let {
                ProfileEditorViews.loadSocialProfileIcon(socialProfileIcon as ShapeableImageView, it)
            }
        }
    }

    /**
     * Binds an education row. The major text and two lock icons depend on whether a major exists.
     * The description is collapsed or expanded according to the expanded flag.
     */
    private fun bindEducation() {
        with(binding as EducationItemBinding) {
            (root as ConstraintLayout).setOnClickListener(EducationTags.getTagMap(this)["onExperienceClick"] as? View.OnClickListener)
            (root as ConstraintLayout).isClickable = EducationTags.getTagMap(this)["isExperienceClickable"] as? Boolean ?: false

            (schoolName as TextView).text = EducationTags.getTagMap(this)["schoolName"] as? CharSequence
            // The major view is visible only for a non-empty major.
            val majorView = majorText as TextView
            majorView.text = EducationTags.getMajor(this)
            majorView.visibility = if (!EducationTags.getMajor(this).isNullOrEmpty()) View.VISIBLE else View.GONE
            (schoolLockIcon as ImageView).visibility =
                if (!EducationTags.getMajor(this).isNullOrEmpty() || !EducationTags.needsShowLockIcon(this)) View.GONE else View.VISIBLE
            // The more button is visible only when isMyProfile is exactly true. Its listener is
            // set either way.
            val more = moreButton as ImageButton
            more.visibility = if (EducationTags.getTagMap(this)["isMyProfile"] as? Boolean == true) View.VISIBLE else View.GONE
            more.setOnClickListener(EducationTags.getTagMap(this)["onExperienceMoreIconClick"] as? View.OnClickListener)
            (majorLockIcon as ImageView).visibility =
                if (!EducationTags.getMajor(this).isNullOrEmpty() && EducationTags.needsShowLockIcon(this)) View.VISIBLE else View.GONE
            (duration as ProfileExperienceDurationView).yearMonthDurationFragment = EducationTags.getTagMap(this)["yearMonthDurationFragment"] as? YearMonthDuration
            // When collapsed, newlines become spaces, so "A\nB" shows as "A B" and the three-line
            // limit is spent on text rather than on line breaks.
            val description = if (EducationTags.isDescriptionExpanded(this)) {
                EducationTags.getDescription(this)
            } else {
                EducationTags.getDescription(this)?.replace("\n", " ")
            }

            val text = descriptionText as TextView
            text.text = description
            // Visibility follows the raw description, so a description made only of newlines still
            // counts as non-empty.
            text.visibility = if (EducationTags.getDescription(this).isNullOrEmpty()) View.GONE else View.VISIBLE
            // Collapsed means an end ellipsis and at most 3 lines. Expanded means no ellipsis and
            // no line limit.
            text.ellipsize = if (!EducationTags.isDescriptionExpanded(this)) TextUtils.TruncateAt.END else null
            text.maxLines = if (EducationTags.isDescriptionExpanded(this)) Int.MAX_VALUE else 3
            // The one-shot pre-draw callback runs after this text has been laid out with the
            // limits above. That lets it see the final line count.
            PreDrawCallbacks.addOneShot(text, ReadMoreRunnable(7, text, this))
        }
    }

    /**
     * All four buttons get the listener returned by getOnClickListener, read again for each
     * button.
     */
    private fun bindButton() = with(binding as ButtonHolder) {
        topButton.setOnClickListener(ButtonTags.getOnClickListener(this))
        leftButton.setOnClickListener(ButtonTags.getOnClickListener(this))
        rightButton.setOnClickListener(ButtonTags.getOnClickListener(this))
        bottomButton.setOnClickListener(ButtonTags.getOnClickListener(this))
    }

    /**
     * Binds an experience row, mirroring bindEducation but keyed on position. The position icon
     * and no-position icon depend on the same check, so exactly one of them shows.
     */
    private fun bindExperience() {
        with(binding as ExperienceDetailBinding) {
            (root as ConstraintLayout).setOnClickListener(ExperienceTags.getTagMap(this)["onExperienceClick"] as? View.OnClickListener)
            (root as ConstraintLayout).isClickable = ExperienceTags.getTagMap(this)["isExperienceClickable"] as? Boolean ?: false

            (positionIcon as ImageView).visibility =
                if (!ExperienceTags.getPosition(this).isNullOrEmpty()) View.VISIBLE else View.GONE
            // Position text and visibility come from getPosition, which is read again for each
            // property.
            val positionView = position as TextView
            positionView.text = ExperienceTags.getPosition(this)
            positionView.visibility = if (!ExperienceTags.getPosition(this).isNullOrEmpty()) View.VISIBLE else View.GONE
            (positionLockIcon as ImageView).visibility =
                if (!ExperienceTags.getPosition(this).isNullOrEmpty() && ExperienceTags.needsShowLockIcon(this)) View.VISIBLE else View.GONE
            (noPositionIcon as ImageView).visibility =
                if (!ExperienceTags.getPosition(this).isNullOrEmpty()) View.GONE else View.VISIBLE
            (duration as ProfileExperienceDurationView).yearMonthDurationFragment = ExperienceTags.getTagMap(this)["yearMonthDurationFragment"] as? YearMonthDuration
            (noPositionLockIcon as ImageView).visibility =
                if (!ExperienceTags.getPosition(this).isNullOrEmpty() || !ExperienceTags.needsShowLockIcon(this)) View.GONE else View.VISIBLE
            // The more button is shown only when isMyProfile is exactly true.
            val more = moreButton as ImageButton
            more.visibility = if (ExperienceTags.getTagMap(this)["isMyProfile"] as? Boolean == true) View.VISIBLE else View.GONE
            more.setOnClickListener(ExperienceTags.getTagMap(this)["onExperienceMoreIconClick"] as? View.OnClickListener)
            // A collapsed description has newlines replaced with spaces, the same way as in
            // bindEducation.
            val description = if (ExperienceTags.isDescriptionExpanded(this)) {
                ExperienceTags.getDescription(this)
            } else {
                ExperienceTags.getDescription(this)?.replace("\n", " ")
            }

            // The description is hidden when the raw text is null or empty.
            val text = descriptionText as TextView
            text.text = description
            // A description of only newlines is non-empty, so the view stays visible.
            text.visibility = if (ExperienceTags.getDescription(this).isNullOrEmpty()) View.GONE else View.VISIBLE
            // Collapsed uses an end ellipsis and 3 lines. Expanded removes both limits.
            text.ellipsize = if (!ExperienceTags.isDescriptionExpanded(this)) TextUtils.TruncateAt.END else null
            text.maxLines = if (ExperienceTags.isDescriptionExpanded(this)) Int.MAX_VALUE else 3
            // Queued after the line limits are set, so the pre-draw check measures the final
            // layout.
            PreDrawCallbacks.addOneShot(text, ReadMoreRunnable(8, text, this))
        }
    }

    /**
     * Binds a selectable status row. The title changes only when titleResId is an Int, so
     * otherwise the previous title stays.
     */
    private fun bindScoutStatus() {
        with(binding as ScoutStatusItemBinding) {
            // A missing listener clears the row's click handler.
            root.setOnClickListener(ScoutStatusTags.getTagMap(this)["onSelectedListener"] as? View.OnClickListener)
            (ScoutStatusTags.getTagMap(this)["titleResId"] as? Int)?.let { id ->
                title.setText(id)
            }
            // The check uses GONE, which frees its layout space when the row is not selected.
            icCheck.visibility = if (ScoutStatusTags.getTagMap(this)["selected"] as? Boolean == true) View.VISIBLE else View.GONE
        }
    }

    /** The basic info tab's birthday and gender row (ProfileGenderEditView): the birthday text and its click, the gender chosen. */
    private fun bindBirthdayGender() {
        // The tag map is fetched once here and reused for every key, rather than looked up again
        // for each view.
        with(binding as app.visit.db.CacheStore) {
            val tags = ExternalLinkTags.getTagMap(this)
            (firstChild as TextView).text = tags["birthday"] as? CharSequence
            // The click listener is set on the birthday text itself.
            firstChild.setOnClickListener(tags["onBirthdayClick"] as? View.OnClickListener)
            (secondChild as com.milarex.android.visit.profile.ui.view.gender.ProfileGenderDropdownView).setCurrentValue(tags["gender"] as? api.graphql.schema.Gender2)
        }
    }

    /**
     * Binds a link label row: the root click, the label text, and a hidden-count badge.
     */
    private fun bindExternalLinkLabel() {
        with(binding as TripleViewBinding) {
            (root as ConstraintLayout).setOnClickListener(ExternalLinkTags.getTagMap(this)["onExternalLinkLabelClick"] as? View.OnClickListener)
            (ExternalLinkTags.getTagMap(this)["text"] as? CharSequence)?.let { (firstChild as TextView).text = it }
            // The badge text is built from the hidden count and "+".
            val countText = StringConcat.concat(ExternalLinkTags.getHiddenCount(this), "+")
            val countView = secondChild as TextView
            countView.text = countText
            // The badge is shown only for a count above zero, so zero hides it.
            countView.visibility = if (ExternalLinkTags.getHiddenCount(this) > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Binds a profile link row from getItem(). Without an item, the title is null and the icon is
     * hidden.
     */
    private fun bindProfileLink() {
        with(binding as ViewHolder) {
            // The row click comes from the holder's own tag map.
            view.setOnClickListener(getTagMap()["onSelectedListener"] as? View.OnClickListener)
            // The favicon load is requested whether or not the URL is null. The visibility line
            // after it hides the icon for null.
            ImageLoader.loadImage(icon, getItem()?.faviconUrlString, DefaultImageOptions(7))
            icon.visibility = if (getItem()?.faviconUrlString != null) View.VISIBLE else View.GONE
            // Shows displayLabelUrl, or null when there is no item.
            title.text = getItem()?.displayLabelUrl
        }
    }

    /**
     * Binds the introduction text and its placeholder, which swap according to whether the
     * introduction is null, empty or non-empty.
     */
    private fun bindIntroduction() {
        with(binding as IntroductionBinding) {
            // The local name text refers to the TextView from here on.
            val text = introduction as TextView
            // The same click tag is also used for the placeholder input further down.
            text.setOnClickListener(ProfileFormViews.getIntroductionTags(this)["onIntroductionClick"] as? View.OnClickListener)
            // A missing isIntroductionClickable counts as false.
            text.isClickable = ProfileFormViews.getIntroductionTags(this)["isIntroductionClickable"] as? Boolean ?: false
            // Collapsed means an end ellipsis and at most 4 lines. Expanded means neither.
            text.ellipsize = if (ProfileFormViews.isIntroductionExpanded(this)) null else TextUtils.TruncateAt.END
            text.maxLines = if (ProfileFormViews.isIntroductionExpanded(this)) Int.MAX_VALUE else 4
            // The introduction is set before visibility is decided, because the check below reads
            // the view's length.
            text.text = ProfileFormViews.getIntroduction(this)
            val introductionText = ProfileFormViews.getIntroduction(this)
            // The text is shown only for a non-null introduction that left the view non-empty. An
            // empty string hides it.
            text.visibility = if (introductionText != null && text.length() > 0)
                View.VISIBLE else View.GONE
            // Registered after the line limits and text are set, so the callback sees the final
            // layout.
            PreDrawCallbacks.addOneShot(text, ReadMoreRunnable(9, text, this))

            // Null hides both views. "" hides the text and shows the placeholder. "Hi" shows the
            // text and hides the placeholder.
            val currentIntroduction = ProfileFormViews.getIntroduction(this)
            (placeholderLayout as TextInputLayout).visibility =
                if (currentIntroduction == null || currentIntroduction.length != 0) View.GONE else View.VISIBLE
            (placeholderInput as TextInputEditText).setOnClickListener(ProfileFormViews.getIntroductionTags(this)["onIntroductionClick"] as? View.OnClickListener)
        }
    }

    /**
     * Sets the adapter from the EpoxyController in the tags. A missing controller sets a null
     * adapter, which detaches any earlier one.
     */
    private fun bindEpoxyRecyclerView() {
        with(binding as RecyclerBinding) {
            recyclerView.adapter =
                (ViewBinders.getRecyclerTags(this)["controller"] as? EpoxyController)?.adapter
        }
    }

    /**
     * Sets the error message and the retry click. Missing values give null text or clear the
     * listener.
     */
    private fun bindReferralError() = with(binding as TextWithButtonBinding) {
        (messageText as TextView).text = ErrorTags.getTagMap(this)["errorMessageText"] as? CharSequence
        (button as Button).setOnClickListener(ErrorTags.getTagMap(this)["onRetryClick"] as? View.OnClickListener)
    }

    /**
     * The checked state comes from the item's isChecked. A missing item means unchecked and null
     * text.
     */
    private fun bindCheckedItem() {
        with(binding as I1_2) {
            // The CheckedTextView is taken from the binding's s field.
            val checkedText = s as CheckedTextView
            checkedText.isChecked = (CheckItemTags.getTagMap(this)["item"] as? SelectableItem)?.isChecked ?: false
            checkedText.setOnClickListener(CheckItemTags.getTagMap(this)["onItemClick"] as? View.OnClickListener)
            checkedText.text = (CheckItemTags.getTagMap(this)["item"] as? SelectableItem)?.option?.name
        }
    }

    /**
     * The icon, title and subtitle resources are applied only when privacyStatusData is present.
     * The check is visible only when selected is exactly true.
     */
    private fun bindPrivacyStatus() {
        with(binding as PrivacyStatusItemBinding) {
            (root as ConstraintLayout).setOnClickListener(PrivacyStatusTags.getTagMap(this)["onSelectedListener"] as? View.OnClickListener)
            (PrivacyStatusTags.getTagMap(this)["privacyStatusData"] as? PrivacyStatusData)?.also {
                (icon as ImageView).setImageResource(it.iconResId)
                (title as TextView).setText(it.titleStrId)
                (subTitle as TextView).setText(it.subTitleStrId)
            }
            (check as ImageView).visibility = if (PrivacyStatusTags.getTagMap(this)["selected"] as? Boolean == true) View.VISIBLE else View.GONE
        }
    }

    /**
     * Like bindScoutStatus, but the tags come from FormTagMaps and the check uses INVISIBLE.
     * INVISIBLE keeps the check's layout space, so the title does not shift when selection
     * changes.
     */
    private fun bindCheckableTitle() {
        with(binding as ScoutStatusItemBinding) {
            // A missing listener clears the root click.
            root.setOnClickListener(FormTagMaps.getScoutStatusTags(this)["onSelectedListener"] as? View.OnClickListener)
            (FormTagMaps.getScoutStatusTags(this)["titleResId"] as? Int)?.let { title.setText(it) }
            icCheck.visibility = if ((FormTagMaps.getScoutStatusTags(this)["selected"] as? Boolean) == true) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * The second child shows the occupation label and the first child, an ImageView, is the
     * selection mark. The label changes only when an OccupationType is present.
     */
    private fun bindOccupation() {
        with(binding as TripleViewBinding) {
            (root as ConstraintLayout).setOnClickListener(OccupationTags.getOccupationTags(this)["onSelectedListener"] as? View.OnClickListener)
            (OccupationTags.getOccupationTags(this)["occupationType"] as? OccupationType)?.also { occupationType ->
                (secondChild as TextView).setText(occupationType.label)
            }
            (firstChild as ImageView).visibility = if ((OccupationTags.getOccupationTags(this)["selected"] as? Boolean) == true) View.VISIBLE else View.GONE
        }
    }

    /**
     * Binds an experience choice row. The title falls back to a string resource when
     * experienceName is missing, and the subtitle is shown only when non-empty.
     */
    private fun bindExperienceSelection() {
        with(binding as ExperienceItemBinding) {
            // A missing listener clears the root click.
            root.setOnClickListener(WorkHistoryTags.getExperienceTags(this)["onSelectedListener"] as? View.OnClickListener)
            // A missing or non-String name uses the fallback resource, so the title is never null.
            val experienceName = WorkHistoryTags.getExperienceTags(this)["experienceName"] as? String
                ?: root.context.getString(2132017916)
            // The name or fallback string is shown as the title.
            title.text = experienceName
            // Subtitle text comes from getSubtitle and may be null.
            subtitle.text = WorkHistoryTags.getSubtitle(this)
            // Hidden for both null and "". The separate null check adds nothing beyond
            // isNullOrEmpty.
            subtitle.visibility =
                if (WorkHistoryTags.getSubtitle(this) != null && !WorkHistoryTags.getSubtitle(this).isNullOrEmpty()) View.VISIBLE else View.GONE
            // INVISIBLE keeps the check's space reserved, so unselected rows line up with the
            // selected one.
            icCheck.visibility = if ((WorkHistoryTags.getExperienceTags(this)["selected"] as? Boolean) == true) View.VISIBLE else View.INVISIBLE
        }
    }
}
