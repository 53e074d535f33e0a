/*
 * Captures twelve arguments at construction. Each invoke passes them to f_2.a in the same order,
 * followed by the composer, the changed flags with the low bit set via T.d_2.d0, and the default
 * flags.
 */
package app.ui.compose;

import E.i;
import P0.K_2;
import Q4.f_2;

import T.p_2;

import h0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Re-invokes the composable with the captured arguments on recomposition
public final class ScreenContentInvoker implements Function2 {
    public final String text;
    public final String subText;
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final o_2 modifier;
    public final K_2 style;
    public final boolean enabled;
    public final i colors;
    public final boolean loading;
    /**
     * Stored once and never altered. invoke ORs in 1 on a local copy, so repeated calls pass the
     * same value: 0 becomes 1, and 3 stays 3.
     */
    public final int $changed;
    public final int $default;

    public ScreenContentInvoker(String text, String subText, String label, boolean selected, Function0 onClick, o_2 modifier, K_2 style, boolean enabled, i colors, boolean loading, int changed, int defaults) {
        this.text = text;
        this.subText = subText;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.colors = colors;
        this.loading = loading;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used, and it must be a p_2 or the cast throws.
        p_2 composer = (p_2) obj;
        int updateChangedFlags = T.d_2.d0(this.$changed | 1);
        f_2.a(this.text, this.subText, this.label, this.selected, this.onClick, this.modifier, this.style, this.enabled, this.colors, this.loading, composer, updateChangedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
