/*
 * Stateless composable body, shared through INSTANCE, that draws the company icon from
 * UiParcelUtils.createCompanyIcon tinted with WdsColors.IconTintWds.
 */
package app.profile.compose;

import app.ui.util.UiParcelUtils;
import designsystem.WdsColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompanyRequestIconLambda implements Function2 {
    public static final CompanyRequestIconLambda INSTANCE = new CompanyRequestIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // When the low two bits are 2 and composer.x() is true, drawing is skipped through
        // composer.L().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            if (T.d_2.L()) {
                T.d_2.c0("com.milarex.android.visit.profile.ui.common.ComposableSingletons$CompanyRequestIconKt.lambda-1.<anonymous> (CompanyRequestIcon.kt:57)");
            }
            // The values 48 and 4 are passed unchanged to R.u0_2.b along with the composer.
            R.u0_2.b(UiParcelUtils.createCompanyIcon(), "", null, WdsColors.IconTintWds, composer, 48, 4);
            if (T.d_2.L()) {
                T.d_2.b0();
            }
        }
        return Unit.INSTANCE;
    }
}
