/*
 * Runs a one-shot step on the next layout change of the view it is attached to, in one of two
 * modes set by the constructor used. Kind 0 places a TooltipView above or below an anchor
 * rectangle, using its alignment, its direction, a TooltipDirection and the offsets from a
 * TooltipController. Kind 1 reveals the signup name field, remeasures the container and animates
 * its height to the new size. If the height is unchanged, it focuses the name field instead. Both
 * branches remove the listener before doing their work.
 */
package app.onboarding.layout;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import app.errors.IllegalStateError;
import app.ui.util2.HeightAnimatorListener;
import app.ui.util2.SignupFormState;
import app.ui.util2.SignupStep;
import app.ui.util2.SocialWelcomeStep;

import com.milarex.android.visit.onboarding.ui.initial.LoginSignupDialogFragment;
import com.milarex.android.visit.onboarding.ui.view.EmailSignupNameTextInputLayout;

import onboarding.OnboardingViewBindings;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    /**
     * The Object fields change meaning with kind. For kind 0 they hold the TooltipDirection, the
     * anchor Rect, the TooltipController and the TooltipView. For kind 1, subject and anchorMode
     * are LoginSignupDialogFragments, and bounds and config are OnboardingViewBindings.
     */
    public final Object anchorMode;
    public final Object bounds;
    public final Object config;
    public final ViewGroup container;
    public final Object subject;

    public LayoutChangeListener(TooltipView tooltipView, Rect rect, ViewGroup viewGroup, TooltipDirection tooltipDirection, TooltipController tooltipController) {
        this.kind = 0;
        this.subject = tooltipView;
        this.bounds = rect;
        this.container = viewGroup;
        this.anchorMode = tooltipDirection;
        this.config = tooltipController;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        int height;
        int width;
        switch (this.kind) {
            case 0:
                // Positions the tooltip against the anchor bounds once it has been measured.
                view.removeOnLayoutChangeListener(this);
                TooltipView tooltipView = (TooltipView) this.subject;
                int ordinal = tooltipView.getHorizontalAlignment().ordinal();
                Rect rect = (Rect) this.bounds;
                // Horizontal alignment 0 centres the tooltip on the anchor: centerX 200 and width
                // 100 give x 150. Alignment 1 pins it to x 0, and 2 right-aligns it in the
                // container, so a container 400 wide gives x 300. Any other ordinal throws.
                if (ordinal == 0) {
                    width = rect.centerX() - tooltipView.getWidth() / 2;
                } else if (ordinal == 1) {
                    width = 0;
                } else if (ordinal == 2) {
                    width = this.container.getWidth() - tooltipView.getWidth();
                } else {
                    throw new IllegalStateError(false, 20);
                }
                int ordinal2 = tooltipView.getDirection().ordinal();
                // Direction 0 puts the tooltip's bottom at the anchor's top, so top 500 and height
                // 120 give y 380; direction 1 puts its top at the anchor's bottom.
                if (ordinal2 == 0) {
                    height = rect.top - tooltipView.getHeight();
                } else if (ordinal2 == 1) {
                    height = rect.bottom;
                } else {
                    throw new IllegalStateError(false, 20);
                }
                Rect contentRect = tooltipView.getContentRect();
                int ordinal3 = ((TooltipDirection) this.anchorMode).ordinal();
                int i9;
                // TooltipDirection 0 shifts the tooltip down by the content rect's bottom, and 1
                // shifts it up by the rect's top. With y 380, yOffset 10 and bottom 8, the final y
                // is 398.
                if (ordinal3 == 0) {
                    i9 = contentRect.bottom;
                } else if (ordinal3 == 1) {
                    i9 = -contentRect.top;
                } else {
                    throw new IllegalStateError(false, 20);
                }
                TooltipController tooltipController = (TooltipController) this.config;
                float x = width;
                tooltipView.setX(x + tooltipController.getXOffset());
                tooltipView.setY(height + tooltipController.getYOffset() + i9);
                return;
            default:
                // Shows the name field and animates the container to its new measured height.
                view.removeOnLayoutChangeListener(this);
                // The layout params and current height are captured before any visibility change,
                // so the animation starts from the height shown before this step.
                ViewGroup viewGroup = this.container;
                ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
                int height2 = viewGroup.getHeight();
                OnboardingViewBindings onboardingViewBindings = (OnboardingViewBindings) this.bounds;
                ((EmailSignupNameTextInputLayout) onboardingViewBindings.nameField).setVisibility(0);
                // The hint shows only on the SIGNUP screen type, read from the second fragment's
                // view model state; otherwise it is GONE.
                onboardingViewBindings.hintText.setVisibility(((SignupFormState) ((LoginSignupDialogFragment) this.anchorMode).getViewModel().getState()).getScreenType() == SignupStep.SIGNUP ? 0 : 8);
                ((Space) onboardingViewBindings.spaceView).setVisibility(8);
                // The width is fixed exactly to the layout params width and the height is left
                // unspecified, so measuredHeight is the height the new content asks for.
                viewGroup.measure(View.MeasureSpec.makeMeasureSpec(layoutParams.width, 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
                int measuredHeight = viewGroup.getMeasuredHeight();
                OnboardingViewBindings onboardingViewBindings2 = (OnboardingViewBindings) this.config;
                // With no change in height there is nothing to animate, so focus goes straight to
                // the name field's first edit text and no animator is created.
                if (height2 == measuredHeight) {
                    ((EmailSignupNameTextInputLayout) onboardingViewBindings2.nameField).getFirstEditText().requestFocus();
                    return;
                }
                ValueAnimator valueAnimator = ValueAnimator.ofInt(height2, measuredHeight);
                valueAnimator.setInterpolator(new j2.a_2(1));
                valueAnimator.setDuration(((LoginSignupDialogFragment) this.subject).getFragmentId());
                valueAnimator.addListener(new SocialWelcomeStep(layoutParams, viewGroup, onboardingViewBindings2, 5));
                valueAnimator.addUpdateListener(new HeightAnimatorListener(layoutParams, viewGroup, 3));
                valueAnimator.start();
                return;
        }
    }

    public LayoutChangeListener(ViewGroup viewGroup, LoginSignupDialogFragment loginSignupDialogFragment, OnboardingViewBindings onboardingViewBindings, LoginSignupDialogFragment loginSignupDialogFragment2, OnboardingViewBindings onboardingViewBindings2) {
        this.kind = 1;
        this.container = viewGroup;
        this.subject = loginSignupDialogFragment;
        this.bounds = onboardingViewBindings;
        this.anchorMode = loginSignupDialogFragment2;
        this.config = onboardingViewBindings2;
    }
}
