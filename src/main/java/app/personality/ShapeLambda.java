/*
 * Captures a value, changed flags and a modifier, and replays them in a call to
 * AppBarButtons.AppBarButtonElements with the composer passed to invoke.
 */
package app.personality;

import T.p_2;

import app.ui.appbar.AppBarButtons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShapeLambda implements Function2 {

    public final int value;

    public final h0.o_2 modifier;

    public final int changed;

    public ShapeLambda(int value, int changed, h0.o_2 modifier) {
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // changed | 1 sets the lowest bit before T.d_2.d0, so 4 becomes 5 and 5 stays 5; the
        // incoming second argument is read but ignored.
        AppBarButtons.AppBarButtonElements(this.value, T.d_2.d0(this.changed | 1), composer, this.modifier);
        return Unit.INSTANCE;
    }
}
