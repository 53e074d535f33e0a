/*
 * Pushes values stored in per-binding tag maps onto Android views: click listeners, texts, image
 * URLs, visibility, enabled and clickable flags, and line limits. A ProfileViewBinder pairs an
 * integer type with an untyped binding. run casts that binding to the class the type expects,
 * reads each key through the matching tag-map accessor and writes the result to a view. Values are
 * read with safe casts that fall back to null, false or true, so a missing or wrongly typed entry
 * clears a listener or hides a view rather than throwing. The tag maps must be filled before run
 * is called, and calling run again rewrites the views from the maps' current contents.
 */
package app.binding2

import actionlist.getBindTagsFrame2 as getBindTagsItem
import actionlist.getDescriptionText as getDescriptionItem
import actionlist.getPositionText as getPositionItem
import actionlist.isDescriptionExpanded as isDescriptionItemExpanded
import actions.ActionDispatcher
import helpers.AddNewSkillHelper
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.consent.ViewUpdater
import app.drawing.ItemTagUtils
import app.drawing.ProfileComposeUtils
import app.drawing.ProfileUiUtils
import app.drawing.getContainerTagMap
import app.posts.CompanyInfoHolder
import app.profile.form2.OccupationType
import app.profile.ui.OccupationHelper
import app.profile.ui.getOccupationTagMap
import app.profile.ui.isOccupationSelected
import app.profile.ui2.AddNewSkillBinding
import app.profile.ui2.ObjectHolder
import bindings.SocialProfileBinding as SocialProfileIconBinding
import app.profile.ui2.StateHolder
import app.profile.ui2.SubmitBarBinding
import app.profile2.SkillFragment
import app.profile2.SocialProfileFragment
import app.profile2.YearMonthDuration
import app.richtext.RichTextWrapper
import app.shared.TaggedHolder
import app.tasks.TaskUtils
import app.ui.binding.ConstraintItemBinding
import app.ui.util2.AppUtils
import app.ui.util2.getCompanyImageUrl
import app.ui.util2.getConstraintTagMap
import app.ui.util2.getDescriptionText
import tags.getExpandTagMap
import app.ui.util2.getExperienceTagMap
import app.ui.util2.getPositionText
import app.ui.util2.getOrCreateViewTagMap as getTaglineTagMap
import app.ui.util2.getProfileTagMap as getUpdateItemTagMap
import app.ui.util2.getProfileUpdateItemType as getUpdateItemType
import app.ui.util2.isDescriptionExpanded
import app.view.util.ViewUtils
import app.visit.db.ButtonTitleBinding
import app.visit.db.CacheStore
import app.visit.db.CloseHolder
import app.visit.db.LabelItemBinding
import databinding.ProfileStatementBinding as ProfileDatabase
import app.visit.db.ProfileSaver
import app.visit.db.ProjectDao
import appendix.getAppendixTagMap
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.milarex.android.visit.profile.ui.view.ProfileExperienceDurationView
import com.milarex.android.visit.profile.ui.view.ProfileItemCardLockIconTextView
import com.milarex.design.widget.IconButton
import feedback.getInputTagMap
import feedback.getStateTagMap
import feedback.rebind
import app.analytics.event.getOnClickListener as getHeaderClickListener
import app.analytics.event.getButtonTagMap as getHeaderTagMap
import header.getSuggestedSkillTagMap
import api.graphql.schema.ImageUrl
import app.api.ApiClient as ExperienceRowBinding
import inputform.ProfileEvent
import skillbinding.ApiClient
import profileinput.getInputClickListener
import profileeditor.ProfileEditorViews
import skilledit.getEditableSkillTagMap
import skilledit.getEndorserAvatarUrls
import skills.getAvatarImageUrls
import skills.getShowMoreSkillsTagMap
import skills.getSkillItemTagMap
import social.getSocialProfileTagMap
import statement.getStatementTagMap
import submit.getSubmitTagMap
import app.ui.update.ViewUpdateTask
import app.util.layout.LayoutUtils

/**
 * Applies the tag-map state of one of several view bindings to its views; [type] selects the binding kind.
 */
class ProfileViewBinder(val type: Int, val binding: Any) : Runnable {

    /**
     * Every branch reads its tag map again on each access, and nothing is cached in this class
     * between runs, so each run reflects the map's current contents. Only type picks the branch.
     * The binding must be an instance of the class that branch casts to, or the cast throws
     * ClassCastException before any view is touched.
     */
    override fun run() {
        // Types 0 through 28 have their own branches. Every other value, negative or above 28,
        // falls to the else branch and is handled as an item card.
        when (type) {
            0 -> {
                // The check mark uses isInvisible rather than isVisible, so an unselected row
                // keeps the mark's space and the row does not shift. With selected true, not()
                // gives false and the mark shows. With selected false or missing, the result is
                // true and the mark is hidden.
                val _binding = binding as ObjectHolder
                (_binding.root as ConstraintLayout).setOnClickListener(TaskUtils.getTagMap(_binding)["onItemClickListener"] as? View.OnClickListener)
                (_binding.icCheck as ImageView).isInvisible = (TaskUtils.getTagMap(_binding)["selected"] as? Boolean)?.not() ?: true
            }

            // The label comes from a string resource id, so a missing labelResId sets the text to
            // null instead of keeping an old label. The check mark follows the same
            // hidden-unless-selected rule as type 0.
            1 -> {
                val _binding = binding as LabelItemBinding
                (_binding.root as ConstraintLayout).setOnClickListener(ItemTagUtils.getLabelItemTagMap(_binding)["onItemClickListener"] as? View.OnClickListener)
                (_binding.labelText as TextView).text = (ItemTagUtils.getLabelItemTagMap(_binding)["labelResId"] as? Int)?.let { (_binding.root as ConstraintLayout).context.getString(it) }
                (_binding.icCheck as ImageView).isInvisible = (ItemTagUtils.getLabelItemTagMap(_binding)["selected"] as? Boolean)?.not() ?: true
            }

            // ConstraintItemBinding exposes typed views, so unlike type 1 no field casts are
            // needed. labelResId and selected follow type 1's rules.
            2 -> {
                val _binding = binding as ConstraintItemBinding
                _binding.root.setOnClickListener(ProfileComposeUtils.getItemTagMap(_binding)["onItemClickListener"] as? View.OnClickListener)
                _binding.text.text = (ProfileComposeUtils.getItemTagMap(_binding)["labelResId"] as? Int)?.let { _binding.root.context.getString(it) }
                _binding.image.isInvisible = (ProfileComposeUtils.getItemTagMap(_binding)["selected"] as? Boolean)?.not() ?: true
            }

            // Unlike types 0 to 2, the check mark uses isVisible, so an unselected row collapses
            // it to GONE. The title is a plain String, not a resource id.
            3 -> {
                val _binding = binding as ScoutStatusItemBinding
                _binding.root.setOnClickListener(ProfileUiUtils.getUnitTagMap(_binding)["onSelectedListener"] as? View.OnClickListener)
                _binding.text.text = ProfileUiUtils.getUnitTagMap(_binding)["unitTitle"] as? String
                _binding.icCheck.isVisible = ProfileUiUtils.getUnitTagMap(_binding)["selected"] as? Boolean ?: false
            }

            // The label, icon and auxiliary view each follow their own key. selected and visible
            // default to false, so both views stay hidden unless the map sets them to true.
            4 -> {
                val _binding = binding as CloseHolder
                (_binding.root as ConstraintLayout).setOnClickListener(_binding.getContainerTagMap()["onItemClickListener"] as? View.OnClickListener)
                (_binding.labelText as TextView).text = _binding.getContainerTagMap()["label"] as? String
                (_binding.iconView as ImageView).isVisible = _binding.getContainerTagMap()["selected"] as? Boolean ?: false
                (_binding.auxView as View).isVisible = _binding.getContainerTagMap()["visible"] as? Boolean ?: false
            }

            // The two indicator views are exact opposites. When isOccupationSelected is true,
            // iconView shows and secondaryView hides; when it is false, the reverse holds, so
            // exactly one of them is visible. The label comes from the OccupationType entry and is
            // null when that entry is missing.
            5 -> {
                val _binding = binding as ProfileSaver
                (_binding.root as ConstraintLayout).setOnClickListener(OccupationHelper.getOccupationTagMap(_binding)["onSelectedListener"] as? View.OnClickListener)
                (_binding.primaryView as TextView).text = (OccupationHelper.getOccupationTagMap(_binding)["occupationType"] as? OccupationType)?.label
                (_binding.secondaryView as ImageView).isVisible = !OccupationHelper.isOccupationSelected(_binding)
                (_binding.iconView as ImageView).isVisible = OccupationHelper.isOccupationSelected(_binding)
            }

            // Only the click on the text view is wired here; its text is not set.
            6 -> {
                val _binding = binding as ExtraBinding
                _binding.text.setOnClickListener(_binding.getAppendixTagMap()["onShowMoreAppendixesClick"] as? View.OnClickListener)
            }

            // otherSkills is read as a CharSequence, so styled text keeps its spans.
            7 -> {
                val _binding = binding as CacheStore
                (_binding.root as ConstraintLayout).setOnClickListener(_binding.getShowMoreSkillsTagMap()["onShowMoreSkillsClick"] as? View.OnClickListener)
                (_binding.otherSkillsText as TextView).text = _binding.getShowMoreSkillsTagMap()["otherSkills"] as? CharSequence
            }

            8 -> {
                // Up to three endorser avatars are shown, one per image view, and the list size
                // decides which appear. With two URLs, the first view shows because the list is
                // not empty, the second because 2 exceeds 1, and the third is hidden because 2 is
                // not above 2. The endorsers line is hidden when its string is null or blank.
                val _binding = binding as ApiClient
                (_binding.root as ConstraintLayout).setOnClickListener(_binding.getSkillItemTagMap()["onSkillItemClick"] as? View.OnClickListener)

                (_binding.tertiaryText as TextView).text = _binding.getSkillItemTagMap()["skillNameText"] as? CharSequence

                (_binding.firstView as ShapeableImageView).isVisible = !_binding.getAvatarImageUrls().isNullOrEmpty()
                // getOrNull keeps indexes past the end of the list from throwing. A view whose
                // index is missing is passed null and has already been hidden by its size check.
                ViewUtils.loadImageInto((_binding.firstView as ShapeableImageView), _binding.getAvatarImageUrls()?.getOrNull(0))

                (_binding.secondView as ShapeableImageView).isVisible = (_binding.getAvatarImageUrls() ?: emptyList()).size > 1
                ViewUtils.loadImageInto((_binding.secondView as ShapeableImageView), _binding.getAvatarImageUrls()?.getOrNull(1))

                (_binding.thirdView as ShapeableImageView).isVisible = (_binding.getAvatarImageUrls() ?: emptyList()).size > 2
                ViewUtils.loadImageInto((_binding.thirdView as ShapeableImageView), _binding.getAvatarImageUrls()?.getOrNull(2))

                (_binding.primaryText as TextView).isVisible = !(_binding.getSkillItemTagMap()["endorsers"] as? String).isNullOrBlank()
                (_binding.primaryText as TextView).text = _binding.getSkillItemTagMap()["endorsers"] as? String

                (_binding.secondaryText as TextView).text = (_binding.getSkillItemTagMap()["skill"] as? SkillFragment)?.let { it.endorsement.count.toString() }
            }

            9 -> {
                val _binding = binding as AddNewSkillBinding
                (_binding.root as ConstraintLayout).setOnClickListener(AddNewSkillHelper.getTagMap(_binding)["onAddNewSkillClicked"] as? View.OnClickListener)
            }

            // This uses the same avatar and endorser layout as type 8, read through the
            // editable-skill tag map, plus owner-only controls. isMyProfile shows both the delete
            // icon and the my-profile icon, and a missing flag hides both.
            10 -> {
                val _binding = binding as CompanyInfoHolder
                (_binding.skillNameText as TextView).text = _binding.getEditableSkillTagMap()["skillNameText"] as? CharSequence

                (_binding.firstImage as ShapeableImageView).isVisible = !_binding.getEndorserAvatarUrls().isNullOrEmpty()
                // Index 0 pairs with the non-empty check above, so a null or empty list hides the
                // view and passes null.
                ViewUtils.loadImageInto((_binding.firstImage as ShapeableImageView), _binding.getEndorserAvatarUrls()?.getOrNull(0))

                (_binding.secondImage as ShapeableImageView).isVisible = (_binding.getEndorserAvatarUrls() ?: emptyList()).size > 1
                ViewUtils.loadImageInto((_binding.secondImage as ShapeableImageView), _binding.getEndorserAvatarUrls()?.getOrNull(1))

                (_binding.thirdImage as ShapeableImageView).isVisible = (_binding.getEndorserAvatarUrls() ?: emptyList()).size > 2
                ViewUtils.loadImageInto((_binding.thirdImage as ShapeableImageView), _binding.getEndorserAvatarUrls()?.getOrNull(2))

                (_binding.endorsersText as TextView).isVisible = !(_binding.getEditableSkillTagMap()["endorsers"] as? String).isNullOrBlank()
                (_binding.endorsersText as TextView).text = _binding.getEditableSkillTagMap()["endorsers"] as? String

                (_binding.endorsementText as TextView).text = (_binding.getEditableSkillTagMap()["skill"] as? SkillFragment)?.let { it.endorsement.count.toString() }

                (_binding.deleteIcon as ImageView).setOnClickListener(_binding.getEditableSkillTagMap()["onDeleteSkillClick"] as? View.OnClickListener)
                (_binding.deleteIcon as ImageView).isVisible = _binding.getEditableSkillTagMap()["isMyProfile"] as? Boolean ?: false

                (_binding.myProfileIcon as ImageView).isVisible = _binding.getEditableSkillTagMap()["isMyProfile"] as? Boolean ?: false
            }

            // The icon image is loaded only when a SocialProfileFragment is present. Otherwise
            // loadSocialProfileIcon is not called, and whatever the icon showed before stays in
            // place.
            11 -> {
                val _binding = binding as SocialProfileIconBinding
                (_binding.socialProfileIcon as ImageView).setOnClickListener(_binding.getSocialProfileTagMap()["onSocialProfileIconClick"] as? View.OnClickListener)
                (_binding.getSocialProfileTagMap()["socialProfile"] as? SocialProfileFragment)?.let {
                    ProfileEditorViews.loadSocialProfileIcon(_binding.socialProfileIcon as ImageView, it)
                }
            }

            // isClickable is written after setOnClickListener for a reason. Android's
            // setOnClickListener makes a view clickable, so this later write is what leaves the
            // root unclickable when isMyProfile is false or missing. The pencil icon is shown on
            // the same flag.
            12 -> {
                val _binding = binding as ProfileDatabase
                (_binding.root as ConstraintLayout).setOnClickListener(_binding.getStatementTagMap()["onStatementClick"] as? View.OnClickListener)
                (_binding.root as ConstraintLayout).isClickable = _binding.getStatementTagMap()["isMyProfile"] as? Boolean ?: false
                ViewUtils.loadImageInto(_binding.avatar as ShapeableImageView, _binding.getStatementTagMap()["avatarImageUrl"] as? ImageUrl)
                (_binding.pencilIcon as ImageButton).setOnClickListener(_binding.getStatementTagMap()["onStatementPencilIconClick"] as? View.OnClickListener)
                (_binding.pencilIcon as ImageButton).isVisible = _binding.getStatementTagMap()["isMyProfile"] as? Boolean ?: false
                // A collapsed statement is capped at 4 lines with an end ellipsis. An expanded one
                // gets maxLines of Int.MAX_VALUE and no ellipsis. A missing flag counts as
                // collapsed.
                val isStatementExpanded = _binding.getStatementTagMap()["isStatementExpanded"] as? Boolean ?: false
                (_binding.statementText as TextView).text = _binding.getStatementTagMap()["statementText"] as? CharSequence
                (_binding.statementText as TextView).ellipsize = if (isStatementExpanded) null else TextUtils.TruncateAt.END
                (_binding.statementText as TextView).maxLines = if (isStatementExpanded) Int.MAX_VALUE else 4
                (_binding.expandText as TextView).setOnClickListener(_binding.getStatementTagMap()["onExpandStatement"] as? View.OnClickListener)
                // The follow-up is queued to run once the text view has been laid out, after its
                // text and line limits are set, and it receives the same expanded flag read above.
                LayoutUtils.runWhenLaidOut(_binding.statementText as TextView, ViewUpdater(_binding.statementText as TextView, _binding, isStatementExpanded))
            }

            // The root and both buttons are each given the listener returned by
            // getHeaderClickListener, so a tap on any of the three goes through that accessor.
            13 -> {
                val _binding = binding as ButtonHolder
                _binding.root.setOnClickListener(_binding.getHeaderClickListener())
                // The avatar is read as an ImageUrl and is null when the key is missing or holds
                // another type.
                ViewUtils.loadImageInto(_binding.imageViewAvatar, _binding.getHeaderTagMap()["avatarImageUrl"] as? ImageUrl)
                _binding.secondaryButton.setOnClickListener(_binding.getHeaderClickListener())
                _binding.tertiaryButton.setOnClickListener(_binding.getHeaderClickListener())
            }

            // skillName must be a String. Any other type, including a styled CharSequence, leaves
            // the text null.
            14 -> {
                val _binding = binding as SuggestedSkillBinding
                _binding.skillNameView.setOnClickListener(_binding.getSuggestedSkillTagMap()["onSuggestedSkillClick"] as? View.OnClickListener)
                _binding.skillNameView.text = _binding.getSuggestedSkillTagMap()["skillName"] as? String
            }

            // As in type 12, isClickable is written after the listener, so the flag rather than
            // the listener decides clickability. A missing flag makes the root unclickable.
            15 -> {
                val _binding = binding as TaglineItemBinding
                _binding.root.setOnClickListener(_binding.getTaglineTagMap()["onClick"] as? View.OnClickListener)
                _binding.root.isClickable = _binding.getTaglineTagMap()["isClickable"] as? Boolean ?: false
                _binding.taglineContainer.isVisible = (_binding.getTaglineTagMap()["taglineText"] as? CharSequence)?.isEmpty() == true
                _binding.taglineText.text = _binding.getTaglineTagMap()["taglineText"] as? CharSequence
            }

            // The update item type supplies an icon, a label and an optional subtitle resource.
            // When the type is null, setImageResource is skipped and the icon keeps its previous
            // drawable, while the title and subtitle are set to null.
            16 -> {
                val _binding = binding as ExperienceItemBinding
                _binding.root.setOnClickListener(_binding.getUpdateItemTagMap()["onUpdateItemClick"] as? View.OnClickListener)
                _binding.getUpdateItemType()?.let { _binding.icon.setImageResource(it.iconResId) }
                _binding.title.text = _binding.getUpdateItemType()?.let { _binding.title.resources.getString(it.labelResId) }
                // A type whose subtitleResId is null clears the subtitle.
                _binding.subtitle.text = _binding.getUpdateItemType()?.subtitleResId?.let { _binding.subtitle.resources.getString(it) }
            }

            // This behaves like type 16 but goes through AppUtils and a binding whose views are
            // iconView, titleText and subtitleText.
            17 -> {
                val _binding = binding as ExperienceItemBinding
                _binding.root.setOnClickListener(AppUtils.getProfileTagMap(_binding)["onUpdateItemClick"] as? View.OnClickListener)
                AppUtils.getProfileUpdateItemType(_binding)?.let { _binding.iconView.setImageResource(it.iconResId) }
                _binding.titleText.text = AppUtils.getProfileUpdateItemType(_binding)?.let { _binding.titleText.resources.getString(it.labelResId) }
                _binding.subtitleText.text = AppUtils.getProfileUpdateItemType(_binding)?.subtitleResId?.let { _binding.subtitleText.resources.getString(it) }
            }

            // CloseHolder is reused here with the expand tag map. iconView shows only when isVideo
            // is true, and auxView carries the delete click.
            18 -> {
                val _binding = binding as CloseHolder
                (_binding.iconView as ImageView).isVisible = _binding.getExpandTagMap()["isVideo"] as? Boolean ?: false
                (_binding.auxView as ImageView).setOnClickListener(_binding.getExpandTagMap()["onDeleteClick"] as? View.OnClickListener)
            }

            // As in type 12, each isClickable write follows its setOnClickListener, so the flag
            // decides clickability. Both logos share onCompanyClick and isCompanyClickable.
            19 -> {
                val _binding = binding as ProjectDao
                (_binding.root as ConstraintLayout).setOnClickListener(_binding.getExperienceTagMap()["onExperienceClick"] as? View.OnClickListener)
                (_binding.root as ConstraintLayout).isClickable = _binding.getExperienceTagMap()["isExperienceClickable"] as? Boolean ?: false

                (_binding.companyLogo as ShapeableImageView).setOnClickListener(_binding.getExperienceTagMap()["onCompanyClick"] as? View.OnClickListener)
                (_binding.companyLogo as ShapeableImageView).isClickable = _binding.getExperienceTagMap()["isCompanyClickable"] as? Boolean ?: false
                (_binding.companyLogo as ShapeableImageView).isVisible = _binding.getCompanyImageUrl() == null

                (_binding.companyLogoAlt as ShapeableImageView).setOnClickListener(_binding.getExperienceTagMap()["onCompanyClick"] as? View.OnClickListener)
                (_binding.companyLogoAlt as ShapeableImageView).isClickable = _binding.getExperienceTagMap()["isCompanyClickable"] as? Boolean ?: false
                (_binding.companyLogoAlt as ShapeableImageView).isInvisible = _binding.getCompanyImageUrl() == null
                // The two logos split on the company image URL. With a URL, companyLogo is GONE
                // and companyLogoAlt shows the loaded image. With null, companyLogo shows and
                // companyLogoAlt is INVISIBLE, still holding its space.
                ViewUtils.loadImageInto(_binding.companyLogoAlt as ShapeableImageView, _binding.getCompanyImageUrl())

                (_binding.companyNameText as TextView).text = _binding.getExperienceTagMap()["companyNameText"] as? CharSequence

                // One lock icon serves a present but blank position, the other a filled-in position
                (_binding.lockIcon as ImageView).isVisible = _binding.getPositionText()?.isBlank() == true && (_binding.getExperienceTagMap()["needsShowLockIcon"] as? Boolean ?: false)
                (_binding.lockIconAlt as ImageView).isVisible = !_binding.getPositionText().isNullOrBlank() && (_binding.getExperienceTagMap()["needsShowLockIcon"] as? Boolean ?: false)

                (_binding.moreButton as ImageButton).setOnClickListener(_binding.getExperienceTagMap()["onExperienceMoreIconClick"] as? View.OnClickListener)
                (_binding.moreButton as ImageButton).isVisible = _binding.getExperienceTagMap()["isMyProfile"] as? Boolean ?: false

                (_binding.positionText as TextView).text = _binding.getPositionText()
                (_binding.positionText as TextView).isVisible = !_binding.getPositionText().isNullOrBlank()

                (_binding.durationView as ProfileExperienceDurationView).yearMonthDurationFragment = _binding.getExperienceTagMap()["yearMonthDurationFragment"] as? YearMonthDuration

                (_binding.descriptionText as TextView).ellipsize = if (_binding.isDescriptionExpanded() == true) null else TextUtils.TruncateAt.END
                (_binding.descriptionText as TextView).maxLines = if (_binding.isDescriptionExpanded() == true) Int.MAX_VALUE else 3
                (_binding.descriptionText as TextView).text = if (_binding.isDescriptionExpanded() == true) _binding.getDescriptionText()
                else _binding.getDescriptionText()?.replace("\n", " ")
                (_binding.descriptionText as TextView).isVisible = !_binding.getDescriptionText().isNullOrBlank()
                // Before this task is queued, the description's limits, text and visibility are
                // set. Collapsed, it is capped at 3 lines and its line breaks become spaces, so
                // the lines fill with words instead of ending at each newline. Expanded, the raw
                // text is shown with no cap. The view is hidden for null or blank text.
                LayoutUtils.runWhenLaidOut(_binding.descriptionText as TextView, ViewUpdateTask(10, _binding.descriptionText as TextView, _binding))

                (_binding.expandButton as TextView).setOnClickListener(_binding.getExperienceTagMap()["onExpandDescription"] as? View.OnClickListener)
            }

            // Only the click on the edit text is wired here; its content is not set.
            20 -> {
                val _binding = binding as TaggedHolder
                (_binding.editText as TextInputEditText).setOnClickListener(_binding.getConstraintTagMap()["onClick"] as? View.OnClickListener)
            }

            // All four views are given the listener from getInputClickListener, so a tap on the
            // row, icon, label or input field reaches that accessor. Type 5 drives the same
            // binding class through the occupation tag map instead.
            21 -> {
                val _binding = binding as ProfileSaver
                (_binding.root as ConstraintLayout).setOnClickListener(_binding.getInputClickListener())
                (_binding.iconView as ShapeableImageView).setOnClickListener(_binding.getInputClickListener())
                (_binding.secondaryView as TextView).setOnClickListener(_binding.getInputClickListener())
                (_binding.primaryView as TextInputEditText).setOnClickListener(_binding.getInputClickListener())
            }

            // This is a shorter experience row with no company logo or name. Its single lock icon
            // shows only for a non-blank position when needsShowLockIcon is true, and its
            // description follows the same collapse rules as type 19.
            22 -> {
                val _binding = binding as ExperienceRowBinding
                (_binding.root as ConstraintLayout).setOnClickListener(_binding.getBindTagsItem()["onExperienceClick"] as? View.OnClickListener)
                (_binding.root as ConstraintLayout).isClickable = _binding.getBindTagsItem()["isExperienceClickable"] as? Boolean ?: false

                (_binding.primaryText as TextView).text = _binding.getPositionItem()
                (_binding.primaryText as TextView).isVisible = !_binding.getPositionItem().isNullOrBlank()

                (_binding.secondView as ImageView).isVisible = !_binding.getPositionItem().isNullOrBlank() && (_binding.getBindTagsItem()["needsShowLockIcon"] as? Boolean ?: false)

                (_binding.firstView as ProfileExperienceDurationView).yearMonthDurationFragment = _binding.getBindTagsItem()["yearMonthDurationFragment"] as? YearMonthDuration

                (_binding.thirdView as ImageButton).setOnClickListener(_binding.getBindTagsItem()["onExperienceMoreIconClick"] as? View.OnClickListener)
                (_binding.thirdView as ImageButton).isVisible = _binding.getBindTagsItem()["isMyProfile"] as? Boolean ?: false

                (_binding.secondaryText as TextView).ellipsize = if (_binding.isDescriptionItemExpanded() == true) null else TextUtils.TruncateAt.END
                (_binding.secondaryText as TextView).maxLines = if (_binding.isDescriptionItemExpanded() == true) Int.MAX_VALUE else 3
                (_binding.secondaryText as TextView).text = if (_binding.isDescriptionItemExpanded() == true) _binding.getDescriptionItem()
                else _binding.getDescriptionItem()?.replace("\n", " ")
                (_binding.secondaryText as TextView).isVisible = !_binding.getDescriptionItem().isNullOrBlank()
                // The task is queued after the description's text, limits and visibility are set,
                // as in type 19, but it is built with 11 instead of 10.
                LayoutUtils.runWhenLaidOut(_binding.secondaryText as TextView, ViewUpdateTask(11, _binding.secondaryText as TextView, _binding))

                (_binding.tertiaryText as TextView).setOnClickListener(_binding.getBindTagsItem()["onExpandDescription"] as? View.OnClickListener)
            }

            // Only the submit click is wired here. Unlike types 26 and 27, the button's enabled
            // state is not touched.
            23 -> {
                val _binding = binding as ActionDispatcher
                (_binding.submitButton as Button).setOnClickListener(_binding.getSubmitTagMap()["onSubmitClick"] as? View.OnClickListener)
            }

            // Four entries are copied from the state tag map into the nested input view's tag map,
            // under the same keys that type 25 reads from a ProfileEvent. rebind is called after
            // each single write, four times in all.
            24 -> {
                val _binding = binding as StateHolder
                // The nested input view must be a ProfileEvent, or the cast throws.
                val inputView = _binding.inputView as ProfileEvent
                inputView.getInputTagMap()["onNotNowClick"] = _binding.getStateTagMap()["onNotNowClick"] as? View.OnClickListener
                inputView.rebind()
                inputView.getInputTagMap()["onSubmitClick"] = _binding.getStateTagMap()["onSubmitClick"] as? View.OnClickListener
                inputView.rebind()
                inputView.getInputTagMap()["submitTextResId"] = _binding.getStateTagMap()["submitTextResId"] as? Int
                inputView.rebind()
                inputView.getInputTagMap()["titleResId"] = _binding.getStateTagMap()["titleResId"] as? Int
                inputView.rebind()
            }

            // Resource-id entries are applied only when present, so a missing titleResId or
            // submitTextResId leaves the current text in place. Missing listeners, by contrast,
            // clear the buttons' click handlers.
            25 -> {
                val _binding = binding as ProfileEvent
                (_binding.getInputTagMap()["titleResId"] as? Int)?.let { (_binding.titleText as MaterialTextView).setText(it) }

                (_binding.notNowButton as Button).setOnClickListener(_binding.getInputTagMap()["onNotNowClick"] as? View.OnClickListener)

                (_binding.submitButton as Button).setOnClickListener(_binding.getInputTagMap()["onSubmitClick"] as? View.OnClickListener)
                (_binding.getInputTagMap()["submitTextResId"] as? Int)?.let { (_binding.submitButton as Button).setText(it) }
            }

            // The submit button is disabled unless isSubmitEnabled is exactly true; a missing or
            // non-Boolean value counts as false.
            26 -> {
                val _binding = binding as SubmitBarBinding
                (_binding.submitButton as IconButton).isEnabled = TaskUtils.getSubmitButtonTagMap(_binding)["isSubmitEnabled"] as? Boolean ?: false
                (_binding.submitButton as IconButton).setOnClickListener(TaskUtils.getSubmitButtonTagMap(_binding)["onSubmitClick"] as? View.OnClickListener)
            }

            // isUnitSelected toggles between two views: when it is true, selectedUnitView shows
            // and unitSelectView is hidden, and when it is false the reverse holds. unitSelectView
            // and unitSelectIcon both forward to onUnitClick.
            27 -> {
                val _binding = binding as DurationEditBinding
                _binding.selectedUnitView.isVisible = ItemTagUtils.isUnitSelected(_binding)
                _binding.unitSelectView.setOnClickListener(ItemTagUtils.getDurationEditTagMap(_binding)["onUnitClick"] as? View.OnClickListener)
                _binding.unitSelectView.isVisible = !ItemTagUtils.isUnitSelected(_binding)
                _binding.unitSelectIcon.setOnClickListener(ItemTagUtils.getDurationEditTagMap(_binding)["onUnitClick"] as? View.OnClickListener)

                _binding.startInput.setOnClickListener(ItemTagUtils.getDurationEditTagMap(_binding)["onStartClick"] as? View.OnClickListener)
                // The start and end strings are written through TaskUtils.setEditText rather than
                // by assigning text directly.
                TaskUtils.setEditText(_binding.startInput, ItemTagUtils.getDurationEditTagMap(_binding)["start"] as? String)

                _binding.endInput.setOnClickListener(ItemTagUtils.getDurationEditTagMap(_binding)["onEndClick"] as? View.OnClickListener)
                TaskUtils.setEditText(_binding.endInput, ItemTagUtils.getDurationEditTagMap(_binding)["end"] as? String)

                _binding.deleteButton.setOnClickListener(ItemTagUtils.getDurationEditTagMap(_binding)["onDeleteClick"] as? View.OnClickListener)
                // The delete button is hidden only when isNew is true. With isNew false or
                // missing, it stays visible.
                _binding.deleteButton.isVisible = (ItemTagUtils.getDurationEditTagMap(_binding)["isNew"] as? Boolean)?.not() ?: true

                // Submit follows the same disabled-unless-true rule as type 26.
                _binding.submitButton.isEnabled = ItemTagUtils.getDurationEditTagMap(_binding)["isSubmitEnabled"] as? Boolean ?: false
                _binding.submitButton.setOnClickListener(ItemTagUtils.getDurationEditTagMap(_binding)["onSubmitClick"] as? View.OnClickListener)
            }

            // Only the card's click is wired here, from the card tag map.
            28 -> {
                val _binding = binding as RichTextWrapper
                (_binding.card as MaterialCardView).setOnClickListener(ProfileComposeUtils.getCardTagMap(_binding)["onClick"] as? View.OnClickListener)
            }

            else -> {
                // This is the fallback for every unmatched type. The title goes into the lock-icon
                // text view, whose drawableVisible follows needsShowLockIcon and is hidden by
                // default, and receiveTime fills the second text.
                val _binding = binding as ButtonTitleBinding
                (_binding.card as MaterialCardView).setOnClickListener(ProfileUiUtils.getItemCardTagMap(_binding)["onCardClick"] as? View.OnClickListener)
                (_binding.lockText as ProfileItemCardLockIconTextView).text = ProfileUiUtils.getItemCardTagMap(_binding)["title"] as? CharSequence
                (_binding.lockText as ProfileItemCardLockIconTextView).drawableVisible = ProfileUiUtils.getItemCardTagMap(_binding)["needsShowLockIcon"] as? Boolean ?: false
                (_binding.receiveTimeText as TextView).text = ProfileUiUtils.getItemCardTagMap(_binding)["receiveTime"] as? CharSequence
            }
        }
    }
}
