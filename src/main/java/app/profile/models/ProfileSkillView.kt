/*
 * Builds a FrameLayout that inflates a skill row, requires eight child views (three texts, three
 * ShapeableImageViews and two images), and wraps them and the root in a CompanyInfoHolder. Each
 * setter puts its argument into the holder's tag map under a fixed key, then calls
 * scheduleBindRunnable. Applying the values to the views is left to that bind step. Construction
 * throws on the first missing child.
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import api.graphql.schema.ImageUrl
import app.posts.CompanyInfoHolder
import app.profile2.SkillFragment
import app.tasks.getTagMap
import app.tasks.scheduleBindRunnable

import com.google.android.material.imageview.ShapeableImageView

class ProfileSkillView(
    context: Context
) : FrameLayout(context) {
  /**
   * Assigned once in init; all setters go through its tag map and scheduleBindRunnable.
   */
  private val binding: CompanyInfoHolder

  init {
    // Inflated with this frame as parent for layout params only; the next line attaches it.
    val rawView = LayoutInflater.from(context).inflate(2131558739, this, false)
    addView(rawView)
    // Reports the first required child view that the inflated layout lacks.
    fun missingView(id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + rawView.resources.getResourceName(id))
    // Children are looked up in this order, so the error names the first of them that is missing.
    val firstText = ViewBindings.findChildViewById<TextView>(rawView, 2131362193) ?: missingView(2131362193)
    val firstImage = ViewBindings.findChildViewById<ShapeableImageView>(rawView, 2131362194)
        ?: missingView(2131362194)
    val secondImage = ViewBindings.findChildViewById<ShapeableImageView>(rawView, 2131362195)
        ?: missingView(2131362195)
    val thirdImage = ViewBindings.findChildViewById<ShapeableImageView>(rawView, 2131362196)
        ?: missingView(2131362196)
    val secondText = ViewBindings.findChildViewById<TextView>(rawView, 2131362197) ?: missingView(2131362197)
    val thirdText = ViewBindings.findChildViewById<TextView>(rawView, 2131362881) ?: missingView(2131362881)
    val firstIcon = ViewBindings.findChildViewById<ImageView>(rawView, 2131362904) ?: missingView(2131362904)
    val secondIcon = ViewBindings.findChildViewById<ImageView>(rawView, 2131363104) ?: missingView(2131363104)
    // Argument order must match the CompanyInfoHolder constructor. The root cast throws
    // ClassCastException unless the layout root is a ConstraintLayout.
    binding = CompanyInfoHolder(
        rawView as ConstraintLayout, firstText, firstImage, secondImage, thirdImage,
        secondText, thirdText, firstIcon, secondIcon
    )
  }

  /**
   * The list object is put into the map as given, and then a bind is scheduled.
   */
  fun setAvatarImageUrls(avatarImageUrl: List<ImageUrl>) {
    binding.getTagMap()
        .put("avatarImageUrls", avatarImageUrl)
    binding.scheduleBindRunnable()
  }

  fun setEndorsers(endorsers: String?) {
    binding.getTagMap().put("endorsers", endorsers)
    binding.scheduleBindRunnable()
  }

  /**
   * Stores a boxed Boolean. Each call schedules another bind, whatever the previous value was.
   */
  fun setIsMyProfile(boolean: Boolean) {
    binding.getTagMap().put("isMyProfile", boolean)
    binding.scheduleBindRunnable()
  }

  fun setOnDeleteSkillClick(onDeleteSkillClick: View.OnClickListener?) {
    binding.getTagMap().put("onDeleteSkillClick", onDeleteSkillClick)
    binding.scheduleBindRunnable()
  }

  fun setSkill(skill: SkillFragment?) {
    binding.getTagMap().put("skill", skill)
    binding.scheduleBindRunnable()
  }

  fun setSkillName(skillName: CharSequence?) {
    // Stored under the key skillNameText, not skillName, so whatever reads the map must use that
    // exact key.
    binding.getTagMap().put("skillNameText", skillName)
    binding.scheduleBindRunnable()
  }
}
