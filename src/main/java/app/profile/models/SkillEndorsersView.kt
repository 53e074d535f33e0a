/*
 * Builds a skill row with three texts and three avatar images. init inflates the layout, looks up
 * six children, throws on the first missing one, and passes all six with the root to ApiClient.
 * Each setter stores its argument under a string key in the map from getOrCreateLayoutTagsOf and
 * then calls postBindRunnableItem, so after construction the class itself never writes to a view.
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.profile2.SkillFragment
import app.ui.util.UiParcelUtils
import com.milarex.android.visit.R
import api.graphql.schema.ImageUrl
import com.google.android.material.imageview.ShapeableImageView
import skillbinding.ApiClient
import skilltags.getOrCreateLayoutTagsOf
import skilltags.postBindRunnableItem

class SkillEndorsersView(context: Context) : FrameLayout(context) {

    val binding: ApiClient

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.skill_endorsers, this, false)
        addView(view)
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Lookups run in this order, so when several ids are absent the exception names the first
        // of them.
        val firstText = UiParcelUtils.findChildViewById(view, 2131362193) as TextView? ?: missingView(2131362193)
        val firstAvatar = UiParcelUtils.findChildViewById(view, 2131362194) as ShapeableImageView?
            ?: missingView(2131362194)
        val secondAvatar = UiParcelUtils.findChildViewById(view, 2131362195) as ShapeableImageView?
            ?: missingView(2131362195)
        val thirdAvatar = UiParcelUtils.findChildViewById(view, 2131362196) as ShapeableImageView?
            ?: missingView(2131362196)
        val secondText = UiParcelUtils.findChildViewById(view, 2131362197) as TextView? ?: missingView(2131362197)
        val thirdText = UiParcelUtils.findChildViewById(view, 2131362881) as TextView? ?: missingView(2131362881)
        // Every looked-up child is kept here; none is checked and then dropped.
        binding = ApiClient(view as ConstraintLayout, firstText, firstAvatar, secondAvatar, thirdAvatar, secondText, thirdText)
    }

    fun setSkill(skill: SkillFragment?) {
        getOrCreateLayoutTagsOf(binding).put("skill", skill)
        postBindRunnableItem(binding)
    }

    /**
     * The key is skillNameText, not the method name, so readers of the map must use that spelling.
     */
    fun setSkillName(skillNameText: CharSequence?) {
        getOrCreateLayoutTagsOf(binding).put("skillNameText", skillNameText)
        postBindRunnableItem(binding)
    }

    fun setEndorsers(endorsers: String?) {
        getOrCreateLayoutTagsOf(binding).put("endorsers", endorsers)
        postBindRunnableItem(binding)
    }

    fun setOnSkillItemClick(l: View.OnClickListener?) {
        getOrCreateLayoutTagsOf(binding).put("onSkillItemClick", l)
        postBindRunnableItem(binding)
    }

    /**
     * The only non-null parameter among these setters; an empty list is accepted and stored like
     * any other.
     */
    fun setAvatarImageUrls(avatarImageUrls: List<ImageUrl>) {
        getOrCreateLayoutTagsOf(binding).put("avatarImageUrls", avatarImageUrls)
        postBindRunnableItem(binding)
    }
}
