/*
 * One-shot layout listener that shows a message on an input field and animates a container to its
 * new size. On the first layout change it unregisters itself and puts tag as the error message on
 * viewHolder.optionsContainer for any non-zero mode, or on viewHolder.emailLayout for mode 0. It
 * then measures the container at its set width with unbounded height. If the height changed, it
 * runs a ValueAnimator from the old height to the new one, with duration fragment.getFragmentId()
 * and two listeners that both get the container's layout params. The branches differ only in the
 * target field and the integers passed to those listeners.
 */
package app.ui.util2;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputLayout;
import com.milarex.android.visit.onboarding.ui.initial.LoginSignupDialogFragment;

import animation.TypedInterpolator;
import app.executor.ComposeUtils;
import onboarding.OnboardingViewBindings;

public final class ExpandOnLayoutChangeListener implements View.OnLayoutChangeListener {
    public final ViewGroup container;
    public final LoginSignupDialogFragment fragment;
    public final OnboardingViewBindings viewHolder;
    public final String tag;
    public final int mode;

    public ExpandOnLayoutChangeListener(ViewGroup container,
                                        LoginSignupDialogFragment fragment,
                                        OnboardingViewBindings viewHolder, String tag, int mode) {
        this.mode = mode;
        this.container = container;
        this.fragment = fragment;
        this.viewHolder = viewHolder;
        this.tag = tag;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Sets the message on the input layout, re-measures the container and animates it to its new height.
        if (mode != 0) {
            // Removing the listener first keeps later layout passes, including those the animation
            // causes, from starting the work again.
            view.removeOnLayoutChangeListener(this);
            // The same LayoutParams object is handed to both animator listeners along with the
            // container.
            final ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            // The current height is read before the message is set, so it reflects the layout
            // before the change.
            int height = container.getHeight();
            // optionsContainer is cast to TextInputLayout, so any other view type throws
            // ClassCastException here.
            TextInputLayout inputLayout = (TextInputLayout) viewHolder.optionsContainer;
            ComposeUtils.setErrorMessage(inputLayout, tag);
            // Width is pinned to layoutParams.width with EXACTLY and height is UNSPECIFIED, so
            // getMeasuredHeight reports the height the content wants once the message is in place.
            container.measure(
                    View.MeasureSpec.makeMeasureSpec(layoutParams.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int measuredHeight = container.getMeasuredHeight();
            // Equal heights skip the animator entirely. For example, 240 to 240 does nothing,
            // while 240 to 300 animates integer heights from 240 up to 300.
            if (height != measuredHeight) {
                ValueAnimator animator = ValueAnimator.ofInt(height, measuredHeight);
                animator.setInterpolator(new TypedInterpolator(1));
                animator.setDuration(fragment.getFragmentId());
                animator.addListener(new LayoutParamsAnimatorListener(layoutParams, container, 3));
                animator.addUpdateListener(new HeightAnimatorListener(layoutParams, container, 5));
                animator.start();
            }
        } else {
            // Mode 0 follows the same steps, but the message goes to emailLayout, which needs no
            // cast.
            view.removeOnLayoutChangeListener(this);
            final ViewGroup.LayoutParams layoutParams2 = container.getLayoutParams();
            int height2 = container.getHeight();
            ComposeUtils.setErrorMessage(viewHolder.emailLayout, tag);
            container.measure(
                    View.MeasureSpec.makeMeasureSpec(layoutParams2.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int measuredHeight2 = container.getMeasuredHeight();
            if (height2 != measuredHeight2) {
                ValueAnimator animator2 = ValueAnimator.ofInt(height2, measuredHeight2);
                animator2.setInterpolator(new TypedInterpolator(1));
                animator2.setDuration(fragment.getFragmentId());
                animator2.addListener(new LayoutParamsAnimatorListener(layoutParams2, container, 1));
                animator2.addUpdateListener(new HeightAnimatorListener(layoutParams2, container, 4));
                animator2.start();
            }
        }
    }
}
