/*
 * Stores the inputs of a dismissible, content-carrying call and, when invoked, passes them in
 * declared order to WdsButtonKt.WdsButton together with the supplied composer. Two flag words are
 * kept: the first is sent wrapped by T.d_2.d0 with bit 0 set, and the second is sent unchanged.
 * The integer given at invoke time is not consulted.
 */
package designsystem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModalInvoker implements Function2 {
    public final Function0 onDismissRequest;
    public final h0.o_2 properties;
    public final F.S_2 padding;
    public final WdsReaction colors;
    public final WdsButtonSize shape;
    public final boolean dismissOnBackPress;
    public final E.i interactionSource;
    public final Function3 content;
    public final int changed;
    /**
     * The second flag word is forwarded raw, without the d0 wrapping that `changed` receives.
     */
    public final int changed1;

    public ModalInvoker(Function0 onDismissRequest, h0.o_2 properties, F.S_2 padding, WdsReaction colors, WdsButtonSize shape, boolean dismissOnBackPress, E.i interactionSource, Function3 content, int changed, int changed1) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.padding = padding;
        this.colors = colors;
        this.shape = shape;
        this.dismissOnBackPress = dismissOnBackPress;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = this.changed;
        Function3 content = this.content;
        int changed1 = this.changed1;
        // `changed | 1` keeps all other bits, so a stored 0x10 goes out as d0(0x11), while
        // changed1 passes through as stored.
        WdsButtonKt.WdsButton(this.onDismissRequest, this.properties, this.padding, this.colors, this.shape, this.dismissOnBackPress, this.interactionSource, content, composer, T.d_2.d0(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
