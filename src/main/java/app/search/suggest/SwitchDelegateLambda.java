/*
 * Function2 that passes the captured text, onClick and style, along with the composer, to
 * ConnectionsComposables.textItem when kind is 0, or to MiscUtils.ListItem for any other kind.
 */
package app.search.suggest;

import app.compose.util.MiscUtils;
import app.connections.ConnectionsComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchDelegateLambda implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final h0.l_2 style;
    public final int kind;

    /**
     * Only kind picks the target. A value such as 2 or -1 takes the ListItem path.
     */
    public SwitchDelegateLambda(String text, Function0 onClick, h0.l_2 style, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int kind = this.kind;
        T.p_2 composer = (T.p_2) composerObject;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0: {
                // Both branches pass T.d_2.d0(1) as the final int and the same three captured
                // values in the same order.
                int updatedFlags = T.d_2.d0(1);
                h0.l_2 style = this.style;
                ConnectionsComposables.textItem(this.text, this.onClick, style, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = T.d_2.d0(1);
                MiscUtils.ListItem(this.text, this.onClick, this.style, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
