/*
 * Stores two Function0 callbacks and, when invoked, passes them in order to one of three
 * composable button layouts chosen by kind: 0 for CallbackButtons, 1 for ButtonPair, and anything
 * else for ActionPair.
 */
package app.compose.ui;

import T.p_2;

import actions.ActionPanels;

import app.ui.util.UiParcelUtils;

import app.ui.helpers2.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IntLambda implements Function2 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;
    /**
     * Given to T.d_2.d0 as flags | 1, so 0 becomes 1 and 4 becomes 5.
     */
    public final int flags;

    public IntLambda(Function0 function0, Function0 function02, int i, int i2) {
        this.kind = i2;
        this.first = function0;
        this.second = function02;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                UiParcelUtils.CallbackButtons(this.first, this.second, composer, T.d_2.d0(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                UiHelpers.ButtonPair(this.first, this.second, composer, T.d_2.d0(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ActionPanels.ActionPair(this.first, this.second, composer, T.d_2.d0(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
