/*
 * Copies values kept in per-view tag maps onto Android views. run() switches on caseIndex, casts
 * target to the binding type that branch expects, and then reads keyed entries from that binding's
 * tag map or from a state or project getter. It sets text, click listeners, images, enabled flags,
 * tints and visibility from those entries. Map values are read with safe casts or is-checks, so a
 * missing key or a value of the wrong type turns into null and the view is emptied, left alone or
 * hidden; the cast of target itself is unchecked. Case 17 writes into the tag map of a nested
 * VisitCompanyRepository under the same keys case 15 reads, and several cases hand off to private
 * bind helpers.
 */
package app.binding2

import android.content.res.ColorStateList
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.analytics.event.getCardTagMap
import app.analytics.event.getOrCreateTagMap
import app.analytics.event.getRootTagMap
import app.analytics.event.getTagMap
import app.binding.TextViewPair
import app.binding3.CardHolder
import app.binding3.ProjectImagesHolder
import app.bookmark.AlnoVikItemType
import project.detail.State
import app.columns.WColumnBinding as ApiClient
import app.figures.getFigureCardTagMap
import app.cards.RowNotificationCardBinding as CardClickHolder
import app.consent.TaskRunnable
import app.drawing.getCardTagMap
import app.http2.getOrCreateCardTags
import app.http2.getShowMoreOverlayCount
import app.http2.getState
import app.http2.getTagMap
import app.http2.postBindRunnable
import api.graphql.schema.ImageUrl
import app.model2.Company
import app.notifications2.getOrCreateCardMap
import app.notifications2.getOrCreateLinearMap
import app.actions.ActionDispatcher
import app.posts.CompanyInfoHolder
import app.profile.edit3.ProfileEditState2
import app.profile.ui2.CompanyDetailsHolder
import app.profile.ui2.StateHolder
import app.resource.ResourceLoading
import helpers.AddNewSkillHelper
import app.tasks.TaskUtils
import app.tracking.MultiMapper
import app.ui.binding.TwoTextViews
import app.ui.util2.AppUtils
import app.ui.util2.OutputMode
import app.ui.util2.getCardTagMap
import app.ui.util2.getGroupTagMap
import app.ui.util2.getOrCreateFooterTagMap
import app.ui.util2.getOrCreateTagMap
import app.ui.util2.ViewUtils as ConnectionViewUtils
import app.util6.getCompany
import app.util6.getOrCreateTagMap
import app.view.util.ViewUtils
import com.milarex.android.visit.data.api.entity.v2.CaptionedImageApiEntity
import app.visit.db.AppHolder
import app.visit.db.ButtonTitleBinding
import app.visit.db.CacheStore
import app.visit.db.CloseHolder
import app.visit.db.CompanyEntityStore
import app.visit.db.SessionBundleStore
import databinding.ViewHolderBinding as SubmitButtonHolder
import app.visit.db.VisitCompanyRepository
import app.error3.ViewPair
import app.dispatch2.AppliedProjectItemBinding
import app.dragdrop.DragTargetUtils
import app.dragdrop.getTagMap
import profile.ui.actionlist.setColorFromHex
import profile.ui.actionlist.clipToRoundedOutline
import profile.ui.actionlist.setTextIfChanged
import ui.text.getLinearLayoutTags
import app.ui2.CurveFit
import app.util.layout.LayoutUtils
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import com.milarex.android.visit.profile.ui.view.AutoXScalingTextView
import com.milarex.android.visit.profile.ui.view.ProfileItemCardLockIconTextView
import com.milarex.android.visit.profile.ui.view.privacystatus.ProfilePrivacyStatusDropdownView
import com.milarex.android.visit.project.ui.ProjectUserAvatarController
import com.milarex.android.visit.project.view.ProjectImageGalleryView
import com.milarex.design.widget.IconButton
import java.util.Date

// Binds the views of the holder in target from its tag map; caseIndex selects the holder kind.
class Action(val caseIndex: Int, val target: Any) : Runnable {

    /**
     * Case 20: tints the three position buttons with the company's fontColorCode. getCompany() is
     * called once per button, and a null company passes a null color code to setColorFromHex for
     * that button.
     */
    private fun bindOtherPositions() {
        val s1 = target as ActionDispatcher
        val b1 = s1.otherPositionsFirst as Button
        val company = s1.getCompany()
        setColorFromHex(b1, company?.fontColorCode)
        val d = s1.otherPositionsSecond as Button
        val company1 = s1.getCompany()
        setColorFromHex(d, company1?.fontColorCode)
        val c = s1.otherPositionsOthers as Button
        val company3 = s1.getCompany()
        setColorFromHex(c, company3?.fontColorCode)
        return
    }

    /**
     * Case 21: the icon is replaced only when iconResId is an Int, so a missing or mistyped id
     * keeps whatever image the view already shows. The tag text is always set, and it becomes
     * empty when tagText is missing or is not a CharSequence.
     */
    private fun bindIconAndTag() {
        val s1 = target as CardHolder
        val iconResId = s1.getCardTagMap()["iconResId"]
        if (iconResId is Int) {
            val c = s1.icon as ImageView
            c.setImageResource(iconResId)
        }
        val tagText = s1.getCardTagMap()["tagText"]
        val d = s1.tagText as TextView
        d.setText(tagText as? CharSequence)
        return
    }

    /**
     * Case 22: the icon and the title read the same "onClick" key, so both views get the same
     * listener or both lose it. The icon image keeps its previous resource unless iconResId is an
     * Int, and the title text comes from "textValue".
     */
    private fun bindClickableIcon() {
        val s1 = target as ViewHolder
        val iconView = s1.icon
        val onClick = s1.getOrCreateTagMap()["onClick"]
        iconView.setOnClickListener(onClick as? View.OnClickListener)
        val iconResId = s1.getOrCreateTagMap()["iconResId"]
        if (iconResId is Int) {
            s1.icon.setImageResource(iconResId)
        }
        val textOnClick = s1.getOrCreateTagMap()["onClick"]
        val textView = s1.title
        textView.setOnClickListener(textOnClick as? View.OnClickListener)
        val textValue = s1.getOrCreateTagMap()["textValue"]
        textView.setText(textValue as? CharSequence)
        return
    }

    /**
     * Case 24: a missing or non-CharSequence "text" entry empties the text view, because setText
     * receives null.
     */
    private fun bindText() {
        val s1 = target as TextHolder
        val t = s1.textView
        val b1 = s1.getOrCreateTagMap()["text"]
        t.setText(b1 as? CharSequence)
        return
    }

    /**
     * Case 25: because of type erasure, the as? List<CaptionedImageApiEntity> cast only checks for
     * a List at runtime. A null or non-list value falls back to an empty list, so the gallery is
     * cleared rather than left stale.
     */
    private fun bindProjectImages() {
        val s1 = target as ProjectImagesHolder
        val t = s1.projectImages as ProjectImageGalleryView
        val images = AppUtils.getZcTagMap(s1)["images"]
        t.images = images as? List<CaptionedImageApiEntity> ?: emptyList()
        val t1 = s1.projectImages as ProjectImageGalleryView
        // The gallery is clipped to a rounded outline whose radius is a dimension resource read
        // from its own resources; cases 4 and 16 use the same dimension id.
        val dimension = t1.resources.getDimension(2131166097)
        clipToRoundedOutline(t1, dimension)
        return
    }

    /**
     * Case 26: the avatar image and the name text share the "onClick" listener. The "company"
     * entry is read twice, and a missing or non-Company value gives a null avatar to loadImageInto
     * and an empty name. Case 19 repeats this pattern on ButtonTitleBinding.
     */
    private fun bindCompany() {
        val s1 = target as StateHolder
        val t = s1.secondary as ShapeableImageView
        val onClick = getCardTagMap(s1)["onClick"]
        t.setOnClickListener(onClick as? View.OnClickListener)
        val t1 = s1.secondary as ShapeableImageView
        val company = getCardTagMap(s1)["company"] as? Company
        ViewUtils.loadImageInto(t1, company?.avatar)
        val nameOnClick = getCardTagMap(s1)["onClick"]
        val u = s1.tertiary as TextView
        u.setOnClickListener(nameOnClick as? View.OnClickListener)
        val b1 = getCardTagMap(s1)["company"] as? Company
        u.text = b1?.name
        return
    }

    /**
     * Case 27: companyColor drives two views. On the badge, a missing color sets the background
     * tint list to null. On the looking-for text, the color is only applied when present, so a
     * missing color keeps the previous text color. The badge is visible (0) only when isMeetup is
     * exactly true and GONE (8) otherwise.
     */
    private fun bindCompanyDetails() {
        val s1 = target as CompanyDetailsHolder
        val c = s1.badge as TextView
        val companyColor = getGroupTagMap(s1)["companyColor"] as? Int
        c.backgroundTintList = companyColor?.let { ColorStateList.valueOf(it) }
        val b1 = getGroupTagMap(s1)["isMeetup"] as? Boolean
        val c1 = s1.badge as TextView
        c1.visibility = if (b1 == true) 0 else 8
        val lookingFor = getGroupTagMap(s1)["lookingFor"] as? CharSequence
        val d = s1.lookingForText as TextView
        d.text = lookingFor
        val b2 = getGroupTagMap(s1)["companyColor"] as? Int
        if (b2 != null) {
            d.setTextColor(b2)
        }
        val text = getGroupTagMap(s1)["attendText"] as? CharSequence
        (s1.attendText as TextView).setText(text)
        return
    }

    /**
     * Case 28: the "titleText" entry goes into the subtitleView of the TwoTextViews, and a missing
     * entry empties it.
     */
    private fun bindTitle() {
        val s1 = target as TwoTextViews
        val titleText = ConnectionViewUtils.getViewTagMap(s1)["titleText"] as? CharSequence
        val b1 = s1.subtitleView
        b1.setText(titleText)
        return
    }

    /**
     * caseIndex 0 to 28 each have a branch; any other value, negatives included, falls to the else
     * branch. Each branch casts target as its first step, so a caseIndex that does not match
     * target's type throws ClassCastException before any view is touched.
     */
    override fun run() {
        when (caseIndex) {
            // Session card: the title's lock drawable shows only when needsShowLockIcon is exactly
            // true, so null or a non-Boolean hides it. The description is written into the view
            // named state and the duration into the one named queue.
            0 -> {
                val s1 = target as SessionBundleStore
                val onCardClick = s1.getCardTagMap()["onCardClick"]
                val card = s1.owner as MaterialCardView
                card.setOnClickListener(onCardClick as? View.OnClickListener)
                val title = s1.getCardTagMap()["title"] as? CharSequence
                val u = s1.holder as ProfileItemCardLockIconTextView
                u.setText(title)
                val needsShowLockIcon = s1.getCardTagMap()["needsShowLockIcon"] as? Boolean
                u.drawableVisible = needsShowLockIcon == true
                val description = s1.getCardTagMap()["description"] as? CharSequence
                val state = s1.state as TextView
                state.setText(description)
                val duration = s1.getCardTagMap()["duration"] as? CharSequence
                val queue = s1.queue as TextView
                queue.setText(duration)
                return
            }
            // Figure card: the background image is replaced only when backgroundResId is an Int.
            // The title lock rule is the same as in case 0.
            1 -> {
                val s1 = target as ApiClient
                val onCardClick = s1.getFigureCardTagMap()["onCardClick"]
                val card = s1.root as MaterialCardView
                card.setOnClickListener(onCardClick as? View.OnClickListener)
                val backgroundResId = s1.getFigureCardTagMap()["backgroundResId"] as? Int
                if (backgroundResId != null) {
                    val d = s1.backgroundImage as ImageView
                    d.setImageResource(backgroundResId)
                }
                val title = s1.getFigureCardTagMap()["title"] as? CharSequence
                val c = s1.title as ProfileItemCardLockIconTextView
                c.setText(title)
                val needsShowLockIcon = s1.getFigureCardTagMap()["needsShowLockIcon"] as? Boolean
                c.drawableVisible = needsShowLockIcon == true
                val duration = s1.getFigureCardTagMap()["duration"] as? CharSequence
                val t = s1.duration as TextView
                t.setText(duration)
                // The prefix and suffix views are GONE when their text is absent or has length 0,
                // and VISIBLE otherwise; for example, a one-character prefix gives length 1 and
                // visibility 0. The main displayFigure view is always written and never hidden
                // here.
                val displayFigurePrefix = s1.getFigureCardTagMap()["displayFigurePrefix"] as? CharSequence
                val t1 = s1.displayFigurePrefix as TextView
                t1.setText(displayFigurePrefix)
                val displayFigurePrefix2 = s1.getFigureCardTagMap()["displayFigurePrefix"] as? CharSequence
                val length = displayFigurePrefix2?.length ?: 0
                val b1 = length > 0
                val visibility = if (b1) 0 else 8
                t1.visibility = visibility
                val displayFigure = s1.getFigureCardTagMap()["displayFigure"] as? CharSequence
                val u = s1.displayFigure as AutoXScalingTextView
                u.setText(displayFigure)
                val displayFigureSuffix = s1.getFigureCardTagMap()["displayFigureSuffix"] as? CharSequence
                val obj = s1.displayFigureSuffix as TextView
                obj.setText(displayFigureSuffix)
                val displayFigureSuffix2 = s1.getFigureCardTagMap()["displayFigureSuffix"] as? CharSequence
                val c1 = displayFigureSuffix2?.length ?: 0
                val suffixVisibility = if (c1 > 0) 0 else 8
                obj.visibility = suffixVisibility
                return
            }
            // Only wires the card's click listener; a missing "onClick" entry passes null and
            // removes it.
            2 -> {
                val s1 = target as CardClickHolder
                val t = s1.card as MaterialCardView
                val onClick = getOrCreateCardMap(s1)["onClick"]
                t.setOnClickListener(onClick as? View.OnClickListener)
                return
            }
            // Applied-project card: the play icon shows only when needsShowPlayIcon is exactly
            // true, and the lock drawable on the title follows the same rule as in case 0.
            3 -> {
                val s1 = target as AppliedProjectItemBinding
                val onCardClick = getTagMap(s1)["onCardClick"]
                val b1 = s1.card as MaterialCardView
                b1.setOnClickListener(onCardClick as? View.OnClickListener)
                val backgroundImageUrl = getTagMap(s1)["backgroundImageUrl"]
                val c = s1.image as ImageView
                ViewUtils.loadImage(c, backgroundImageUrl as? ImageUrl)
                val needsShowPlayIcon = getTagMap(s1)["needsShowPlayIcon"] as? Boolean
                val f = s1.playIcon as ImageView
                val visibility = if (needsShowPlayIcon == true) 0 else 8
                f.visibility = visibility
                val title = getTagMap(s1)["title"] as? CharSequence
                val i1 = s1.lockTitle as ProfileItemCardLockIconTextView
                i1.setText(title)
                val needsShowLockIcon = getTagMap(s1)["needsShowLockIcon"] as? Boolean
                i1.drawableVisible = needsShowLockIcon == true
                val duration = getTagMap(s1)["duration"] as? CharSequence
                val t = s1.duration as TextView
                t.setText(duration)
                // Each small image is loaded with a safe cast and then shown only when its URL
                // entry is an ImageUrl. Any other type, or no entry, passes null to loadImage and
                // leaves that image GONE.
                val firstSmallImageUrl = getTagMap(s1)["firstSmallImageUrl"]
                val e1 = s1.firstSmallImage as ShapeableImageView
                ViewUtils.loadImage(e1, firstSmallImageUrl as? ImageUrl)
                val firstSmallImageUrl2 = getTagMap(s1)["firstSmallImageUrl"]
                val firstVisibility = if (firstSmallImageUrl2 is ImageUrl) 0 else 8
                e1.visibility = firstVisibility
                val secondSmallImageUrl = getTagMap(s1)["secondSmallImageUrl"]
                val g = s1.secondSmallImage as ShapeableImageView
                ViewUtils.loadImage(g, secondSmallImageUrl as? ImageUrl)
                val secondSmallImageUrl2 = getTagMap(s1)["secondSmallImageUrl"]
                val secondVisibility = if (secondSmallImageUrl2 is ImageUrl) 0 else 8
                g.visibility = secondVisibility
                // The overlay text is always formatted with getShowMoreOverlayCount, but it is
                // shown only when the count is above 1. A count of 2 is visible; a count of 1 or 0
                // is formatted and then hidden.
                val showMoreOverlayCount = getShowMoreOverlayCount(s1)
                val card = s1.card as MaterialCardView
                val resources = card.resources
                val string = resources.getString(2132017965, showMoreOverlayCount)
                val h = s1.countText as TextView
                h.text = string
                val showsCount = getShowMoreOverlayCount(s1) > 1
                val visibility2 = if (showsCount) 0 else 8
                h.visibility = visibility2
                return
            }
            // Wires the card click and clips both images to rounded outlines. The radius is read
            // from the card's resources for both images, and no image content is loaded in this
            // case.
            4 -> {
                val s1 = target as CacheStore
                val onClick = getOrCreateCardTags(s1)["onClick"]
                val s2 = s1.card as MaterialCardView
                s2.setOnClickListener(onClick as? View.OnClickListener)
                val t = s1.firstImage as View
                val s3 = s1.card as MaterialCardView
                val dimension = s3.resources.getDimension(2131166097)
                clipToRoundedOutline(t, dimension)
                val u = s1.secondImage as View
                val dimension2 = s3.resources.getDimension(2131166097)
                clipToRoundedOutline(u, dimension2)
                return
            }
            // The look of this card depends on whether getImageUrl returns non-null. That helper
            // is called again at each step, so the visibilities, background and colors below only
            // agree with each other if it returns the same answer every time during this run.
            5 -> {
                val s1 = target as CompanyEntityStore
                val onCardClick = AddNewSkillHelper.getTagMap(s1)["onCardClick"]
                val database = s1.database as MaterialCardView
                database.setOnClickListener(onCardClick as? View.OnClickListener)
                val imageUrl = AddNewSkillHelper.getImageUrl(s1)
                val c = s1.image as ImageView
                ViewUtils.loadImage(c, imageUrl)
                val imageUrl2 = AddNewSkillHelper.getImageUrl(s1)
                // The image view and the companyDao background image are exclusive: a non-null
                // image URL shows the image and hides the background, and a null URL does the
                // reverse.
                val imageVisibility = if (imageUrl2 != null) 0 else 8
                c.visibility = imageVisibility
                val backgroundImageUrl = AddNewSkillHelper.getTagMap(s1)["backgroundImageUrl"]
                val b1 = s1.companyDao as ImageView
                ViewUtils.loadImage(b1, backgroundImageUrl as? CharSequence)
                val imageUrl3 = AddNewSkillHelper.getImageUrl(s1)
                val backgroundVisibility = if (imageUrl3 != null) 8 else 0
                b1.visibility = backgroundVisibility
                val imageUrl4 = AddNewSkillHelper.getImageUrl(s1)
                // The layout background drawable is one of two resources, chosen by the same
                // getImageUrl check.
                val drawableResId = if (imageUrl4 != null) 2131231072 else 2131231073
                val onCardUrlClick = AddNewSkillHelper.getTagMap(s1)["onCardUrlClick"]
                val i1 = s1.layout as ConstraintLayout
                i1.setOnClickListener(onCardUrlClick as? View.OnClickListener)
                i1.setBackgroundResource(drawableResId)
                // The URL layout is hidden when displayUrl is absent or empty, even though its
                // listener and background were set just above.
                val displayUrl = AddNewSkillHelper.getTagMap(s1)["displayUrl"] as? CharSequence
                val length = displayUrl?.length ?: 0
                val j = length != 0
                val visibility = if (j) 0 else 8
                i1.visibility = visibility
                // The miniDao placeholder and the detailDao image are exclusive on
                // getSecondaryImageUrl: null shows the placeholder and hides the detail image, and
                // a value does the reverse.
                val secondaryImageUrl = AddNewSkillHelper.getSecondaryImageUrl(s1)
                val placeholderVisibility = if (secondaryImageUrl == null) 0 else 8
                (s1.miniDao as ImageView).visibility = placeholderVisibility
                val secondaryImageUrl2 = AddNewSkillHelper.getSecondaryImageUrl(s1)
                val detailImage = s1.detailDao as ShapeableImageView
                ViewUtils.loadImage(detailImage, secondaryImageUrl2)
                val secondaryImageUrl3 = AddNewSkillHelper.getSecondaryImageUrl(s1)
                val detailVisibility = if (secondaryImageUrl3 != null) 0 else 8
                detailImage.visibility = detailVisibility
                val imageUrl5 = AddNewSkillHelper.getImageUrl(s1)
                // The URL text color and the secondSmallImage tint use the same pair of color
                // resources. The title and the publish time each choose from their own pair, and
                // all of them branch on getImageUrl.
                val urlColorResId = if (imageUrl5 != null) 2131100629 else 2131100485
                val displayUrl2 = AddNewSkillHelper.getTagMap(s1)["displayUrl"] as? CharSequence
                val k = s1.fractionDao as TextView
                k.setText(displayUrl2)
                val context = k.context
                val color = context.getColor(urlColorResId)
                k.setTextColor(color)
                val imageUrl6 = AddNewSkillHelper.getImageUrl(s1)
                val tintResId = if (imageUrl6 != null) 2131100629 else 2131100485
                val secondSmallImage = s1.secondSmallImage as ImageView
                val context1 = secondSmallImage.context
                val colorStateList = ContextCompat.getColorStateList(context1, tintResId)
                secondSmallImage.imageTintList = colorStateList
                val imageUrl7 = AddNewSkillHelper.getImageUrl(s1)
                val titleColorResId = if (imageUrl7 != null) 2131100629 else 2131100487
                val title = AddNewSkillHelper.getTagMap(s1)["title"] as? CharSequence
                val l = s1.lockTitle as ProfileItemCardLockIconTextView
                l.setText(title)
                val context2 = l.context
                val color2 = context2.getColor(titleColorResId)
                l.setTextColor(color2)
                // The lock drawable is tinted with the same resolved color as the title text.
                val other = l.context
                val color3 = other.getColor(titleColorResId)
                l.drawableTintColor = color3
                // The is-check means only a Boolean true shows the lock; null or any other type
                // hides it.
                val needsShowLockIcon = AddNewSkillHelper.getTagMap(s1)["needsShowLockIcon"]
                val m = (if (needsShowLockIcon is Boolean) needsShowLockIcon else null) == true
                l.drawableVisible = m
                val imageUrl8 = AddNewSkillHelper.getImageUrl(s1)
                val publishColorResId = if (imageUrl8 != null) 2131100628 else 2131100485
                val publishTime = AddNewSkillHelper.getTagMap(s1)["publishTime"] as? CharSequence
                val n = s1.publishTime as TextView
                n.setText(publishTime)
                val context5 = n.context
                val color4 = context5.getColor(publishColorResId)
                n.setTextColor(color4)
                // The publish time is hidden when its text is absent or empty, after its text and
                // color have already been set.
                val publishTime2 = AddNewSkillHelper.getTagMap(s1)["publishTime"] as? CharSequence
                val length3 = publishTime2?.length ?: 0
                val h = length3 != 0
                val visibility2 = if (h) 0 else 8
                n.visibility = visibility2
                return
            }
            // The close button takes onCloseClicked. The privacy dropdown is visible only when
            // isMyProfile is exactly true, so a missing flag hides it.
            6 -> {
                val s1 = target as CloseHolder
                val t = s1.closeButton as ImageView
                val onCloseClicked = TaskUtils.getTagMap(s1)["onCloseClicked"]
                t.setOnClickListener(onCloseClicked as? View.OnClickListener)
                val t1 = s1.privacyStatusDropdown as ProfilePrivacyStatusDropdownView
                val isMyProfile = TaskUtils.getTagMap(s1)["isMyProfile"] as? Boolean
                val visibility = if (isMyProfile == true) 0 else 8
                t1.setVisibility(visibility)
                return
            }
            // Submit is enabled only when isSubmitEnabled is exactly true. Its click listener is
            // set whether the button is enabled or not.
            7 -> {
                val s1 = target as SubmitButtonHolder
                val t = s1.submitButton as IconButton
                val isSubmitEnabled = DragTargetUtils.getTagMap(s1)["isSubmitEnabled"] as? Boolean
                t.setEnabled(isSubmitEnabled == true)
                val onSubmitClick = DragTargetUtils.getTagMap(s1)["onSubmitClick"]
                val t1 = s1.submitButton as IconButton
                t1.setOnClickListener(onSubmitClick as? View.OnClickListener)
                return
            }
            // Both entries must be a String: a CharSequence that is not a String, such as a
            // spanned text, fails the safe cast and is treated as null.
            8 -> {
                val s1 = target as AppHolder
                val t = s1.secondary as ShapeableImageView
                val imageUrl = getOrCreateTagMap(s1)["imageUrl"]
                ViewUtils.loadImage(t, imageUrl as? String)
                val name = getOrCreateTagMap(s1)["name"] as? String
                val t1 = s1.tertiary as TextView
                t1.setText(name)
                return
            }
            // The name must be a String; any other type empties the name view.
            9 -> {
                val s1 = target as ItemTitleSuggestionBinding
                val b1 = s1.nameView as TextView
                val name = s1.getTagMap()["name"] as? String
                b1.setText(name)
                return
            }
            // The button is enabled only when "state" is a ProfileEditState2 whose isValid is
            // true. A missing state disables it.
            10 -> {
                val s1 = target as AppliedProjectItemBinding
                val t = s1.secondSmallImage as IconButton
                val state = s1.getOrCreateTagMap()["state"] as? ProfileEditState2
                val isValid = state?.isValid == true
                t.setEnabled(isValid)
                return
            }
            // Edit-form footer: the start and end values are passed to setTextIfChanged rather
            // than set directly, and each field also gets its own click listener.
            11 -> {
                val s1 = target as VisualOutputEditBinding
                val onSelectImageClick = s1.getOrCreateFooterTagMap()["onSelectImageClick"]
                val viewById = s1.selectImageView
                viewById.setOnClickListener(onSelectImageClick as? View.OnClickListener)
                val onStartClick = s1.getOrCreateFooterTagMap()["onStartClick"]
                val textInputEditText = s1.startEditText
                textInputEditText.setOnClickListener(onStartClick as? View.OnClickListener)
                val start = s1.getOrCreateFooterTagMap()["start"] as? String
                setTextIfChanged(textInputEditText, start)
                val onEndClick = s1.getOrCreateFooterTagMap()["onEndClick"]
                val t = s1.endEditText
                t.setOnClickListener(onEndClick as? View.OnClickListener)
                val end = s1.getOrCreateFooterTagMap()["end"] as? String
                setTextIfChanged(t, end)
                val onDeleteClick = s1.getOrCreateFooterTagMap()["onDeleteClick"]
                val deleteView = s1.deleteView
                deleteView.setOnClickListener(onDeleteClick as? View.OnClickListener)
                // The delete view is shown for anything except isNew == true, so a missing isNew
                // shows it. Submit stays disabled when isSubmitEnabled is missing.
                val isNew = s1.getOrCreateFooterTagMap()["isNew"] as? Boolean
                val z3 = isNew != true
                val visibility = if (z3) 0 else 8
                deleteView.visibility = visibility
                val isSubmitEnabled = s1.getOrCreateFooterTagMap()["isSubmitEnabled"] as? Boolean
                val submitEnabled = isSubmitEnabled ?: false
                val t1 = s1.submitButton
                t1.isEnabled = submitEnabled
                val onSubmitClick = s1.getOrCreateFooterTagMap()["onSubmitClick"]
                t1.setOnClickListener(onSubmitClick as? View.OnClickListener)
                return
            }
            // Follows the same delete and submit rules as case 11, with every entry read through
            // rootTagMap(s1.root). The publish-time field gets both a click listener and its text.
            12 -> {
                val s1 = target as ProfileSyviLiaBinding
                val onPublishTimeClick = rootTagMap(s1.root)["onPublishTimeClick"]
                val viewById: View = s1.publishTimeEditText
                viewById.setOnClickListener(onPublishTimeClick as? View.OnClickListener)
                val textInputEditText = s1.publishTimeEditText
                val publishTime = rootTagMap(s1.root)["publishTime"] as? String
                setTextIfChanged(textInputEditText, publishTime)
                val onDeleteClick = rootTagMap(s1.root)["onDeleteClick"]
                val b1 = s1.deleteView
                b1.setOnClickListener(onDeleteClick as? View.OnClickListener)
                val isNew = rootTagMap(s1.root)["isNew"] as? Boolean
                val z3 = isNew != true
                val visibility = if (z3) 0 else 8
                b1.visibility = visibility
                val isSubmitEnabled = rootTagMap(s1.root)["isSubmitEnabled"] as? Boolean
                val submitEnabled = isSubmitEnabled ?: false
                val t = s1.submitButton
                t.isEnabled = submitEnabled
                val onSubmitClick = rootTagMap(s1.root)["onSubmitClick"]
                t.setOnClickListener(onSubmitClick as? View.OnClickListener)
                return
            }
            // This is the only case that reads no bound value: it casts target to a
            // CarouselLayoutManager and calls w0 on it.
            13 -> {
                val t = target as CarouselLayoutManager
                t.w0()
                return
            }
            // Bookmark button: enabled only when state and its project exist, the project's
            // isBookmarked is not true (null counts as not bookmarked), and isBookmarking is not a
            // ResourceLoading. For example, isBookmarked false while a request is loading gives a
            // disabled button.
            14 -> {
                val s1 = target as ViewPair
                val b1 = s1.second as Button
                val state = getOrCreateLinearMap(s1)["state"] as? State
                val project = state?.project
                val z3 = state != null && project != null && project.isBookmarked != true &&
                    state.isBookmarking !is ResourceLoading
                b1.isEnabled = z3
                val state2 = getOrCreateLinearMap(s1)["state"] as? State
                val project2 = state2?.project
                val isBookmarked = project2?.isBookmarked == true
                // The label picks one of two string resources; only isBookmarked == true selects
                // the first.
                val resId = if (isBookmarked) 2132018101 else 2132018100
                b1.setText(resId)
                return
            }
            // Loads the staff and company avatars from their String URL entries, then builds the
            // looking-for text.
            15 -> {
                val s1 = target as VisitCompanyRepository
                val c = s1.cache as ShapeableImageView
                val staffAvatarUrl = getTagMap(s1)["firstStaffAvatarUrl"] as? String
                ViewUtils.loadImageInto(c, staffAvatarUrl)
                val companyAvatarUrl = getTagMap(s1)["companyAvatarUrl"] as? String
                val b1 = s1.api as ShapeableImageView
                ViewUtils.loadImageInto(b1, companyAvatarUrl)
                val alnoVikItemCount = getTagMap(s1)["alnoVikItemCount"] as? Int
                // When alnoVikItemCount is exactly 1, the first item's name resource is resolved
                // and embedded into a format string; if that resource id is missing, the text
                // becomes null and the view is emptied. For any other count, including null or 0,
                // a second format string receives the count itself, such as 3.
                val e = alnoVikItemCount == 1
                val lookingFor = if (e) {
                    val firstAlnoVikItemNameResId = getTagMap(s1)["firstAlnoVikItemNameResId"] as? Int
                    if (firstAlnoVikItemNameResId != null) {
                        val c1 = s1.listener as TextView
                        val resources = c1.resources
                        val string = resources.getString(firstAlnoVikItemNameResId)
                        val options = c1.resources
                        options.getString(2132018111, string)
                    } else {
                        null
                    }
                } else {
                    val alnoVikItemCount = getTagMap(s1)["alnoVikItemCount"] as? Int
                    val obj = s1.listener as TextView
                    val resources2 = obj.resources
                    resources2.getString(2132018112, alnoVikItemCount)
                }
                val t = s1.listener as TextView
                t.setText(lookingFor)
                // The company name is embedded into a format string for the executor view; a
                // missing or non-String name is passed to getString as null.
                val u = s1.executor as TextView
                val resources3 = u.resources
                val companyName = getTagMap(s1)["companyName"] as? String
                val string2 = resources3.getString(2132018108, companyName)
                u.setText(string2)
                return
            }
            16 -> {
                val s1 = target as CompanyInfoHolder
                val title = getState(s1)?.project?.title
                val d = s1.titleText as TextView
                d.setText(title)
                val name = getState(s1)?.company?.name
                val c = s1.companyNameText as TextView
                c.setText(name)
                val s2 = s1.container as ConstraintLayout
                val dimension = s2.resources.getDimension(2131166097)
                clipToRoundedOutline(s2, dimension)
                val name2 = getState(s1)?.company?.name
                val u = s1.subtitleText as TextView
                u.setText(name2)
                val title2 = getState(s1)?.project?.title
                val t = s1.detailText as TextView
                t.setText(title2)
                val e = s1.logoImage as ImageView
                val image = getState(s1)?.project?.image
                ViewUtils.loadImage(e, image)
                return
            }
            // Fills four text views from getProjectState().info; two of them embed the company
            // name into format strings. It then copies the info into the tag map of the nested
            // VisitCompanyRepository under the keys case 15 reads.
            17 -> {
                val s1 = target as CompanyEntityStore
                val i = s1.layout as TextView
                val title = AddNewSkillHelper.getProjectState(s1)?.info?.title
                i.setText(title)
                val companyName = AddNewSkillHelper.getProjectState(s1)?.info?.companyName
                val j = s1.secondSmallImage as TextView
                j.setText(companyName)
                val e1 = s1.detailDao as TextView
                val resources = e1.resources
                val companyName2 = AddNewSkillHelper.getProjectState(s1)?.info?.companyName
                val string = resources.getString(2132018121, companyName2)
                e1.setText(string)
                val resources2 = e1.resources
                val companyName3 = AddNewSkillHelper.getProjectState(s1)?.info?.companyName
                val string2 = resources2.getString(2132018122, companyName3)
                val q = s1.publishTime as TextView
                q.setText(string2)
                val d = s1.fractionDao as VisitCompanyRepository
                val companyAvatarUrl = AddNewSkillHelper.getProjectState(s1)?.info?.companyAvatarUrl
                // postBindRunnable(d) is called after each of the five writes, not once after the
                // last one.
                getTagMap(d)["companyAvatarUrl"] = companyAvatarUrl
                postBindRunnable(d)
                val companyName4 = AddNewSkillHelper.getProjectState(s1)?.info?.companyName
                getTagMap(d)["companyName"] = companyName4
                postBindRunnable(d)
                val firstOrNull = AddNewSkillHelper.getProjectState(s1)?.info?.requestedProfiles?.firstOrNull()
                // This when is an expression over a nullable enum, so it must list null and every
                // AlnoVikItemType value; adding a new type stops compilation until it gets a
                // label here.
                val fCompanyProfilePostLabel = when (firstOrNull) {
                    null -> null
                    AlnoVikItemType.DEVELOPER -> 2132018109
                    AlnoVikItemType.NEW_GRADUATE -> 2132018105
                    AlnoVikItemType.UIUX -> 2132018107
                    AlnoVikItemType.EDUCATION -> 2132018110
                    AlnoVikItemType.SALES -> 2132018113
                }
                // firstOrNull gives null for an empty or missing profile list, and the null branch
                // of the when then stores null as the resource id.
                getTagMap(d)["firstAlnoVikItemNameResId"] = fCompanyProfilePostLabel
                postBindRunnable(d)
                val companyStaffAvatarUrl = AddNewSkillHelper.getProjectState(s1)?.info?.companyStaffAvatarUrl
                getTagMap(d)["firstStaffAvatarUrl"] = companyStaffAvatarUrl
                postBindRunnable(d)
                // size is null when info or requestedProfiles is missing, and case 15 then takes
                // its non-1 branch.
                val alnoVikItemCount = AddNewSkillHelper.getProjectState(s1)?.info?.requestedProfiles?.size
                getTagMap(d)["alnoVikItemCount"] = alnoVikItemCount
                postBindRunnable(d)
                return
            }
            // The image view and the shimmer skeleton are exclusive on the project image: non-null
            // shows the image and hides the skeleton, and null shows only the skeleton.
            18 -> {
                val s1 = target as AppliedProjectItemBinding
                val d = s1.duration as ImageView
                val image = TaskUtils.getProject(s1)?.image
                val visibility = if (image != null) 0 else 8
                d.visibility = visibility
                val h = s1.countText as ShimmerFrameLayout
                val image2 = TaskUtils.getProject(s1)?.image
                val skeletonVisibility = if (image2 == null) 0 else 8
                h.visibility = skeletonVisibility
                val e = s1.firstSmallImage as Button
                val resources = e.resources
                val isSupported = TaskUtils.getProject(s1)?.isSupported == true
                // The button label is one of two string resources; only isSupported == true
                // selects the first, so a missing project gets the second.
                val resId = if (isSupported) 2132017370 else 2132017369
                val string = resources.getString(resId)
                e.setText(string)
                return
            }
            // Applies the bindCompany rules to ButtonTitleBinding: the avatar and nameText share
            // onClick, and a missing Company clears both.
            19 -> {
                val s1 = target as ButtonTitleBinding
                val t = s1.avatar as ShapeableImageView
                val onClick = getTagMap(s1)["onClick"]
                t.setOnClickListener(onClick as? View.OnClickListener)
                val t1 = s1.avatar as ShapeableImageView
                val company = getTagMap(s1)["company"] as? Company
                ViewUtils.loadImageInto(t1, company?.avatar)
                val nameOnClick = getTagMap(s1)["onClick"]
                val u = s1.nameText as TextView
                u.setOnClickListener(nameOnClick as? View.OnClickListener)
                val b1 = getTagMap(s1)["company"] as? Company
                u.text = b1?.name
                return
            }
            20 -> {
                bindOtherPositions()
                return
            }
            21 -> {
                bindIconAndTag()
                return
            }
            22 -> {
                bindClickableIcon()
                return
            }
            // Writes descriptionText into secondaryText; a missing or non-CharSequence entry
            // empties it.
            23 -> {
                val s1 = target as TextViewPair
                val b1 = s1.secondaryText
                val descriptionText = s1.getOrCreateTagMap()["descriptionText"] as? CharSequence
                b1.setText(descriptionText)
                return
            }
            24 -> {
                bindText()
                return
            }
            25 -> {
                bindProjectImages()
                return
            }
            26 -> {
                bindCompany()
                return
            }
            27 -> {
                bindCompanyDetails()
                return
            }
            28 -> {
                bindTitle()
                return
            }
            else -> {
                // Fallback for every caseIndex without its own branch: binds a SessionBundleStore
                // from its linear-layout tags rather than its card tags.
                val s1 = target as SessionBundleStore
                val u = s1.holder as TextView
                val title = s1.getLinearLayoutTags()["title"] as? CharSequence
                u.setText(title)
                val t = s1.queue as TextView
                val resources = t.resources
                // deadlineAt must be a Date. It is passed to the format string as it is, so a
                // missing date reaches getString as null.
                val deadlineAt = s1.getLinearLayoutTags()["deadlineAt"] as? Date
                val string = resources.getString(2132018133, deadlineAt)
                t.setText(string)
                // The RecyclerView takes the adapter of exposedCandidatesController; when the
                // controller is missing, the adapter is set to null. A TaskRunnable built with 18,
                // the RecyclerView, the store and false is then handed to LayoutUtils.post with
                // the RecyclerView.
                val exposedCandidatesController = s1.getLinearLayoutTags()["exposedCandidatesController"] as? ProjectUserAvatarController
                val adapter = exposedCandidatesController?.adapter
                val s2 = s1.state as RecyclerView
                s2.adapter = adapter
                val taskRunnable = TaskRunnable(18, s2, s1, false)
                LayoutUtils.post(s2, taskRunnable)
                return
            }
        }
    }
}
