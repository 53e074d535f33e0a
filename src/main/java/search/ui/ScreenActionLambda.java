/*
 * Holder that calls a composable again: kind 0 draws ConnectionsSection, and any other kind draws
 * SettingsHeaderContent, both with the captured index. The changedFlags constructor argument is
 * not kept, so every call passes T.d_2.d0(1) instead. The second invoke argument is ignored.
 */
package search.ui;

import androidx.compose.runtime.Composer;
import app.util.DurationUtils;
import connections.ConnectionsComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Re-invokes a composable with the captured index and fresh changed flags.
public final class ScreenActionLambda implements Function2 {
    public final int kind;
    public final int index;

    public ScreenActionLambda(int index, int changedFlags, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $noName_0 = (Composer) obj;
        switch (this.kind) {
            case 0:
                int changed = T.d_2.d0(1);
                ConnectionsComposables.ConnectionsSection(index, changed, (Composer) $noName_0);
                return Unit.INSTANCE;
            default:
                int changed1 = T.d_2.d0(1);
                // The argument order differs from ConnectionsSection here, with the composer
                // coming before the flags.
                DurationUtils.SettingsHeaderContent(index, (Composer) $noName_0, changed1);
                return Unit.INSTANCE;
        }
    }
}
