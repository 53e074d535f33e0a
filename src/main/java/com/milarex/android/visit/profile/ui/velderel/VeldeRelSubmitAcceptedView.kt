/*
 * Inflates a fixed layout into this ConstraintLayout and keeps a reference to its Lottie view.
 * Callers can then drive the animation directly.
 */
package com.milarex.android.visit.profile.ui.velderel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.milarex.android.visit.profile.R

class VeldeRelSubmitAcceptedView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    val animationView: LottieAnimationView

    init {
        View.inflate(context, R.layout.job_willingness_submit_accepted_view, this)
        animationView = findViewById(R.id.job_willingness_loading_animation_view)
    }
}
