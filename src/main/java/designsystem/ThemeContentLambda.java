/*
 * Serves two roles chosen by `index`. With 0, it draws the held content directly. With any other
 * value, it reads a colour set from the composer via composer.k(L_2.a) and uses its a() value as a
 * background. It then draws WdsSurface, whose content is a new ThemeContentLambda with index 0
 * around the same content. So a non-zero instance produces exactly one surface wrapping the plain
 * content.
 */
package designsystem;

import R.J_2;
import R.L_2;
import app.surface.WdsSurfaceKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeContentLambda implements Function2 {
    public final int index;
    public final b0.a_2 content;

    public ThemeContentLambda(b0.a_2 content, int index) {
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.index;
        // innerIndex is always 0, so the lambda built in the default branch takes case 0 and
        // cannot wrap another surface.
        int innerIndex = 0;
        b0.a_2 composableLambda = this.content;
        switch (kind) {
            case 0:
                T.p_2 composer = (T.p_2) composerArg;
                // Flag 2 (low bits 2) with composer.x() true leads only to composer.L(). Any other
                // combination invokes the content with flag 0.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    if (T.d_2.L())
                        T.d_2.c0("com.milarex.android.designsystem.WdsTheme.<anonymous>.<anonymous>.<anonymous> (WdsTheme.kt:34)");
                    composableLambda.invoke(composer, 0);
                    if (T.d_2.L())
                        T.d_2.b0();
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                T.p_2 outerComposer = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !outerComposer.x()) {
                    if (T.d_2.L())
                        T.d_2.c0("com.milarex.android.designsystem.WdsTheme.<anonymous>.<anonymous> (WdsTheme.kt:31)");
                    if (T.d_2.L())
                        T.d_2.c0("androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
                    // The cast assumes the value read under L_2.a is a J_2. Any other type throws
                    // ClassCastException before the surface is drawn.
                    J_2 colors = (J_2) outerComposer.k(L_2.a);
                    if (T.d_2.L())
                        T.d_2.b0();
                    long background = colors.a();
                    // The colour read just above becomes the surface's WdsBackgroundColor. A new
                    // inner lambda and its b0.f_2.b wrapper are created on every pass through this
                    // branch.
                    WdsSurfaceKt.WdsSurface(null, null, null, 0L, 0L, new WdsBackgroundColor(background), 0.0F, b0.f_2.b(1746638313, new ThemeContentLambda(composableLambda, innerIndex), outerComposer), outerComposer, 12582912, 95);
                    if (T.d_2.L())
                        T.d_2.b0();
                } else {
                    outerComposer.L();
                }
                return Unit.INSTANCE;
        }
    }
}
