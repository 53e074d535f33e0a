/*
 * Calls BorderStrokes.ListItem with the stored boolean when invoked with a T.p_2 and a number,
 * passing T.d_2.d0(1) as the first argument, and returns Unit.
 */
package search.ui;

import app.events2.BorderStrokes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanContentLambda implements Function2 {
    public final boolean $value;

    public BooleanContentLambda(boolean z, int i) {
        this.$value = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = T.d_2.d0(1);
        boolean z = this.$value;
        BorderStrokes.ListItem(iUpdateChangedFlags, composer, z);
        return Unit.INSTANCE;
    }
}
