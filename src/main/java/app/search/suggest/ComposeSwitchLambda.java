/*
 * Adapts a label, a placeholder and a click callback into a Function2. When invoked with a
 * composer, it calls ComposeUiHelpers.CompanySuggestItem for kind 0 and
 * UiHelpers.HistorySuggestItem for any other kind, and passes T.d_2.d0(1) as the final int.
 */
package app.search.suggest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.common.ui.UiHelpers;
import app.profile.ui2.ComposeUiHelpers;

public final class ComposeSwitchLambda implements Function2 {
    public final int kind;
    public final String label;
    public final String placeholder;
    public final Function0 onClick;

    /**
     * Only kind selects the target. A value such as 1, 5 or -1 takes the HistorySuggestItem path.
     */
    public ComposeSwitchLambda(String label, String placeholder, Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.placeholder = placeholder;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int kind = this.kind;
        T.p_2 composer = (T.p_2) composerObject;
        ((Integer) changed).intValue();
        // Both branches pass the same label, placeholder and onClick in the same order, so the two
        // targets must keep matching parameter lists.
        switch (kind) {
            case 0: {
                int updatedFlags = T.d_2.d0(1);
                ComposeUiHelpers.CompanySuggestItem(this.label, this.placeholder, this.onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = T.d_2.d0(1);
                UiHelpers.HistorySuggestItem(this.label, this.placeholder, this.onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
