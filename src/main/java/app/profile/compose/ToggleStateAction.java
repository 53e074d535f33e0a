/*
 * Click handler that updates one held state according to a kind fixed at construction. Most kinds
 * write a fixed value: true, false, null, a StaffingType or a DateField. Kinds 0 and 21 flip a
 * Boolean, and kinds 0, 8, 22 and 23 also send an analytics event. Kinds 5 and 11 only read the
 * state and return a field of its value instead of Unit.
 */
package app.profile.compose;

import app.analytics.event.EventEducation;
import app.analytics.event.EventWorkExperience;
import app.analytics.event.ProfileExpandCompanyRequest;
import app.analytics.event.ProfileShowCompanyRequest;
import app.analytics.event.AppExtensionsKt;
import app.event.ListenerRegistry;
import app.profile.date.DateField;
import app.profile5.State;
import app.profile.search.SearchState;
import app.profile.staffing.StaffingType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

// Click handler; kind selects how the held state is updated.
public final class ToggleStateAction implements Function0 {
    public final int kind;
    /**
     * Its value type must match the kind: Boolean, StaffingType, DateField or a nullable value for
     * writes, and SearchState or State for kinds 5 and 11.
     */
    public final T.W_2 state;

    public ToggleStateAction(T.W_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        T.W_2 mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Reads and negates the current Boolean, so a null value fails on unboxing with
                // NullPointerException. The event is tracked only when the new value is true:
                // flipping false to true tracks ProfileExpandCompanyRequest, and flipping true to
                // false tracks nothing.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    ArrayList arrayList0 = ListenerRegistry.listeners;
                    AppExtensionsKt.track(ProfileExpandCompanyRequest.INSTANCE);
                }
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                // Returns SearchState.value without writing anything, so the caller gets that
                // value rather than Unit.
                return ((SearchState) mutableState.getValue()).value;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                // Always tracks ProfileShowCompanyRequest after setting true, even when the state
                // was already true.
                mutableState.setValue(Boolean.TRUE);
                ArrayList arrayList = ListenerRegistry.listeners;
                AppExtensionsKt.track(ProfileShowCompanyRequest.INSTANCE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                // Reads State.value the same way kind 5 reads SearchState.
                return ((State) mutableState.getValue()).value;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                // Same flip as kind 0, but with no tracking.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 22:
                // Selecting work experience tracks EventWorkExperience; kind 23 does the same for
                // education with EventEducation.
                mutableState.setValue(StaffingType.WORK_EXPERIENCE);
                ArrayList arrayList2 = ListenerRegistry.listeners;
                AppExtensionsKt.track(EventWorkExperience.INSTANCE);
                return unit;
            case 23:
                mutableState.setValue(StaffingType.EDUCATION);
                ArrayList arrayList3 = ListenerRegistry.listeners;
                AppExtensionsKt.track(EventEducation.INSTANCE);
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                mutableState.setValue(null);
                return unit;
            case 26:
                // Kinds 26 and 27 mark the start or the end date field respectively.
                mutableState.setValue(DateField.START);
                return unit;
            case 27:
                mutableState.setValue(DateField.END);
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                // Every kind above 28 or below 0 lands here and writes false.
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
