/*
 * Captures two nullable Integers, an enabled flag, a count, two change callbacks, a color and two
 * flag ints. It replays them in a single call to android.support.v4.media.session.a_2.h with the
 * composer passed to invoke, and ignores the second argument apart from unboxing it.
 */
package app.ui.wrappers;

import T.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoolComposeInvoker implements Function2 {

    public final Integer first;

    public final Integer second;

    public final boolean enabled;

    public final int count;

    public final Function1 onFirstChange;

    public final Function1 onSecondChange;

    public final long color;

    public final int changed;

    public final int defaults;

    public BoolComposeInvoker(Integer first, Integer second, boolean enabled, int count, Function1 onFirstChange, Function1 onSecondChange, long color, int changed, int defaults) {
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.count = count;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // Arguments go through in field order, with the composer placed before the flags. changed
        // gets its lowest bit set via changed | 1 before T.d_2.d0, so 0 becomes 1, and defaults is
        // passed unaltered.
        android.support.v4.media.session.a_2.h(this.first, this.second, this.enabled, this.count, this.onFirstChange, this.onSecondChange, this.color, composer, T.d_2.d0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
