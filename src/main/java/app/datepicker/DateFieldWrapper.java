/*
 * A Function2 that calls AppHelpers.showYearField again with its captured arguments and the
 * composer it receives. The second argument is only cast to Integer, so null or a non-Integer
 * throws. changedFlags goes through d_2.d0 with bit 0 forced on, so 4 becomes 5, while
 * defaultFlags passes as it is.
 */
package app.datepicker;

import T.d_2;
import T.p_2;

import app.common.ui.AppHelpers;

import h0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateFieldWrapper implements Function2 {
    public final o_2 modifier;
    public final Integer initial;
    public final int defaultFlags;
    public final Function1 onSelect;
    public final boolean enabled;
    public final int flags;
    public final long value;
    public final int changedFlags;

    public DateFieldWrapper(final Integer initial, final long value, final int flags, final Function1 onSelect, final o_2 modifier, final boolean enabled, final int changedFlags, final int defaultFlags) {
        this.initial = initial;
        this.value = value;
        this.flags = flags;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final p_2 composer = (p_2) o;
        ((Integer) o2).getClass();
        AppHelpers.showYearField(this.initial, this.value, this.flags, this.onSelect, this.modifier, this.enabled, composer, d_2.d0(this.changedFlags | 0x1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
