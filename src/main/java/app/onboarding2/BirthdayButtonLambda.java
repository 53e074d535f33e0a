/*
 * Composable content lambda for the birthday screen that draws ComposeUtils.getArrowRight()
 * through u0_2.b, labelled "submit"; one shared INSTANCE serves all callers.
 */
package app.onboarding2;

import R.u0_2;

import T.p_2;

import app.events2.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BirthdayButtonLambda implements Function2 {
    public static final BirthdayButtonLambda INSTANCE = new BirthdayButtonLambda();

    public BirthdayButtonLambda() {
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        p_2 composer = (p_2)object;
        int n = ((Number)object2).intValue();
        // The early return happens only when the low two bits of the int argument equal 2 and
        // composer.x() returns true; for example, 6 & 3 = 2 qualifies, while 7 & 3 = 3 always
        // draws.
        if ((n & 3) == 2) {
            boolean bl = composer.x();
            if (bl) {
                composer.L();
                return Unit.INSTANCE;
            }
        }
        // The c0 and b0 calls bracket the body, and both run only while T.d_2.L() returns true.
        if (T.d_2.L()) {
            T.d_2.c0((String)"com.milarex.android.visit.onboarding.ui.birthday.ComposableSingletons$BirthdayScreenKt.lambda-1.<anonymous> (BirthdayScreen.kt:138)");
        }
        u0_2.b(ComposeUtils.getArrowRight(), (String)"submit", null, (long)0L, composer, (int)48, (int)12);
        if (T.d_2.L()) {
            T.d_2.b0();
        }
        return Unit.INSTANCE;
    }
}
