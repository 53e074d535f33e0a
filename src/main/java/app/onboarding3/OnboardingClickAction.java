/*
 * A no-argument callback that sends one event to an OnboardingEffect, with the event chosen by
 * kind.
 */
package app.onboarding3;

import app.analytics.event.AppExtensionsKt;
import app.analytics.event.OnboardingLocationViewTapDone;
import app.event.ListenerRegistry;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import location.submission.DismissEvent;
import location.submission.SubmitEvent;

public final class OnboardingClickAction implements Function0 {
    public final OnboardingEffect target;
    public final int kind;

    public OnboardingClickAction(OnboardingEffect onboardingEffect, int i) {
        this.kind = i;
        this.target = onboardingEffect;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        OnboardingEffect onboardingEffect = this.target;
        // Kind 0 dispatches SubmitEvent and then tracks the tap-done analytics event. Every other
        // kind dispatches DismissEvent only, with no tracking.
        switch (this.kind) {
            case 0:
                onboardingEffect.dispatch(SubmitEvent.INSTANCE);
                ArrayList eventListeners = ListenerRegistry.listeners;
                AppExtensionsKt.trackEvent(OnboardingLocationViewTapDone.INSTANCE);
                return unit;
            default:
                onboardingEffect.dispatch(DismissEvent.INSTANCE);
                return unit;
        }
    }
}
