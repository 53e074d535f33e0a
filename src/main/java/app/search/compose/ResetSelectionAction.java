/*
 * Click action that reports two keyed changes through onChange. The first option is always
 * cleared, and the second is set to the opposite of the Boolean held in flagState.
 */
package app.search.compose;

import app.profile2.OccupationTypeFragment;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResetSelectionAction implements Function0 {
    public final Function2 onChange;
    public final OccupationTypeFragment first;
    public final OccupationTypeFragment second;
    public final State flagState;

    public ResetSelectionAction(
            Function2 function2,
            OccupationTypeFragment occupationTypeFragment,
            OccupationTypeFragment occupationTypeFragment2,
            State mutableStateRef) {
        this.onChange = function2;
        this.first = occupationTypeFragment;
        this.second = occupationTypeFragment2;
        this.flagState = mutableStateRef;
    }

    @Override
    public final Object invoke() {
        String firstKey = this.first.getKey();
        boolean checked = false;
        // The first key is sent before the second, so onChange always sees the clearing call
        // first.
        this.onChange.invoke(firstKey, Boolean.FALSE);
        String secondKey = this.second.getKey();
        // Example: if flagState holds true, checked stays false and both keys receive false; if it
        // holds false, the second key receives true.
        if (!((Boolean) this.flagState.getValue()).booleanValue()) {
            checked = true;
        }
        this.onChange.invoke(secondKey, Boolean.valueOf(checked));
        return Unit.INSTANCE;
    }
}
