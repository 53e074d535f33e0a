// Stands in for WorkManager's ConstraintsState.ConstraintsMet under its renamed name, handing out the served instance.
package app.constraints.state;

import androidx.work.impl.constraints.ConstraintsState;

public final class ConstraintsMet {
    public static final ConstraintsState INSTANCE = ConstraintsState.ConstraintsMet.INSTANCE;

    private ConstraintsMet() {
    }
}
