/*
 * Stores the arguments for AppUtils.SkipButton. When invoked with a composer, it calls SkipButton
 * again with them, passing the changed flags with the low bit set through T.d_2.d0 and the default
 * flags unchanged.
 */
package app.ui.compose;

import app.AppUtils;

import T.p_2;

import h0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatefulContentInvoker implements Function2 {

    /** The skip button's label, the content SkipButton hands WdsButton. */
    public static final Object content = app.SkipButtonLabel.content;

    public final Function0 $action;
    /**
     * Holds the o_2 the constructor receives as modifier, passed as SkipButton's second argument.
     */
    public final o_2 $style;
    public final boolean $visible;
    public final int $changed;
    public final int $default;

    public StatefulContentInvoker(Function0 function0, o_2 modifier, boolean z, int i, int i2) {
        this.$action = function0;
        this.$style = modifier;
        this.$visible = z;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags = T.d_2.d0(this.$changed | 1);
        AppUtils.SkipButton(this.$action, this.$style, this.$visible, (p_2) obj, updateChangedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
