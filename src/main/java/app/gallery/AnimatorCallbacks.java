/*
 * Ends animations for three kinds of owner, chosen by the kind given to the constructor; of the
 * listener callbacks, only onAnimationEnd does any work. Kind 0 clears the current animator held
 * by a GalleryPagerFragment. Kind 1 strips every update listener from a ValueAnimator. Every other
 * kind clears a ConfettiView's animator set and hides the views it iterates. The private dispatch
 * methods and the cancel, repeat and start callbacks all have empty bodies.
 */
package app.gallery;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import K1.M_2;

import com.milarex.android.visit.onboarding.ui.view.ConfettiView;
import com.milarex.android.visit.project.ui.gallery.GalleryPagerFragment;

import java.util.Iterator;

public final class AnimatorCallbacks implements Animator.AnimatorListener {
    /**
     * Selects the branch in onAnimationEnd; any value other than 0 or 1 takes the ConfettiView
     * branch.
     */
    public final int kind;
    /**
     * Cast in onAnimationEnd to the type that kind implies, so a mismatched pair fails there with
     * a ClassCastException.
     */
    public final Object owner;

    public AnimatorCallbacks(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    private final void dispatchCancel(Animator animator) {
    }

    private final void dispatchEnd(final Animator animator) {
    }

    private final void dispatchFinish(Animator animator) {
    }

    private final void dispatchPause(Animator animator) {
    }

    private final void dispatchRepeat(Animator animator) {
    }

    private final void dispatchReset(Animator animator) {
    }

    private final void dispatchResume(Animator animator) {
    }

    private final void dispatchStart(Animator animator) {
    }

    private final void dispatchStop(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(final Animator animator) {
        switch (this.kind) {
            case 0:
                ((GalleryPagerFragment) this.owner).setCurrentAnimator(null);
                return;
            // Only the update listeners are removed; the animator's Animator listeners, including
            // this one, stay attached.
            case 1:
                ((ValueAnimator) this.owner).removeAllUpdateListeners();
                return;
            default:
                // Hides every child of the confetti view once the animation is over.
                ConfettiView this$0 = (ConfettiView) this.owner;
                this$0.setAnimatorSet(null);
                Iterator it = new M_2(this$0, 0);
                while (it.hasNext()) {
                    ((View) it.next()).setVisibility(8);
                }
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
