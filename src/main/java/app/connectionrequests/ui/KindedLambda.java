/*
 * Draws either the reject button or the accept button for a captured model and click handler when
 * invoked with a composer. Kind 0 picks reject, and any other kind value picks accept.
 */
package app.connectionrequests.ui;

import app.analytics.event.ViewTagExtensions;
import app.executor.ComposeUtilsKt;
import app.util3.Composer;
import app.util3.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KindedLambda implements Function2 {
    // Selects which button composable is rendered.
    public final int kind;
    /**
     * The model and click handler are passed unchanged to whichever button is drawn.
     */
    public final ViewTagExtensions model;
    public final Function0 onClick;

    public KindedLambda(ViewTagExtensions model, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.model = model;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // In both branches the flags come from the constant 1, not from the second
                // argument, so each call passes the same value to its button.
                int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                ComposeUtilsKt.rejectButton(model, onClick, T.p_2.of(composer), updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                ComposeUtilsKt.acceptButton(model, onClick, T.p_2.of(composer), updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
