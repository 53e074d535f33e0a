/*
 * Turns a ProfileItemScreenState into the Epoxy rows of a profile item's detail page. While the
 * profile or the item is missing it builds only a skeleton row; otherwise it builds a header, a
 * body chosen by the item's concrete type, and a footer. The body helpers add image, video or
 * number rows to the same build pass and share the sizeCache given at construction. Video and
 * footer-button clicks hand a URL string back to the two callbacks passed in, either through the
 * models' inline click listeners or through the companion's static handlers.
 */
package com.milarex.android.visit.profile.ui.detail

import app.profile.detail.OrderedMapHolder
import app.profile.detail.ProfileItemDetailVideoModel
import app.profile.detail.ProfileItemVideoView
import app.profile.models.UrlDescriptionView
import android.view.View
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import com.airbnb.epoxy.TypedEpoxyController
import com.milarex.android.visit.R
import app.drawing.toDisplayDate
import api.graphql.schema.VisualType as VisualOutputEnum
import app.posts.AbstractInfo
import app.posts.AwardItem
import app.posts.CertificationItem
import app.posts.GeneralOutputItem
import app.posts.NumberOutputItem
import app.posts.VisualOutput
import app.posts.WritingOutput
import app.profile.models.ProfileDetailFooterItemModel as ProfileDetailFooterItemModel_
import app.profile.models.ProfileDetailHeaderItemModel as ProfileDetailHeaderItemModel_
import app.profile.models.ProfileDetailNumberItemModel as ProfileDetailNumberItemModel_
import app.profile.models.ProfileDetailSkeletonItemModel as ProfileDetailSkeletonItemModel_
import app.profile.edit3.ProfileItemScreenState

/**
 * The footer passes its url to this callback, and the video row passes its embedded media URL to
 * the other one.
 */
typealias DetailButtonClickListener = (String) -> Unit
typealias VideoClickListener = (String) -> Unit

class ProfileItemDetailController(
    private val context: Context,
    private val sizeCache: OrderedMapHolder,
    private val onVideoClick: VideoClickListener,
    private val onDetailButtonClick: DetailButtonClickListener
) :
    TypedEpoxyController<ProfileItemScreenState>() {

    /**
     * Epoxy calls this on each setData and rebuilds every row from scratch, so stable ids let it
     * diff against the previous build. Only writing, number and visual outputs get body rows;
     * general outputs, awards and certifications show just the header and footer.
     */
    override fun buildModels(state: ProfileItemScreenState) {
        val profile = state.profileMiniFragment
        val profileItem = state.profileItem
        // If either part is null, a single skeleton row is added and the build stops, so the
        // header and footer below can rely on both being non-null.
        if (profile == null || profileItem == null) {
            ProfileDetailSkeletonItemModel_().id("skeleton").addTo(this)
            return
        }

        // header
        ProfileDetailHeaderItemModel_()
            .id("profile_item_detail_top_part")
            .avatarImageUrl(profile.avatar.url)
            .name(profile.name)
            .shortDescriptionSlashed(
                // linkがある時はそちらを表示
                profileItem.link?.takeIf { link -> link.isNotEmpty() }
                    ?: profile.shortDescriptionSlashed
            )
            .label(getLabel(profileItem))
            .period(profileItem.style?.toDisplayDate().orEmpty())
            .title(profileItem.subtitle)
            .addTo(this)

        // detail
        when (profileItem) {
            is WritingOutput -> showWritingOutput(profileItem)
            is NumberOutputItem -> showNumberOutput(profileItem)
            is VisualOutput -> showVisualOutput(profileItem)
        }

        // footer
        ProfileDetailFooterItemModel_()
            .id("profile_item_detail_bottom_part")
            .description(profileItem.description)
            .displayUrl(profileItem.imageUrl)
            .url(profileItem.actionLabel)
            .onDetailButtonClick { model, _, _, _ -> model.url()?.run(onDetailButtonClick) }
            .addTo(this)
    }

    /**
     * Maps each item type to its label resource. Any other AbstractInfo subtype throws
     * NoWhenBranchMatchedException during the build, so a new item type needs a branch here before
     * it can reach buildModels.
     */
    private fun getLabel(c: AbstractInfo): String {
        return context.getString(
            when (c) {
                is WritingOutput -> R.string.profile_item_label_writing_output
                is NumberOutputItem -> R.string.profile_item_label_number_output
                is VisualOutput -> R.string.profile_item_label_visual_output
                is GeneralOutputItem -> R.string.profile_item_label_general_output
                is AwardItem -> R.string.profile_item_label_award
                is CertificationItem -> R.string.profile_item_label_certification
                else -> throw NoWhenBranchMatchedException()
            }
        )
    }

    private fun showNumberOutput(numberOutputItem: NumberOutputItem) {
        // A missing prefix or suffix becomes an empty string, so the text is always prefix +
        // figure + suffix, and the offsets below hold.
        val prefix = numberOutputItem.numberOutputFragment.displayFigurePrefix ?: ""
        val suffix = numberOutputItem.numberOutputFragment.displayFigureSuffix ?: ""
        val figure = numberOutputItem.numberOutputFragment.displayFigure
        val text = "$prefix$figure$suffix"
        val prefixLength = prefix.length
        // For example, prefix "+", figure "120" and suffix "%" give the text "+120%", with
        // prefixLength 1 and suffixStart 4. The spans then cover [0,1) and [4,5), and the figure
        // keeps the row's own style.
        val suffixStart = figure.length + prefixLength
        val spannable = SpannableString(text)
        // Prefix and suffix get their own text appearance around the figure
        spannable.setSpan(
            TextAppearanceSpan(context, R.style.Profile_Item_NumberTextStyle),
            0,
            prefixLength,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // When the suffix is empty, suffixStart equals text.length and this span has zero length;
        // an empty prefix has the same effect on the first span.
        spannable.setSpan(
            TextAppearanceSpan(context, R.style.Profile_Item_NumberTextStyle),
            suffixStart,
            text.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        ProfileDetailNumberItemModel_()
            .id(numberOutputItem.title)
            .number(spannable)
            .addTo(this)
    }

    /**
     * Adds one row per visual item, in list order, keyed by the item's own id; the visualType
     * chooses between an image row and a clickable video row.
     */
    private fun showVisualOutput(visualOutput: VisualOutput) {
        visualOutput.visualOutputFragment.items.forEach {
            val fragment = it.visualOutputItemFragment
            val imageUrl = fragment.image.url
            val id = fragment.id
            when (fragment.visualType) {
                // Image rows take only the URL's value string together with the shared sizeCache.
                VisualOutputEnum.IMAGE -> {
                    ProfileItemDetailImageModel_()
                        .id(id)
                        .model(ProfileItemImageData(imageUrl.value, sizeCache))
                        .addTo(this)
                }

                // Video rows keep the whole image URL object along with the embedded media URL. A
                // click forwards that media URL to onVideoClick only when it is non-null.
                VisualOutputEnum.VIDEO -> {
                    ProfileItemDetailVideoModel_()
                        .id(id)
                        .model(
                            ProfileItemVideoData(
                                imageUrl,
                                fragment.embeddedMediaUrl,
                                sizeCache
                            )
                        )
                        .onClickVideoView { model, _, _, _ ->
                            model.model().embeddedMediaUrl?.run(onVideoClick)
                        }
                        .addTo(this)
                }

                // This case adds no row, so such items leave no trace on the page.
                VisualOutputEnum.UNKNOWN__ -> { // Do nothing
                }
            }
        }
    }

    /**
     * A writing output shows one image row built from the fragment's url and keyed by the item's
     * title.
     */
    private fun showWritingOutput(writingOutput: WritingOutput) {
        ProfileItemDetailImageModel_()
            .id(writingOutput.title)
            .model(
                ProfileItemImageData(
                    writingOutput.writingOutputFragment.url,
                    sizeCache
                )
            )
            .addTo(this)
    }

    /**
     * Because these handlers are static, each takes the controller as a parameter to reach its
     * callback. Both do nothing when the model's URL is null.
     */
    companion object {
        /** A video row's click opens its embedded media, as the row's own click does (ProfileItemClickBinder kind 0). */
        @JvmStatic
        fun handleVideoClick(controller: ProfileItemDetailController, model: ProfileItemDetailVideoModel, view: ProfileItemVideoView, clickedView: View, position: Int) {
            model.model.embeddedMediaUrl?.run(controller.onVideoClick)
        }

        /** The footer's button opens the item's url, as the footer's own click does (ProfileItemClickBinder's other kinds). */
        @JvmStatic
        fun handleDetailButtonClick(controller: ProfileItemDetailController, model: ProfileDetailFooterItemModel_, view: UrlDescriptionView, clickedView: View, position: Int) {
            model.url()?.run(controller.onDetailButtonClick)
        }
    }
}
