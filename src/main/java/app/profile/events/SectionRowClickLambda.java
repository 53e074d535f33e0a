package app.profile.events;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The click on one section row (SectionRowsLambda): hands the row's index on unless that row is already selected. */
public final class SectionRowClickLambda implements Function0 {
    public final int index;
    public final int selectedIndex;
    public final Function1 onRowClick;

    public SectionRowClickLambda(int index, int selectedIndex, Function1 onRowClick) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.onRowClick = onRowClick;
    }

    @Override
    public final Object invoke() {
        if (index != selectedIndex) onRowClick.invoke(index);
        return Unit.INSTANCE;
    }
}
