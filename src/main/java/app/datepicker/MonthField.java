/*
 * Composable body for the month dropdown. It builds its options from hg.k_2.N0 applied to
 * y0.c_2.O(null) and the month numbers, then draws them with DatePickerComposables.monthField as
 * the item content. A select handler is kept in a composer slot, and the layout comes from the
 * current dayState and yearState values plus flags.
 */
package app.datepicker;

import T.W_2;
import T.a0_2;
import T.d_2;
import T.l_2;
import T.p_2;

import app.compose.util.MiscUtils;

import java.time.Month;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MonthField implements Function2 {
    public final W_2 state;
    public final a0_2 yearState;
    public final a0_2 dayState;
    public final Function1 onSelect;
    public final int flags;

    public MonthField(final Function1 onSelect, final int flags, final W_2 mutableState, final a0_2 dayState, final a0_2 yearState) {
        this.onSelect = onSelect;
        this.flags = flags;
        this.state = mutableState;
        this.dayState = dayState;
        this.yearState = yearState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final p_2 composer = (p_2) o;
        // The skip rule is the same as in the day field: when the low two bits equal 2 and
        // composer.x() is true, the body is skipped through composer.L().
        if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            if (d_2.L()) {
                d_2.c0("com.milarex.android.visit.onboarding.ui.common.datepicker.MonthField.<anonymous>.<anonymous> (MonthField.kt:67)");
            }
            // The option list is rebuilt every time this body runs; only the select handler is
            // kept in the composer between runs.
            final Collection leading = (Collection) y0.c_2.O(null);
            final hg.d_2 months = MonthNames.months;
            final ArrayList monthValues = new ArrayList(hg.m.m0(months, 10));
            final Iterator iterator = ((Iterable) months).iterator();
            while (iterator.hasNext()) {
                // Month.getValue() maps JANUARY to 1 and DECEMBER to 12, so the list holds
                // numbers, not names.
                monthValues.add(((Month) iterator.next()).getValue());
            }
            final ArrayList options = hg.k_2.N0(leading, monthValues);
            final Function3 monthField = DatePickerComposables.monthField;
            composer.R(1709315173);
            final Function1 onSelect = this.onSelect;
            final boolean changed = composer.f(onSelect);
            Object remembered = composer.G();
            // Rebuilt only when onSelect changed or the slot is empty; passes the pick on, then closes the dropdown.
            if (changed || remembered == l_2.a) {
                remembered = StateUpdaterKt.selectAndDismiss(onSelect, this.state);
                composer.b0(remembered);
            }
            final Function1 selectHandler = (Function1) remembered;
            composer.p(false);
            // The layoutDropdownList result is passed directly here, while the day field wraps it
            // in o_2.of first.
            MiscUtils.DropdownNumberList(options, monthField, selectHandler, DatePickerModifierKt.layoutDropdownList(dayState.f(), yearState.f(), flags, composer, 0), composer, 0);
            if (d_2.L()) {
                d_2.b0();
            }
        }
        return Unit.INSTANCE;
    }
}
