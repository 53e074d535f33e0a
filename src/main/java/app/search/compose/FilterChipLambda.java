/*
 * Captures text, selection, badge count, enabled and outlined flags, and a click callback. On
 * invoke it forwards them in that order to ViewUtils.parentItem together with the composer, and
 * returns Unit.
 */
package app.search.compose;

import app.util3.Composer;
import app.util3.ComposerKt;
import app.view.util.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilterChipLambda implements Function2 {
    public final String text;
    public final boolean selected;
    public final int badgeCount;
    public final boolean enabled;
    public final boolean outlined;
    public final Function0 onClick;

    public FilterChipLambda(
            String str,
            boolean z,
            int i,
            boolean z2,
            boolean z3,
            Function0 function0,
            int i2) {
        this.text = str;
        this.selected = z;
        this.badgeCount = i;
        this.enabled = z2;
        this.outlined = z3;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // The flag word is always derived from the constant 1 and obj2 is never read, so flags
        // supplied by the caller never reach parentItem.
        int changed = ComposerKt.updateChangedFlags(1);
        ViewUtils.parentItem(
                this.text, this.selected, this.badgeCount, this.enabled, this.outlined, this.onClick,
                composer, changed);
        return Unit.INSTANCE;
    }
}
