/*
 * Builds a link card: a FrameLayout holding the inflated link card layout. Its MaterialCardView
 * root and nine children are gathered into a CompanyEntityStore binding when the view is
 * constructed. Three more ids (the link text, the middle guideline and the source icon container)
 * must exist but are not kept. Each of the nine setters records a URL, text, flag or click
 * listener in the map that AddNewSkillHelper.getTagMap returns for the binding, then calls
 * AddNewSkillHelper.scheduleBind with it.
 */
package app.profile.models

import com.milarex.android.visit.profile.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import app.visit.db.CompanyEntityStore
import app.ui.util.UiParcelUtils
import helpers.AddNewSkillHelper
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.milarex.android.visit.profile.ui.view.ProfileItemCardLockIconTextView

class LinkCardView(context: Context) : FrameLayout(context) {
    val binding: CompanyEntityStore = run {
        // attachToRoot false makes inflate return the card root itself, which the MaterialCardView
        // cast below needs. addView then attaches it.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_v3_link_card, this, false)
        addView(view)
        val imageView = UiParcelUtils.findChildViewById<ImageView>(view, R.id.card_link_background_image_view) ?: return@run view.missingView(R.id.card_link_background_image_view)
        val imageView2 = UiParcelUtils.findChildViewById<ImageView>(view, R.id.link_favicon_image_view) ?: return@run view.missingView(R.id.link_favicon_image_view)
        // The link TextView is found but dropped, and it is not among the CompanyEntityStore
        // arguments.
        UiParcelUtils.findChildViewById<TextView>(view, R.id.link_text_view) ?: return@run view.missingView(R.id.link_text_view)
        UiParcelUtils.findChildViewById<Guideline>(view, R.id.middle_line_guideline) ?: return@run view.missingView(R.id.middle_line_guideline)
        val textView = UiParcelUtils.findChildViewById<TextView>(view, R.id.published_time_text_view) ?: return@run view.missingView(R.id.published_time_text_view)
        val shapeableImageView = UiParcelUtils.findChildViewById<ShapeableImageView>(view, R.id.remote_content_preview_image) ?: return@run view.missingView(R.id.remote_content_preview_image)
        val imageView3 = UiParcelUtils.findChildViewById<ImageView>(view, R.id.remote_content_source_icon) ?: return@run view.missingView(R.id.remote_content_source_icon)
        UiParcelUtils.findChildViewById<FrameLayout>(view, R.id.remote_content_source_icon_combine_info) ?: return@run view.missingView(R.id.remote_content_source_icon_combine_info)
        val imageView4 = UiParcelUtils.findChildViewById<ImageView>(view, R.id.remove_service_button) ?: return@run view.missingView(R.id.remove_service_button)
        val textView2 = UiParcelUtils.findChildViewById<TextView>(view, R.id.remote_content_source_micro_text_view) ?: return@run view.missingView(R.id.remote_content_source_micro_text_view)
        // root_content_layout is kept in the binding, unlike the
        // remote_content_source_icon_combine_info FrameLayout just above, which is only checked.
        val constraintLayout = UiParcelUtils.findChildViewById<ConstraintLayout>(view, R.id.root_content_layout) ?: return@run view.missingView(R.id.root_content_layout)
        // This is the last of twelve required lookups. The binding is created only when every one
        // of them succeeds.
        val profileItemCardLockIconTextView = UiParcelUtils.findChildViewById<ProfileItemCardLockIconTextView>(view, R.id.title) ?: return@run view.missingView(R.id.title)
        // Here the root must be a MaterialCardView rather than a ConstraintLayout. Any other root
        // type throws ClassCastException.
        CompanyEntityStore(view as MaterialCardView, imageView, imageView2, textView, shapeableImageView, imageView3, imageView4, textView2, constraintLayout, profileItemCardLockIconTextView)
    }

    // Fails the inflation when a required child view is absent from the layout
    private fun View.missingView(id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    fun setBackgroundImageUrl(charSequence: CharSequence?) {
        // Every key in this class is the setter name without "set", with its first letter lowered.
        // For example, setOgpImageUrl stores under ogpImageUrl.
        AddNewSkillHelper.getTagMap(binding).put("backgroundImageUrl", charSequence)
        AddNewSkillHelper.scheduleBind(binding)
    }

    fun setDisplayUrl(charSequence: CharSequence?) {
        AddNewSkillHelper.getTagMap(binding).put("displayUrl", charSequence)
        AddNewSkillHelper.scheduleBind(binding)
    }

    fun setFaviconUrl(charSequence: CharSequence?) {
        AddNewSkillHelper.getTagMap(binding).put("faviconUrl", charSequence)
        AddNewSkillHelper.scheduleBind(binding)
    }

    fun setNeedsShowLockIcon(z: Boolean) {
        // The lock icon flag is boxed into the map like any other value. No view visibility is
        // changed here.
        AddNewSkillHelper.getTagMap(binding).put("needsShowLockIcon", z)
        AddNewSkillHelper.scheduleBind(binding)
    }

    fun setOgpImageUrl(charSequence: CharSequence?) {
        AddNewSkillHelper.getTagMap(binding).put("ogpImageUrl", charSequence)
        AddNewSkillHelper.scheduleBind(binding)
    }

    fun setOnCardClick(onClickListener: OnClickListener?) {
        // onCardClick and onCardUrlClick are separate keys, so setting one leaves the other
        // listener in the map unchanged.
        AddNewSkillHelper.getTagMap(binding).put("onCardClick", onClickListener)
        AddNewSkillHelper.scheduleBind(binding)
    }

    fun setOnCardUrlClick(onClickListener: OnClickListener?) {
        AddNewSkillHelper.getTagMap(binding).put("onCardUrlClick", onClickListener)
        AddNewSkillHelper.scheduleBind(binding)
    }

    fun setPublishTime(charSequence: CharSequence?) {
        // The CharSequence is stored unchanged. Any formatting of the time has to happen before
        // this call.
        AddNewSkillHelper.getTagMap(binding).put("publishTime", charSequence)
        AddNewSkillHelper.scheduleBind(binding)
    }

    fun setTitle(charSequence: CharSequence?) {
        AddNewSkillHelper.getTagMap(binding).put("title", charSequence)
        AddNewSkillHelper.scheduleBind(binding)
    }

}
