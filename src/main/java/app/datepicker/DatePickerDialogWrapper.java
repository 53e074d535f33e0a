/*
 * A Function2 that calls ComposeUiHelpers.DatePickerDialog again with its captured callbacks,
 * colors, flags and style, plus the composer it receives. The second argument is only cast to
 * Integer, so null or a non-Integer throws. flags passes through d_2.d0 with bit 0 set, so 2
 * becomes 3, and scale goes through unchanged.
 */
package app.datepicker;

import T.d_2;
import T.p_2;

import app.profile.ui2.ComposeUiHelpers;

import h0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DatePickerDialogWrapper implements Function2 {
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final o_2 colors;
    public final boolean visible;
    public final b0.a_2 style;
    public final Function0 onNavigate;
    public final boolean enabled;
    public final int scale;
    public final int flags;

    public DatePickerDialogWrapper(final Function0 onConfirm, final Function0 onDismiss, final Function0 onNavigate, final o_2 colors, final boolean enabled, final boolean visible, final b0.a_2 style, final int flags, final int scale) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onNavigate = onNavigate;
        this.colors = colors;
        this.enabled = enabled;
        this.visible = visible;
        this.style = style;
        this.flags = flags;
        this.scale = scale;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final p_2 composer = (p_2) o;
        ((Integer) o2).getClass();
        ComposeUiHelpers.DatePickerDialog(this.onConfirm, this.onDismiss, this.onNavigate, this.colors, this.enabled, this.visible, this.style, composer, d_2.d0(this.flags | 0x1), this.scale);
        return Unit.INSTANCE;
    }
}
