/*
 * A Compose-style lambda that draws one check icon, labelled "check", through the given Composer,
 * wrapped in optional trace events.
 */
package app.onboarding3;

import material.EmailChangedEffect;
import icons.ButtonDefaults;
import app.util3.Composer;
import app.util3.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LocationCheckLambda implements Function2 {
    public static final LocationCheckLambda INSTANCE = new LocationCheckLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The icon is drawn unless the low two bits of the second argument equal 2 and the
        // composer reports it may skip; in that case the group is skipped to its end.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("com.milarex.android.visit.onboarding.ui.location.ComposableSingletons$LocationScreenKt.lambda-1.<anonymous> (LocationScreen.kt:165)");
            }
            EmailChangedEffect.Icon(ButtonDefaults.getCheck(), "check", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
