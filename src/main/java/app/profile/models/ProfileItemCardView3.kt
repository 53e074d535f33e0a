/*
 * Builds a profile card from an inflated MaterialCardView layout and verifies eight child views at
 * construction. It bundles seven of them with the root into an AppliedProjectItemBinding. Every
 * public setter follows one pattern: it writes the value into the map from getTagMap under a fixed
 * string key, then calls postBindRunnable with the same binding. Callers may set properties in any
 * order and any number of times; the map keeps only the latest value for each key. The string keys
 * written here must match the ones the reading side looks up.
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.milarex.android.visit.profile.ui.view.ProfileItemCardLockIconTextView
import app.dispatch2.AppliedProjectItemBinding
import app.http2.getTagMap
import app.http2.postBindRunnable
import api.graphql.schema.ImageUrl
import androidx.viewbinding.ViewBindings as ChildViews

// ProfileItemCardView3: 프로필 아이템 카드
class ProfileItemCardView3(context: Context) : FrameLayout(context) {

    val binding: AppliedProjectItemBinding

    init {
        // Inflated with attachToRoot false and then added, so the card root is the frame's only
        // child.
        val view = LayoutInflater.from(context).inflate(2131558786, this, false)
        addView(view)
        val imageView = ChildViews.findChildViewById<ImageView>(view, 2131361927)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131361927))
        // The Guideline is only checked for presence and is not passed into the binding.
        ChildViews.findChildViewById<Guideline>(view, 2131361951)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131361951))
        val textView = ChildViews.findChildViewById<TextView>(view, 2131362158)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362158))
        val shapeableImageView = ChildViews.findChildViewById<ShapeableImageView>(view, 2131362236)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362236))
        val secondImageView = ChildViews.findChildViewById<ImageView>(view, 2131362313)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362313))
        val secondShapeableImageView = ChildViews.findChildViewById<ShapeableImageView>(view, 2131362836)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362836))
        val secondTextView = ChildViews.findChildViewById<TextView>(view, 2131362865)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362865))
        val lockIconTextView = ChildViews.findChildViewById<ProfileItemCardLockIconTextView>(view, 2131363032)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131363032))
        // The cast throws ClassCastException if the layout root is not a MaterialCardView.
        binding = AppliedProjectItemBinding(
            view as MaterialCardView,
            imageView,
            textView,
            shapeableImageView,
            secondImageView,
            secondShapeableImageView,
            secondTextView,
            lockIconTextView,
            12
        )
    }

    fun setBackgroundImageUrl(imageUrl: ImageUrl?) {
        // Null is stored as a null entry rather than removing the key, so clearing the image is
        // also a write followed by a post.
        getTagMap(binding)["backgroundImageUrl"] = imageUrl
        postBindRunnable(binding)
    }

    fun setDuration(duration: CharSequence?) {
        // The key is "duration" and the value is kept as the CharSequence given; no formatting
        // happens here.
        getTagMap(binding)["duration"] = duration
        postBindRunnable(binding)
    }

    fun setFirstSmallImageUrl(imageUrl: ImageUrl?) {
        getTagMap(binding)["firstSmallImageUrl"] = imageUrl
        postBindRunnable(binding)
    }

    fun setNeedsShowLockIcon(needsShowLockIcon: Boolean) {
        // Booleans and the Int further down are stored boxed under their keys, and a later call
        // overwrites an earlier one.
        getTagMap(binding)["needsShowLockIcon"] = needsShowLockIcon
        postBindRunnable(binding)
    }

    fun setNeedsShowPlayIcon(needsShowPlayIcon: Boolean) {
        getTagMap(binding)["needsShowPlayIcon"] = needsShowPlayIcon
        postBindRunnable(binding)
    }

    fun setOnCardClick(listener: View.OnClickListener?) {
        // The key is "onCardClick", unlike the "onClick" key the other card views in this package
        // use.
        getTagMap(binding)["onCardClick"] = listener
        postBindRunnable(binding)
    }

    fun setSecondSmallImageUrl(imageUrl: ImageUrl?) {
        getTagMap(binding)["secondSmallImageUrl"] = imageUrl
        postBindRunnable(binding)
    }

    fun setShowMoreOverlayCount(showMoreOverlayCount: Int) {
        // The count is stored as given with no range check, so zero or negative values reach the
        // reader unchanged.
        getTagMap(binding)["showMoreOverlayCount"] = showMoreOverlayCount
        postBindRunnable(binding)
    }

    fun setTitle(title: CharSequence?) {
        // Like every setter here, one call means one map write plus one postBindRunnable call;
        // setting several fields means several calls to that helper.
        getTagMap(binding)["title"] = title
        postBindRunnable(binding)
    }

}
