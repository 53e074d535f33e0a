package app.profile.detail

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import android.widget.ImageView
import app.click.CallbackDispatcher
import coil.dispose
import coil.load
import coil.target.Target
import com.google.android.material.card.MaterialCardView
import com.milarex.android.visit.profile.ui.detail.ProfileItemVideoData

/**
 * The profile item detail's video row: the video's thumbnail in a card, whose click its Epoxy model sets.
 * The thumbnail is loaded with CallbackDispatcher kind 11 (placeholder, this view as the target).
 */
class ProfileItemVideoView(context: Context) : FrameLayout(context), Target {
    @JvmField val binding = ProfileItemVideoViewBinding(context)

    init {
        addView(binding.cardView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setModel(model: ProfileItemVideoData?) {
        binding.thumbnailImage.load(model?.imageUrl?.url) { CallbackDispatcher(11, this@ProfileItemVideoView).invoke(this) }
    }

    fun clear() {
        binding.thumbnailImage.dispose()
        binding.thumbnailImage.setImageDrawable(null)
    }

    override fun onStart(placeholder: Drawable?) = binding.thumbnailImage.setImageDrawable(placeholder)

    override fun onSuccess(result: Drawable) = binding.thumbnailImage.setImageDrawable(result)

    override fun onError(error: Drawable?) = binding.thumbnailImage.setImageDrawable(error)
}

/** The video row's views: the card and the thumbnail inside it. */
class ProfileItemVideoViewBinding(context: Context) {
    @JvmField val cardView = MaterialCardView(context)
    @JvmField val thumbnailImage = ImageView(context).apply {
        adjustViewBounds = true
        scaleType = ImageView.ScaleType.CENTER_CROP
        cardView.addView(this)
    }
}
