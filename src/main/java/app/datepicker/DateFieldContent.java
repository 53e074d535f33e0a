/*
 * Composable body that draws DropdownNumberList over the given options, with
 * DatePickerComposables.dayField as the content of each item. The select handler is kept in a
 * composer slot between composer.R and composer.p and built from onSelect and monthState. The list
 * layout comes from layoutDropdownList, fed the current dayState and yearState values plus flags.
 */
package app.datepicker;

import T.W_2;
import T.a0_2;
import T.d_2;
import T.l_2;
import T.p_2;

import app.compose.util.MiscUtils;

import h0.o_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DateFieldContent implements Function2 {
    public final W_2 monthState;
    public final Function1 onSelect;
    public final ArrayList options;
    public final a0_2 dayState;
    public final a0_2 yearState;
    public final int flags;

    public DateFieldContent(final ArrayList options, final Function1 onSelect, final int flags, final W_2 monthState, final a0_2 dayState, final a0_2 yearState) {
        this.options = options;
        this.onSelect = onSelect;
        this.flags = flags;
        this.monthState = monthState;
        this.dayState = dayState;
        this.yearState = yearState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final p_2 composer = (p_2) o;
        // When the low two bits of the changed mask equal 2 (6 & 3 is 2, for example) and
        // composer.x() is true, composer.L() runs and nothing is drawn.
        if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            if (d_2.L()) {
                d_2.c0("com.milarex.android.visit.onboarding.ui.common.datepicker.DateField.<anonymous>.<anonymous> (DateField.kt:68)");
            }
            final DatePickerComposables dayField = DatePickerComposables.dayField;
            composer.R(-1449676355);
            final Function1 onSelect = this.onSelect;
            final boolean changed = composer.f(onSelect);
            Object remembered = composer.G();
            // The handler is rebuilt when composer.f reports a different onSelect or the stored
            // slot equals l_2.a. Otherwise the stored handler is reused, so its identity stays the
            // same while onSelect does.
            if (changed || remembered == l_2.a) {
                // Passes the pick on, then closes the dropdown; MonthField builds the same handler.
                remembered = StateUpdaterKt.selectAndDismiss(onSelect, this.monthState);
                composer.b0(remembered);
            }
            final Function1 selectHandler = (Function1) remembered;
            composer.p(false);
            // dayState.f() and yearState.f() are read each time this body runs, so a change in
            // either gives a new layout argument. The result is wrapped by o_2.of before it is
            // passed on.
            final o_2 layoutDropdownList = o_2.of(DatePickerModifierKt.layoutDropdownList(dayState.f(), yearState.f(), flags, composer, 0));
            MiscUtils.DropdownNumberList(options, (Function3) dayField, selectHandler, layoutDropdownList, composer, 0);
            if (d_2.L()) {
                d_2.b0();
            }
        }
        return Unit.INSTANCE;
    }
}
