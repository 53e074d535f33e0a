/*
 * Shows one social-profile icon as a ShapeableImageView that is the entire inflated layout,
 * wrapped in a DelegateHolder. Both setters put their value in the holder's tag map and then call
 * postBindRunnable, so the icon data and its click listener go through the same step.
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.profile2.SocialProfileFragment
import app.visit.db.DelegateHolder
import app.util6.getOrCreateTagMap
import app.util6.postBindRunnable
import com.google.android.material.imageview.ShapeableImageView

class SocialProfileIconView(context: Context) : FrameLayout(context) {

    val binding: DelegateHolder = run {
        val view = LayoutInflater.from(context).inflate(2131558708, this, false)
        addView(view)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The root image view fills both view slots of the holder.
        val imageView = view as ShapeableImageView
        DelegateHolder(imageView, 29, imageView)
    }

    fun setOnSocialProfileIconClick(listener: OnClickListener?) {
        binding.getOrCreateTagMap()["onSocialProfileIconClick"] = listener
        binding.postBindRunnable()
    }

    fun setSocialProfile(socialProfile: SocialProfileFragment) {
        // Unlike the listener setter, this one takes a non-null SocialProfileFragment, so this
        // method never stores null under "socialProfile".
        binding.getOrCreateTagMap()["socialProfile"] = socialProfile
        binding.postBindRunnable()
    }
}
