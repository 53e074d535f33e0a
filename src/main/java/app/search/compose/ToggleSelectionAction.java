/*
 * Click action for one option: it may first report the option through onChange, and it then always
 * toggles the option's key in the shared state list.
 */
package app.search.compose;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.profile2.OccupationTypeFragment;
import app.util4.VisitUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleSelectionAction implements Function0 {
    public final Function2 onChange;
    public final OccupationTypeFragment option;
    public final boolean inverted;
    public final SnapshotStateList state;
    public final State countState;

    public ToggleSelectionAction(
            Function2 function2,
            OccupationTypeFragment occupationTypeFragment,
            boolean z,
            SnapshotStateList mutableSet,
            State mutableStateRef) {
        this.onChange = function2;
        this.option = occupationTypeFragment;
        this.inverted = z;
        this.state = mutableSet;
        this.countState = mutableStateRef;
    }

    @Override
    public final Object invoke() {
        int intValue = ((Number) this.countState.getValue()).intValue();
        String key = this.option.getKey();
        // onChange fires only while countState holds zero or less. For example, a count of 0 with
        // inverted false sends the key with true, while a count of 3 sends nothing.
        if (intValue <= 0) {
            this.onChange.invoke(key, Boolean.valueOf(!this.inverted));
        }
        // The toggle runs after the optional report, whatever the count.
        VisitUtils.toggleSetItem(this.state, key);
        return Unit.INSTANCE;
    }
}
