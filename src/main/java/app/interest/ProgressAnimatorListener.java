/*
 * Listens to a progress animation and keeps the bar in a final state. Only a cancel does anything:
 * it sets the bar straight to the target progress.
 */
package app.interest;

import android.animation.Animator;
import android.widget.ProgressBar;

import app.dispatch2.AppliedProjectItemBinding;

public final class ProgressAnimatorListener implements Animator.AnimatorListener {
    public final AppliedProjectItemBinding progressHolder;
    /**
     * Value the bar should end at, applied when the animation is cancelled.
     */
    public final int progress;

    public ProgressAnimatorListener(AppliedProjectItemBinding holder, int targetProgress) {
        this.progressHolder = holder;
        this.progress = targetProgress;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
    }

    /**
     * Cancelling would leave the bar at whatever frame it had reached, so the target is applied
     * directly.
     */
    @Override
    public final void onAnimationCancel(Animator animation) {
        ((ProgressBar) this.progressHolder.progressBar).setProgress(this.progress);
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
