/*
 * One View.OnLayoutChangeListener serves several layouts: kind picks the adjustment and textValue
 * holds the views it needs, cast per kind. Kinds 0, 2, 3 and the default remove the listener at
 * once, so they act on the first layout only. Kind 1 stays attached and re-bounds a badge on every
 * layout. Kind 5 stays until the description text is ellipsized.
 */
package app.messages.ui

import android.animation.AnimatorSet
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.animation.AnimatorEndListener
import app.confetti.ConfettiAnimatorFactory
import app.company.items.FeatureExpandableView
import app.item.Item
import app.messages.binding.TermsContainer
import onboarding.OnboardingViewBindings as InsetsBinding
import app.drawing.isEllipsized
import com.airbnb.epoxy.EpoxyRecyclerView
import com.milarex.android.visit.onboarding.ui.view.ConfettiView
import com.milarex.android.visit.onboarding.ui.view.OnboardingFabForLegacy

// Adjusts views once their size is known; [kind] selects which views [textValue] holds.
class LayoutChangeListener(val kind: Int, val textValue: Any?) : View.OnLayoutChangeListener {

   override fun onLayoutChange(
      view: View,
      left: Int,
      top: Int,
      right: Int,
      bottom: Int,
      oldLeft: Int,
      oldTop: Int,
      oldRight: Int,
      oldBottom: Int,
   ) {
      when (kind) {
         0 -> {
            view.removeOnLayoutChangeListener(this)
            val binding = textValue as TermsContainer
            val messages: View = binding.messages as EpoxyRecyclerView
            val measuredHeight = (binding.bottomContainer as FrameLayout).measuredHeight
            // Bottom padding is set to the container's measured height, e.g. a 120 px container
            // gives 120 px; the other sides keep their padding.
            messages.setPadding(messages.paddingLeft, messages.paddingTop, messages.paddingRight, measuredHeight)
         }
         1 -> {
            val itemView = textValue as t6.a_2
            val icon = itemView.E
            // Nothing changes while the icon is hidden or no badge is set; otherwise the badge
            // takes the icon's drawing rect.
            if (icon.visibility == View.VISIBLE) {
               val badge = itemView.W
               if (badge != null) {
                  val rect = Rect()
                  icon.getDrawingRect(rect)
                  badge.setBounds(rect)
                  badge.i(icon, null)
               }
            }
         }
         2 -> {
            view.removeOnLayoutChangeListener(this)
            val binding = textValue as InsetsBinding
            // The height is half the difference, e.g. 800 and 200 give 300; requestLayout is
            // needed for the new layout params to apply.
            binding.contentView.layoutParams.height =
               ((binding.progressView as OnboardingFabForLegacy).measuredHeight - binding.emailLayout.measuredHeight) / 2
            binding.contentView.requestLayout()
         }
         3 -> {
            view.removeOnLayoutChangeListener(this)
            val confetti = textValue as ConfettiView
            val measuredHeight = confetti.measuredHeight
            val width = confetti.measuredWidth - confetti.sideMargin
            // Integer division by 20, e.g. width 1000 gives step 50 and a start offset of -500;
            // the set is kept on the view after it starts.
            val step = width / 20
            val set = AnimatorSet()
            val children = Bg.n_2(2, confetti)
            val factory = ConfettiAnimatorFactory(-(width * 0.5f).toInt(), step, confetti, measuredHeight)
            set.playTogether(Bg.l_2.R(Bg.j_2(children, 2, factory)))
            set.addListener(AnimatorEndListener(2, confetti))
            set.start()
            confetti.animatorSet = set
         }
         4 -> throw NullPointerException()
         5 -> {
            val expandableView = textValue as FeatureExpandableView
            // Until the text is ellipsized the listener stays attached, so later layouts check
            // again; once it is, the toggle fires and the listener is removed.
            if (isEllipsized(expandableView.binding.descriptionText as TextView)) {
               expandableView.toggleListener?.invoke()
               (expandableView.binding.descriptionText as TextView).removeOnLayoutChangeListener(this)
            }
         }
         else -> {
            view.removeOnLayoutChangeListener(this)
            val item = textValue as Item
            val dimensionPixelSize = item.root.context.resources.getDimensionPixelSize(2131166103)
            val nameEditText: View = item.nameEditText
            // End padding clears the trailing view, e.g. dimension 16 and width 48 give start 16
            // and end 64.
            val paddingEnd = item.trailingView.width + dimensionPixelSize
            nameEditText.setPaddingRelative(dimensionPixelSize, nameEditText.paddingTop, paddingEnd, nameEditText.paddingBottom)
         }
      }
   }
}
