/*
 * Function2 that calls ConnectionsComposables.decorationBox with its captured enabled, visible and
 * content values and the composer it is invoked with.
 */
package app.search.suggest;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardingLambda implements Function2 {
    public final boolean enabled;
    public final boolean visible;
    public final Function2 content;
    public final int flags;

    public ForwardingLambda(boolean enabled, boolean visible, Function2 content, int flags) {
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The stored flags are ORed with 1 before going through T.d_2.d0: flags = 6 gives d0(7),
        // and flags = 7 stays d0(7).
        ConnectionsComposables.decorationBox(this.enabled, this.visible, this.content, (T.p_2) composer, T.d_2.d0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
