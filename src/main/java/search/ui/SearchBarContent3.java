/*
 * Composable content callback that draws the support button from its stored visibility, enabled
 * flag, integer value, trailing action and modifier. The caller's change mask is ignored, and the
 * constructor's changedFlags is not kept. updateChangedFlags(24577) supplies the flags passed on
 * to SearchItems.SupportButton.
 */
package search.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.util3.Composer;
import app.util3.ComposerKt;
import androidx.compose.ui.Modifier;

public final class SearchBarContent3 implements Function2 {
    public final boolean visible;
    public final boolean enabled;
    public final int value;
    public final Function0 trailing;
    public final Modifier placeholder;

    public SearchBarContent3(boolean visible, boolean enabled, int value, Function0 trailing, Modifier placeholder, int changedFlags) {
        this.visible = visible;
        this.enabled = enabled;
        this.value = value;
        this.trailing = trailing;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int flags = ComposerKt.updateChangedFlags(24577);
        Function0 trailing = this.trailing;
        Modifier placeholder = this.placeholder;
        // The arguments must follow SupportButton's parameter order, with the composer and flags
        // last.
        SearchItems.SupportButton(visible, enabled, value, trailing, placeholder, composer, flags);
        return Unit.INSTANCE;
    }
}
