/*
 * Handles the skip and submit buttons of the onboarding interest screen. Each click first sends an
 * analytics event through AppExtensionsKt.track, then dispatches an action to the fragment's view
 * model. A switching_field of 0 gives the skip path, and any other value gives the submit path.
 */
package app.interest;

import android.view.View;

import com.milarex.android.visit.onboarding.ui.interest.InterestSelectionFragment;

import java.util.ArrayList;

import app.analytics.event.AppExtensionsKt;
import app.analytics.event.TapOnboardingProfileSkipButton;
import app.analytics.event.TapOnboardingProfileSubmitButton;

import app.event.ListenerRegistry;

import interest.CloseInterests;
import interest.SubmitInterests;

/**
 * One class serves two clicks. A switching_field of 0 tracks ErrorEffect and dispatches
 * CloseInterests. Any other value tracks CountryEffect and dispatches SubmitInterests.
 */
public final class InterestClickListener implements View.OnClickListener {
    /**
     * 0 selects the skip behaviour, and any other value selects submit.
     */
    public final int switching_field;
    public final InterestSelectionFragment fragment;

    public InterestClickListener(InterestSelectionFragment interestSelectionFragment, int i) {
        this.switching_field = i;
        this.fragment = interestSelectionFragment;
    }

    @Override
    public final void onClick(View view) {
        InterestSelectionFragment interestSelectionFragment = this.fragment;
        switch (this.switching_field) {
            case 0: {
                ArrayList listeners = ListenerRegistry.listeners;
                // Tracks the skip tap before closing, so the event is still sent even if the
                // dispatch tears the screen down.
                AppExtensionsKt.track(TapOnboardingProfileSkipButton.INSTANCE);
                interestSelectionFragment.getViewModel().dispatch(CloseInterests.INSTANCE);
                return;
            }
            default: {
                // Submit path, taken for every value other than 0.
                ArrayList listeners = ListenerRegistry.listeners;
                // Records the submit tap and then dispatches SubmitInterests to the same view
                // model.
                AppExtensionsKt.track(TapOnboardingProfileSubmitButton.INSTANCE);
                interestSelectionFragment.getViewModel().dispatch(SubmitInterests.INSTANCE);
                return;
            }
        }
    }
}
