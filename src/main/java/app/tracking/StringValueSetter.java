/*
 * Single Function1 class that writes a String into one of two state holders on an
 * OccupationTypeSheet. The target is chosen by the index given at construction.
 */
package app.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringValueSetter implements Function1 {
    public final int fieldIndex;
    public final OccupationTypeSheet holder;

    public StringValueSetter(OccupationTypeSheet holder, int i) {
        this.fieldIndex = i;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int fieldIndex = this.fieldIndex;
        String value = (String) obj;
        // Index 0 sets the selected parent name; any other index, for example 1, sets the selected
        // occupation name.
        switch (fieldIndex) {
            case 0:
                this.holder.getSelectedParentName().setValue(value);
                return Unit.INSTANCE;
            default:
                this.holder.getSelectedOccupationName().setValue(value);
                return Unit.INSTANCE;
        }
    }
}
