/*
 * Wraps, in a FrameLayout, an inflated layout whose root is itself an ImageView, and forwards
 * social-profile values to it. The setters put values under fixed keys in
 * DragTargetUtils.propertyMap(binding) and then call DragTargetUtils.applyProperties(binding).
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import app.profile.ui2.CompanyHomeMemberBinding
import app.dragdrop.DragTargetUtils
import app.profile2.SocialProfileFragment

class SocialProfileIconView2(context: Context) : FrameLayout(context) {

    @JvmField
    val binding: CompanyHomeMemberBinding

    init {
        val view = LayoutInflater.from(context).inflate(2131558741, this, false)
        addView(view)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        val iconView = view as ImageView
        // The single ImageView is passed twice, alongside the constant 26. A root of any other
        // type would already have thrown ClassCastException at the cast above.
        binding = CompanyHomeMemberBinding(iconView, 26, iconView)
    }

    fun setSocialProfile(socialProfile: SocialProfileFragment?) {
        DragTargetUtils.propertyMap(binding).put("socialProfile", socialProfile)
        DragTargetUtils.applyProperties(binding)
    }

    fun setIsMyProfile(isMyProfile: Boolean) {
    }

    fun setOnSocialProfileIconClick(onClickListener: OnClickListener?) {
        DragTargetUtils.propertyMap(binding).put("onSocialProfileIconClick", onClickListener)
        DragTargetUtils.applyProperties(binding)
    }
}
