/*
 * Pushes the values stored in a holder's string-keyed tag map onto that holder's views: click
 * listeners, text, images, colours, elevation and RecyclerView adapters. In run, kind picks the
 * branch and the holder type that binding is hard-cast to, so a kind paired with the wrong holder
 * type throws ClassCastException. Every value read from a map goes through a safe cast, so a
 * missing or wrongly typed entry becomes null and is passed on as null. Each branch reads its map
 * again on every run, so the views reflect the map as it is at that moment.
 */
package app.binding3

import actionlist.getBindTagsFrame
import actionlist.getMeetupConfiguration as getMeetup
import app.binding.TextViewPair
import app.binding.TitleSubtitleBinding
import app.binding2.AvatarHolder
import app.binding2.ExtraBinding
import app.binding2.ProjectFractionHolder
import app.binding2.TaglineItemBinding
import app.consent.TaskRunnable
import app.drawing.applyTextStyle
import app.drawing.getCardTagMap
import app.drawing.getProject
import app.drawing.ProfileComposeUtils
import app.drawing.coverPost
import app.drawing.getViewTagMap
import app.drawing.ProfileUiUtils.getEpoxyTagMap
import app.error3.ViewPair
import app.http2.getOrCreateViewTags
import app.http2.getSummaryTag
import app.http2.getTagMap
import app.model2.User
import app.notifications2.getOrCreateViewMap
import app.profile.ui.getViewTagMap
import app.profile.ui.getOrCreateHolderTagMap
import app.profile.views.ProfileHeaderViews
import app.tracking.MultiMapper
import imageloading.ImageLoader as ImageLoading
import app.ui.binding.LinearItemBinding
import app.ui2.getTagMapOfHolder
import app.view.util.ViewUtils
import app.visit.db.MembershipRepository
import app.visit.db.ProfileSaver
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.milarex.android.visit.data.api.entity.v2.SummaryTagApiEntity
import com.milarex.android.visit.project.ui.ProjectStaffingController
import com.milarex.android.visit.project.ui.ProjectSummaryTagsController
import com.milarex.android.visit.project.ui.ProjectUserAvatarController
import java.util.Locale
import app.util.layout.LayoutUtils
import profile.ui.actionlist.clipToRoundedOutline
import profile.ui.actionlist.setColorFromHex
import profile.ui.actionlist.setFormattedDate
import app.summary.getOrCreateTagMap
import app.staffing.StaffingAndUser
import app.tags.SummaryTagsHolder

/**
 * Binds the values stored in a holder's tag map onto its views; [kind] selects which holder [binding] is.
 */
public class ViewBindingTask(@JvmField val kind: Int, @JvmField val binding: Any) : Runnable {
    override fun run() {
        // Kinds 0 through 12 each have their own branch, and every other value falls through to
        // the SummaryTagsHolder branch at the end.
        when (kind) {
            0 -> {
                // Kind 0 fills three date views from the meetup's heldAt time, each with its own
                // format string resource; only the second one passes Locale.ENGLISH, and the
                // others pass null.
                val b = binding as MembershipRepository
                val store = b.writer as TextView
                // getMeetup is called again for each view; when it returns null, a null heldAt
                // reaches setFormattedDate.
                val configuration = b.getMeetup()
                setFormattedDate(store, configuration?.heldAt, store.getResources().getString(2132018141), null)
                val masterKeyName = b.masterKeyName as TextView
                val configuration1 = b.getMeetup()
                setFormattedDate(masterKeyName, configuration1?.heldAt, masterKeyName.getResources().getString(2132018142), Locale.ENGLISH)
                val dao = b.keyset as TextView
                val configuration2 = b.getMeetup()
                setFormattedDate(dao, configuration2?.heldAt, dao.getResources().getString(2132018143), null)
                // With no meetup configuration, onlineEnabled falls back to false, so the location
                // is treated as a physical place and stays clickable.
                val onlineEnabled = b.getMeetup()?.onlineEnabled ?: false
                val onLocationClick = b.getBindTagsFrame().get("onLocationClick") as? View.OnClickListener
                val cacheLazy = b.cacheLazy as TextView
                cacheLazy.setOnClickListener(onLocationClick)
                // This has to come after setOnClickListener, because on Android setting a listener
                // also makes the view clickable. Reversing the order would leave online meetups
                // tappable.
                cacheLazy.setClickable(!onlineEnabled)
                val locationText: CharSequence?
                if (onlineEnabled) {
                    locationText = b.getBindTagsFrame().get("location") as? CharSequence
                } else {
                    // An offline location is wrapped in a format string resource, while an online
                    // one is shown as the raw tag value.
                    locationText = cacheLazy.getResources().getString(2132018144, b.getBindTagsFrame().get("location") as? CharSequence)
                }
                cacheLazy.setText(locationText)
                val onLocationClick2 = b.getBindTagsFrame().get("onLocationClick") as? View.OnClickListener
                val aead = b.aead as ImageView
                aead.setOnClickListener(onLocationClick2)
                // The icon follows the same rule as the text: it is clickable only when the meetup
                // is not online.
                aead.setClickable(!onlineEnabled)
            }
            1 -> {
                val b = binding as LinearItemBinding
                val image = b.image
                val onClick = b.getOrCreateViewTags().get("onClick")
                image.setOnClickListener(onClick as? View.OnClickListener)
                val isOnline = b.getOrCreateViewTags().get("isOnline")
                // The view is clickable only when the tag is exactly Boolean false. A missing tag
                // gives null == false, which is false, so the default here is the opposite of kind
                // 0's.
                b.image.setClickable(isOnline as? Boolean == false)
                val text = b.text
                text.setText(b.getOrCreateViewTags().get("location") as? CharSequence)
                text.setOnClickListener(b.getOrCreateViewTags().get("onClick") as? View.OnClickListener)
                // The text repeats the image's listener and clickable rule and also shows the
                // location tag.
                text.setClickable(b.getOrCreateViewTags().get("isOnline") as? Boolean == false)
            }
            2 -> {
                val b = binding as AvatarHolder
                val container = b.container as FrameLayout
                val onClick = b.getViewTagMap().get("onClick")
                container.setOnClickListener(onClick as? View.OnClickListener)
                val avatar = b.avatar as ShapeableImageView
                val user = b.getViewTagMap().get("user")
                // A missing or non-User "user" entry passes a null avatar to loadImageInto.
                ViewUtils.loadImageInto(avatar, (user as? User)?.avatar)
            }
            3 -> {
                val b = binding as ExtraBinding
                val text = b.text
                val extra = b.getOrCreateHolderTagMap().get("extra")
                text.setText(extra as? CharSequence)
            }
            4 -> {
                val b = binding as CardHolder
                val recycler = b.recycler as RecyclerView
                // The fully qualified call selects profile.ui.actionlist's getViewTagMap over the
                // two imported functions of the same name.
                val controller = profile.ui.actionlist.getViewTagMap(b).get("recommendationsController")
                // A missing controller sets a null adapter, which detaches any previous one.
                recycler.setAdapter((controller as? ProjectUserAvatarController)?.getAdapter())
                val onRecommendButtonClick = profile.ui.actionlist.getViewTagMap(b).get("onRecommendButtonClick") as? View.OnClickListener
                val button = b.button as Button
                button.setOnClickListener(onRecommendButtonClick)
                // The first string resource is used only when isRecommended is true; false,
                // missing or a non-Boolean value selects the other.
                button.setText(if (profile.ui.actionlist.getViewTagMap(b).get("isRecommended") as? Boolean == true) 2132017370 else 2132017369)
                val recycler2 = b.recycler as RecyclerView
                // Once the recycler has laid out, a TaskRunnable of kind 19 runs with the
                // recycler, this holder and false.
                LayoutUtils.runOnLayout(recycler2, TaskRunnable(19, recycler2, b, false))
            }
            5 -> {
                val b = binding as ProjectFractionHolder
                val onClick = getCardTagMap(b).get("onClick")
                b.root.setOnClickListener(onClick as? View.OnClickListener)
                val image = b.image
                // getProject is called again for each field; a null project or image gives a null
                // URL to loadImage.
                ImageLoading.loadImage(image, getProject(b)?.image?.url, MultiMapper(7))
                clipToRoundedOutline(image, image.getResources().getDimension(2131166097))
                val title = b.title
                title.setText(getProject(b)?.looking_for)
                val project = getProject(b)
                // The title colour comes from the project company's hex code; with no project,
                // null is passed to setColorFromHex.
                setColorFromHex(title, if (project != null) project.company.font_color_code else null)
                b.subtitle.setText(getProject(b)?.title)
            }
            6 -> {
                val b = binding as ProfileSaver
                // A missing or non-Boolean "isSelected" counts as not selected.
                val isSelected = ProfileComposeUtils.getOrCreateLinearTagMap(b).get("isSelected") as? Boolean ?: false
                val onClick = ProfileComposeUtils.getOrCreateLinearTagMap(b).get("onClick") as? View.OnClickListener
                (b.root as LinearLayout).setOnClickListener(onClick)
                val avatar = b.secondaryView as ShapeableImageView
                // The avatar's elevation is taken from one of two dimension resources depending on
                // selection.
                avatar.setElevation(if (isSelected) avatar.getResources().getDimension(2131166069) else avatar.getResources().getDimension(2131166061))
                val staff = ProfileComposeUtils.getOrCreateLinearTagMap(b).get("staff")
                ViewUtils.loadImageInto(avatar, (staff as? StaffingAndUser)?.avatar)
                val staff2 = ProfileComposeUtils.getOrCreateLinearTagMap(b).get("staff")
                val name = (staff2 as? StaffingAndUser)?.name
                val nameText = b.primaryView as TextView
                nameText.setText(name)
                // The name colour resource depends on selection and is resolved against the
                // context's theme. Next, the icon is set VISIBLE (0) when selected and INVISIBLE
                // (4) otherwise, so it keeps its layout space either way.
                nameText.setTextColor(nameText.getResources().getColor(if (isSelected) 2131100487 else 2131100483, nameText.getContext().getTheme()))
                (b.iconView as View).setVisibility(if (!isSelected) 4 else 0)
            }
            7 -> {
                val b = binding as ViewPair
                val second = b.second as EpoxyRecyclerView
                val staffingController = b.getEpoxyTagMap().get("staffingController")
                // If the staffing controller is missing, the adapter is set to null.
                second.setAdapter((staffingController as? ProjectStaffingController)?.getAdapter())
            }
            8 -> {
                val b = binding as ProfileHeaderViews
                val onClick = b.getViewTagMap().get("onClick")
                b.layout.setOnClickListener(onClick as? View.OnClickListener)
                val image = b.image
                // Kind 8 works like kind 5 but reads coverPost instead of a project, with the same
                // image loader and rounded outline.
                ImageLoading.loadImage(image, b.coverPost?.image?.url, MultiMapper(7))
                clipToRoundedOutline(image, image.getResources().getDimension(2131166097))
                b.title.setText(b.coverPost?.description_head)
                b.subtitle.setText(b.coverPost?.title)
            }
            9 -> {
                val b = binding as TaglineItemBinding
                val description = b.description
                val descriptionText = getTagMapOfHolder(b).get("descriptionText")
                description.setText(descriptionText as? CharSequence)
                val onViewMoreClick = getTagMapOfHolder(b).get("onViewMoreClick") as? View.OnClickListener
                // A missing "onViewMoreClick" entry clears the view-more listener.
                b.viewMore.setOnClickListener(onViewMoreClick)
            }
            10 -> {
                val b = binding as TextViewPair
                val descriptionText = getOrCreateViewMap(b).get("descriptionText")
                // A missing description sets the text to null.
                b.secondaryText.setText(descriptionText as? CharSequence)
            }
            11 -> {
                val b = binding as TitleSubtitleBinding
                val staffing = getTagMap(b).get("staffing")
                // Title and name both come from the same "staffing" entry, which is read once for
                // each.
                b.titleView.setText((staffing as? StaffingAndUser)?.title)
                val staffing2 = getTagMap(b).get("staffing")
                b.subtitleView.setText((staffing2 as? StaffingAndUser)?.name)
            }
            12 -> {
                val b = binding as LinearItemBinding
                val summaryTag = b.getSummaryTag()
                // Only a LOCATION summary tag makes the row clickable; a null tag counts as not a
                // location.
                val isLocation = summaryTag != null && summaryTag.type == SummaryTagApiEntity.Type.LOCATION
                val onClick = b.getOrCreateViewTags().get("onClick") as? View.OnClickListener
                val root = b.root
                root.setOnClickListener(onClick)
                // As with kind 0, the clickable flag is applied after the listener, so the
                // listener cannot leave non-location rows clickable.
                root.setClickable(isLocation)
                val image = b.image
                val iconTag = b.getSummaryTag()
                // With no summary tag, the icon URL is null.
                ImageLoading.loadImage(image, if (iconTag != null) iconTag.icon.url else null, MultiMapper(7))
                val text = b.text
                text.setText(b.getSummaryTag()?.label)
                val remoteTag = b.getSummaryTag()
                // A REMOTE_VISIT tag gets its own colour resource and bold text; every other type,
                // or a null tag, gets the other colour and normal weight.
                val isRemoteVisit = remoteTag != null && remoteTag.type == SummaryTagApiEntity.Type.REMOTE_VISIT
                text.setTextColor(text.getResources().getColor(if (isRemoteVisit) 2131100497 else 2131100485, text.getContext().getTheme()))
                applyTextStyle(text, if (isRemoteVisit) "bold" else "normal")
            }
            else -> {
                // Any kind outside 0 through 12 is handled here as a SummaryTagsHolder.
                val b = binding as SummaryTagsHolder
                val recycler = b.recycler as EpoxyRecyclerView
                val summaryTagsController = b.getOrCreateTagMap().get("summaryTagsController")
                // A missing controller leaves the recycler with a null adapter.
                recycler.setAdapter((summaryTagsController as? ProjectSummaryTagsController)?.getAdapter())
            }
        }
    }
}
