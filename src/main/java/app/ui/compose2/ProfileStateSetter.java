/*
 * Small callback whose id selects one action on the captured MutableState. It can clear the state
 * to null, set it to false or true, store an ExperienceFieldType or PeriodBound, or read
 * getSubmitSucceeded from the stored value. Ids 2 and 11 return that value and cast to two
 * different State types, so the state must hold the matching type. All other ids write and return
 * Unit. Ids 14, 15 and any unlisted id also read ProfileFragment.delegatedProperties before
 * writing.
 */
package app.ui.compose2;

import app.seldaren.State;
import app.onboarding.workexperience.PeriodBound;
import app.onboarding.workexperience.ExperienceFieldType;
import androidx.compose.runtime.MutableState;
import com.milarex.android.visit.profile.ui.ProfileFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileStateSetter implements Function0 {
    public final MutableState state;
    public final int id;

    public ProfileStateSetter(MutableState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        // Null is written for ids 0, 8, 9 and 14, and false for ids 1, 10, 13 and 15. True is
        // written for id 12 and any id not listed.
        switch (id) {
            case 0:
                state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                state.setValue(false);
                return Unit.INSTANCE;
            case 2:
                // Returns the succeeded flag instead of Unit. A stored value that is not an
                // app.editform.State throws ClassCastException.
                return ((app.editform.State)state.getValue()).getSubmitSucceeded();
            case 3:
                state.setValue(ExperienceFieldType.EMPLOYMENT_TYPE);
                return Unit.INSTANCE;
            case 4:
                state.setValue(ExperienceFieldType.OCCUPATION_TYPE);
                return Unit.INSTANCE;
            case 5:
                // Ids 5 and 6 store the start and end PeriodBound, while ids 3, 4 and 7 store
                // ExperienceFieldType values.
                state.setValue(PeriodBound.START);
                return Unit.INSTANCE;
            case 6:
                state.setValue(PeriodBound.END);
                return Unit.INSTANCE;
            case 7:
                state.setValue(ExperienceFieldType.PRIVACY_STATUS);
                return Unit.INSTANCE;
            case 8:
                state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                state.setValue(false);
                return Unit.INSTANCE;
            case 11:
                // State here is the imported app.seldaren.State, not the editform type used in
                // case 2.
                return ((State)state.getValue()).getSubmitSucceeded();
            case 12:
                state.setValue(true);
                return Unit.INSTANCE;
            case 13:
                state.setValue(false);
                return Unit.INSTANCE;
            case 14: {
                // touches the fragment's delegated property table
                kotlin.reflect.KProperty[] properties = ProfileFragment.delegatedProperties;
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 15: {
                kotlin.reflect.KProperty[] properties = ProfileFragment.delegatedProperties;
                state.setValue(false);
                return Unit.INSTANCE;
            }
            default: {
                // Any id not listed above, including negative ones, ends here and writes true.
                kotlin.reflect.KProperty[] properties = ProfileFragment.delegatedProperties;
                state.setValue(true);
                return Unit.INSTANCE;
            }
        }

    }
}
