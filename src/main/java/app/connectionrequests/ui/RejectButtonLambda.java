/*
 * Draws a close-icon button labelled "reject" as a shared, stateless composable lambda. It skips
 * the work when the composer allows it, and it wraps the draw in trace events while tracing is on.
 */
package app.connectionrequests.ui;

import R.Card;

import workimpl.AppUtils;

import app.util3.Composer;
import app.util3.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RejectButtonLambda implements Function2 {
    /**
     * There is one shared instance because the lambda captures no state.
     */
    public static final RejectButtonLambda INSTANCE = new RejectButtonLambda();

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer it = (Composer)p0;
        Composer composer = it;
        // Only the low two bits of changed decide skipping. For example, 2 (binary 10) or 6
        // (binary 110) allows a skip when the composer is skipping, while 0 or 3 always draws.
        int changed = ((Number)p1).intValue();
        // Nothing changed and the composer may skip this group.
        if ((changed & 3) == 2 && it.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            if (ComposerKt.isTracing()) {
                ComposerKt.traceEventStart(
                        "com.milarex.android.visit.profile.ui.connections.sections.connectionsrequests.ComposableSingletons$ConnectionRequestedUserItemKt.lambda-2.<anonymous> (ConnectionRequestedUserItem.kt:260)"
                );
            }

            // The composer and the two trailing ints go straight to Card.button along with the
            // icon and label.
            Card.button(AppUtils.getCloseIcon(), "reject", null, 0L, composer, 48, 12);
            if (ComposerKt.isTracing()) {
                ComposerKt.traceEventEnd();
            }

            return Unit.INSTANCE;
        }
    }
}
