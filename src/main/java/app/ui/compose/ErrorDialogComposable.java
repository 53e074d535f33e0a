/*
 * Singleton Function2 invoked with a composer and an int. Unless the skip test holds, it passes a
 * String from y0.c_2.W and the body style of the WdsTypography read from the composer to d2_2.b.
 */
package app.ui.compose;

import R.d2_2;

import T.p_2;

import designsystem.WdsTypography;
import designsystem.WdsTypographyLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorDialogComposable implements Function2 {

    public static final ErrorDialogComposable INSTANCE = new ErrorDialogComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // Nothing changed and recomposition may be skipped
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Trace calls run only when d_2.L() is true. The two c0 calls pair with the two b0
            // calls further down.
            if (T.d_2.L()) {
                T.d_2.c0("com.milarex.android.visit.onboarding.ui.common.ComposableSingletons$ErrorDialogKt.lambda-2.<anonymous> (ErrorDialog.kt:22)");
            }
            String text = y0.c_2.W(2132017554, composer);
            if (T.d_2.L()) {
                T.d_2.c0("com.milarex.android.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)");
            }
            // The typography is read through the typographyLocal key, and only its body style is
            // used.
            WdsTypography wdsTypography = (WdsTypography) composer.k(WdsTypographyLocals.typographyLocal);
            if (T.d_2.L()) {
                T.d_2.b0();
            }
            d2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, wdsTypography.getBody(), composer, 0, 0, 65534);
            if (T.d_2.L()) {
                T.d_2.b0();
            }
        }
        return Unit.INSTANCE;
    }
}
