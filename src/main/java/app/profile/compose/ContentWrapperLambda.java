/*
 * Recomposition body that calls ActionButtons.ActionButton in mode 0, or
 * ConnectionsComposables.ConnectionsButton for any other mode, with the stored content and
 * modifier.
 */
package app.profile.compose;

import app.button.ActionButtons;
import app.connections.ConnectionsComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperLambda implements Function2 {
    public final int mode;
    public final Function0 content;
    public final h0.o_2 modifier;
    public final int changedBits;

    /**
     * The third argument is stored as the changed bits and the fourth as the mode.
     */
    public ContentWrapperLambda(Function0 function0, h0.o_2 modifier, int i, int i2) {
        this.mode = i2;
        this.content = function0;
        this.modifier = modifier;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        switch (this.mode) {
            case 0:
                // Bit 0 is forced on before T.d_2.d0, so stored changed bits of 6 become 7, while
                // 7 stays 7.
                int updateChangedFlags = T.d_2.d0(this.changedBits | 1);
                ActionButtons.ActionButton(this.content, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = T.d_2.d0(this.changedBits | 1);
                ConnectionsComposables.ConnectionsButton(this.content, this.modifier, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
