/*
 * Stateless singleton that passes the close icon, the text "clear" and the IconTintWds colour to
 * u0_2.b unless the skip check passes. The Integer overload unboxes the value and delegates, so a
 * null Integer throws NullPointerException.
 */
package app.ui.content2;

import R.u0_2;

import designsystem.WdsColors;

import workimpl.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImpressionCoachLambda implements Function2<T.p_2, Integer, Unit> {
    public static final ImpressionCoachLambda INSTANCE = new ImpressionCoachLambda();

    @Override
    public Unit invoke(T.p_2 composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(T.p_2 composer, int changed) {
        // The body is skipped only when changed & 3 equals 2 and composer.x() is true. For
        // example, changed 6 gives 2, and then composer.L() runs instead.
        if ((changed & 3) != 2 || !composer.x()) {
            if (T.d_2.L()) {
                T.d_2.c0("com.example.android.visit.profile.ui.connections.sections.impression.ComposableSingletons$ImpressionPrivacySettingCoachKt.lambda-2.<anonymous> (ImpressionPrivacySettingCoach.kt:98)");
            }
            u0_2.b(AppUtils.getCloseIcon(), "clear", null, WdsColors.IconTintWds, composer, 48, 4);
            if (T.d_2.L()) {
                T.d_2.b0();
                return;
            }
            return;
        }
        composer.L();
    }
}
