/*
 * Runs as a no-argument click callback for the personality assessment screen. It tracks one
 * analytics event chosen by type, then passes a URL taken from state to onClick. The type code
 * also fixes which concrete state the stored state must be, so callers must pair them: type 0
 * needs Empty, and every other type needs MyAssessmentResult.
 */
package app.personality;

import java.util.ArrayList;

import app.analytics.event.PersonalityAssessmentTapGetStarted;
import app.analytics.event.PersonalityAssessmentTapManageResult;
import app.analytics.event.PersonalityAssessmentTapTypeDetail;
import app.analytics.event.AppExtensionsKt;

import app.event.ListenerRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.profile6.Empty;
import app.profile6.MyAssessmentResult;
import app.profile6.PersonalityAssessmentState;

public final class ListItemAction implements Function0 {

    public final int type;

    public final Function1 onClick;

    public final PersonalityAssessmentState state;

    public ListItemAction(Function1 onClick, PersonalityAssessmentState state, int type) {
        this.type = type;
        this.onClick = onClick;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch tracks before calling onClick, so the tap is recorded even if the click
        // handler throws. A state of the wrong subtype fails with ClassCastException at the cast,
        // after the event has already been tracked.
        switch (this.type) {
            case 0: {
                // reads the listener registry before tracking the event
                ArrayList listeners = ListenerRegistry.listeners;
                AppExtensionsKt.track(PersonalityAssessmentTapGetStarted.INSTANCE);
                this.onClick.invoke(((Empty) this.state).getPersonalityAssessmentPageUrl());
                return Unit.INSTANCE;
            }
            case 1: {
                ArrayList listeners = ListenerRegistry.listeners;
                AppExtensionsKt.track(PersonalityAssessmentTapTypeDetail.INSTANCE);
                this.onClick.invoke(((MyAssessmentResult) this.state).getPersonalityTypeContent().getDetailPageUrl());
                return Unit.INSTANCE;
            }
            // Every type other than 0 and 1 lands here. For example, type 2 tracks a manage-result
            // tap and opens the assessment page URL of the result.
            default: {
                ArrayList listeners = ListenerRegistry.listeners;
                AppExtensionsKt.track(PersonalityAssessmentTapManageResult.INSTANCE);
                this.onClick.invoke(((MyAssessmentResult) this.state).getPersonalityAssessmentPageUrl());
                return Unit.INSTANCE;
            }
        }
    }
}
