/*
 * Holds the arguments for AppUtils.YearMonthDialog (nullable year and month, dismiss and confirm
 * callbacks, a color and two flag ints) and calls it again with the composer handed to invoke.
 */
package app.ui.wrappers;

import T.p_2;

import app.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {

    public final Integer year;

    public final Integer month;

    public final Function0 onDismiss;

    public final Function2 onConfirm;

    public final long color;

    public final int changed;

    public final int defaults;

    public ComposeInvoker(Integer year, Integer month, Function0 onDismiss, Function2 onConfirm, long color, int changed, int defaults) {
        this.year = year;
        this.month = month;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // year and month may be null and are forwarded as they are. changed becomes changed | 1
        // before T.d_2.d0, so 2 turns into 3, while defaults passes through unaltered.
        AppUtils.YearMonthDialog(this.year, this.month, this.onDismiss, this.onConfirm, this.color, composer, T.d_2.d0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
