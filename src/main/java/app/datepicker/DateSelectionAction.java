/*
 * A three-argument callback: a d1.h_2 holding a long, then two Integers. It stores a new d1.h_2
 * built from that long in state, the second argument in yearState and the third in dayState. All
 * three kinds run the same steps in the same order, so kind does not change the result.
 */
package app.datepicker;

import T.W_2;
import T.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DateSelectionAction implements Function3 {
    public final a0_2 dayState;
    public final a0_2 yearState;
    public final W_2 state;
    public final int kind;

    public DateSelectionAction(final W_2 mutableState, final a0_2 yearState, final a0_2 dayState, final int n) {
        this.kind = n;
        this.state = mutableState;
        this.yearState = yearState;
        this.dayState = dayState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            case 0:
                // o must be a d1.h_2, or the cast throws ClassCastException before any state is
                // written. Its long is rewrapped in a new d1.h_2, so state never holds the
                // caller's object.
                final long value = ((d1.h_2) o).a;
                final Integer n = (Integer) o2;
                this.state.setValue(new d1.h_2(value));
                this.yearState.g(n);
                this.dayState.g((Integer) o3);
                return Unit.INSTANCE;
            case 1:
                final long value2 = ((d1.h_2) o).a;
                final Integer n2 = (Integer) o2;
                this.state.setValue(new d1.h_2(value2));
                this.yearState.g(n2);
                this.dayState.g((Integer) o3);
                return Unit.INSTANCE;
            default:
                final long value3 = ((d1.h_2) o).a;
                final Integer n3 = (Integer) o2;
                this.state.setValue(new d1.h_2(value3));
                this.yearState.g(n3);
                this.dayState.g((Integer) o3);
                return Unit.INSTANCE;
        }
    }
}
