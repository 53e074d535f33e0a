/*
 * Adapts animator callbacks to many unrelated targets, with type choosing both how target is cast
 * and what each callback does. Each target only works with its own type number. The secondary
 * constructor fixes type 4 and ignores its view argument. Start and cancel handle a few types and
 * pass the rest to the empty adapter methods. In onAnimationEnd, any type not listed, including 12
 * and above, falls to the BottomSheetBehavior branch.
 */
package app.onboarding.layout

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.ActionBarOverlayLayout
import animation.VisibilityAnimationImpl
import app.visit.db.ButtonTitleBinding
import callbacks.TintAnimationCallback
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.transformation.ExpandableTransformationBehavior
import drawables.AnimatedTintDrawable
import handlers.AnimationEndHandler
import motion.SlideViewController
import progress.LoopingAnimationDelegate
import views.EducationFragment

class TargetAnimatorListener(val type: Int,
                             val target: Any
) : AnimatorListenerAdapter() {

    constructor(listener: EducationFragment, view: View) : this(4, listener)

    override fun onAnimationStart(animator: Animator?) {
        when (type) {
            1 -> {
                val forwardBackwardBehavior = target as VisibilityAnimationImpl
                // Marks the view as animating (animState 2) and stores the animator.
                // onAnimationEnd resets both, and Android calls end after cancel too.
                forwardBackwardBehavior.view.setVisibilityInternal(0, false)
                forwardBackwardBehavior.animState = 2
                forwardBackwardBehavior.currentAnimator = animator
            }
            4 -> (target as EducationFragment).onStart()
            8 -> {
                val indicator = target as AnimatedTintDrawable
                // Copies the callbacks first, so a callback may change the list while the loop
                // dispatches.
                val iterator = ArrayList(indicator.animationCallbacks).iterator()
                while (iterator.hasNext()) {
                    val indicatorAnimatorDelegate = iterator.next() as TintAnimationCallback
                    indicatorAnimatorDelegate.onAnimationStart(indicator)
                }
            }
            else -> super.onAnimationStart(animator)
        }
    }

    override fun onAnimationEnd(animation: Animator?) {
        when (type) {
            0 -> {
                // The tooltip removes itself from its parent once its fade-out finishes.
                val v = target as TooltipView
                val parent = v.parent
                if (parent is ViewGroup) {
                    parent.removeView(v)
                }
            }
            1 -> {
                val forwardBackwardBehavior = target as VisibilityAnimationImpl
                forwardBackwardBehavior.animState = 0
                forwardBackwardBehavior.currentAnimator = null
            }
            2 -> {
                val buttonTitleBinding = target as ButtonTitleBinding
                // Clears the field only if it still holds this animator, so a newer animator
                // started meanwhile is kept.
                if (buttonTitleBinding.valueAnimator == animation) {
                    buttonTitleBinding.valueAnimator = null
                }
            }
            3 -> {
                val slideController = target as SlideViewController
                slideController.view.setTranslationY(0.0f)
                // Returns the view to its resting position and zeroes the offset.
                slideController.setOffset(0.0f)
            }
            4 -> (target as EducationFragment).onEnd()
            5 -> {
                val sideSheetBehavior = target as SideSheetBehavior<*>
                // Calls x(5), then relayouts the view held in p when that reference is still set.
                sideSheetBehavior.x(5)
                if (sideSheetBehavior.p != null && sideSheetBehavior.p.get() != null) {
                    (sideSheetBehavior.p.get() as View).requestLayout()
                }
            }
            6 -> {
                val delegate = target as LoopingAnimationDelegate
                // Resets the delegate and restarts its animator, so the animation loops each time
                // it ends.
                delegate.resetState()
                delegate.animator.start()
            }
            7 -> {
                val progressBar = target as AnimationEndHandler
                progressBar.handleAnimationEnd()
                // Removes this listener after the first end, so the handler runs once per
                // registration.
                animation!!.removeListener(this)
            }
            8 -> {
                val indicator = target as AnimatedTintDrawable
                val iterator = ArrayList(indicator.animationCallbacks).iterator()
                while (iterator.hasNext()) {
                    val indicatorAnimatorDelegate = iterator.next() as TintAnimationCallback
                    // Applies each callback source's non-null tint list in turn, so the last
                    // non-null one wins.
                    val tintList = indicatorAnimatorDelegate.source.tintList
                    if (tintList != null) {
                        indicator.setTintList(tintList)
                    }
                }
            }
            9 -> {
                val expandableTransformationBehavior = target as ExpandableTransformationBehavior
                // Clears b on end, and likewise h for type 11.
                expandableTransformationBehavior.b = null
            }
            10 -> {
                val actionBarOverlayLayout = target as ActionBarOverlayLayout
                // Cancel takes the same path as end, so N and A are reset whichever way the
                // animation stops.
                actionBarOverlayLayout.N = null
                actionBarOverlayLayout.A = false
            }
            11 -> {
                val hideBottomViewOnScrollBehavior = target as HideBottomViewOnScrollBehavior<*>
                hideBottomViewOnScrollBehavior.h = null
            }
            else -> {
                val bottomSheetBehavior = target as BottomSheetBehavior<*>
                // Calls M(5), then relayouts the view in U when it is still present.
                bottomSheetBehavior.M(5)
                if (bottomSheetBehavior.U != null && bottomSheetBehavior.U.get() != null) {
                    (bottomSheetBehavior.U.get() as View).requestLayout()
                }
            }
        }
    }

    override fun onAnimationCancel(animator: Animator?) {
        when (type) {
            4 -> (target as EducationFragment).onCancel()
            10 -> {
                val actionBarOverlayLayout = target as ActionBarOverlayLayout
                actionBarOverlayLayout.N = null
                actionBarOverlayLayout.A = false
            }
            else -> super.onAnimationCancel(animator)
        }
    }
}
