/*
 * Click callback that dispatches on the id fixed at construction. Ids 0 and 2 push
 * SchoolFormAction or SeldaRenAction into the StateHolder. Id 1 and every other id push the
 * matching submit action and then record an onboarding tap event for education or work experience.
 * One class serves all four callbacks, and the id alone picks the behavior.
 */
package app.ui.compose2;

import app.analytics.event.AppExtensionsKt;
import app.analytics.event.OnboardingTapWorkExperienceSubmit;
import app.analytics.event.OnboardingTapEducationSubmit;
import app.editform.SchoolFormAction;
import app.editform.SchoolFormSubmitAction;
import app.event.ListenerRegistry;
import app.seldaren.SeldaRenAction;
import app.seldaren.SeldaRenSubmitAction;
import app.flow.StateHolder;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0<Unit> {
    public final StateHolder stateHolder;
    public final int id;

    public CallbackInvoker(StateHolder stateHolder, int id) {
        this.id = id;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Unit invoke() {
        StateHolder stateHolder = this.stateHolder;
        // Any id other than 0, 1 or 2 falls to the work-experience submit branch.
        switch (id) {
            case 0:
                SchoolFormAction schoolFormAction = SchoolFormAction.INSTANCE;
                stateHolder.setValue(schoolFormAction);
                return Unit.INSTANCE;
            case 1:
                SchoolFormSubmitAction schoolFormSubmitAction = SchoolFormSubmitAction.INSTANCE;;
                stateHolder.setValue(schoolFormSubmitAction);
                ArrayList listeners = ListenerRegistry.listeners;
                // The state is updated before trackEvent runs, so the submit action is already set
                // even if tracking throws.
                AppExtensionsKt.trackEvent(OnboardingTapEducationSubmit.INSTANCE);
                return Unit.INSTANCE;

            case 2:
                SeldaRenAction seldaRenAction = SeldaRenAction.INSTANCE;;
                 stateHolder.setValue(seldaRenAction);
                return Unit.INSTANCE;
            default:
                SeldaRenSubmitAction seldaRenSubmitAction = SeldaRenSubmitAction.INSTANCE;;
                stateHolder.setValue(seldaRenSubmitAction);
                ArrayList listeners2 = ListenerRegistry.listeners;
                // Mirrors case 1, but records the work-experience tap event instead of the
                // education one.
                AppExtensionsKt.trackEvent(OnboardingTapWorkExperienceSubmit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
