/*
 * A checkable follow button whose checked state is the follow state. Changing that state swaps the
 * label, text color and background together, and toggle flips it. setContent applies the state and
 * then overrides the label with the given string resource, while submitButtonTitle replaces only
 * the label.
 */
package com.milarex.android.visit.company.ui.view

import A1.n_2
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.Checkable
import com.milarex.android.visit.R
import app.richtext.q_2

class CompanyFollowButton(
    context: Context,
    attrs: AttributeSet?
) : q_2(context, attrs, 0), Checkable {

    /**
     * Starts false, and nothing is restyled until the value changes. A first setFollowing(false)
     * returns early and leaves the view's own text, color and background.
     */
    private var following: Boolean = false

    private fun getTitleText(): CharSequence {
        return context.getString(if (following) R.string.unfollow_company else R.string.follow_company)
    }

    private fun getTitleTextColor(): ColorStateList? {
        return n_2.a(resources, if (following) R.color.title else R.color.follow_button, context.theme)
    }

    private fun getButtonBackgroundDrawable(): Drawable? {
        val drawableId = if (following) R.drawable.background_button_following else R.drawable.background_button_unfollowing
        return resources.getDrawable(
            drawableId,
            context.theme
        )?.let {
            // Only the following background is tinted. mutate gives this drawable its own state,
            // so the tint is not shared with other drawables loaded from the same resource.
            if (following) {
                it.mutate().apply {
                    setTintList(
                        n_2.a(resources, R.color.button_background_following, context.theme)
                    )
                    setTintMode(PorterDuff.Mode.SRC_ATOP)
                }
            } else {
                it
            }
        }
    }

    private fun setFollowing(value: Boolean) {
        // Repeating the current state does nothing, so the label and colors are not reapplied.
        if (following == value) return
        following = value
        text = getTitleText()
        setTextColor(getTitleTextColor())
        background = getButtonBackgroundDrawable()
    }

    override fun isChecked(): Boolean {
        return following
    }

    override fun setChecked(value: Boolean) {
        setFollowing(value)
    }

    override fun toggle() {
        setChecked(!following)
    }

    /** The title shown while a follow request is under way. */
    var submitButtonTitle: Int = 0
        set(value) {
            field = value
            setText(value)
        }

    /** Shows the loaded company's follow state under the given title. */
    fun setContent(buttonText: Int, following: Boolean) {
        setFollowing(following)
        // setFollowing may have set its own label just above; this text is set afterwards, so it
        // wins.
        setText(buttonText)
    }
}
