/*
 * Both answers come from the single color o0.t_2.b: defaultColor returns it, and rippleAlpha picks
 * the light or dark alpha set by the value o0.o_2.w gives for it. Each method opens a composer
 * group, emits trace markers only while tracing is on, and closes the group before returning.
 */
package app.ui.ripple;

/**
 * Ripple theme whose colors and alpha values are derived from a fixed base color.
 */
public final class DebugRippleTheme implements RippleTheme {
    public static final DebugRippleTheme INSTANCE = new DebugRippleTheme();

    @Override
    public final long defaultColor(T.p_2 composer) {
        composer.R(2042140174);
        if (T.d_2.L()) {
            T.d_2.c0("androidx.compose.material.ripple.DebugRippleTheme.defaultColor (RippleTheme.kt:239)");
        }
        long ripple = o0.t_2.b;
        o0.o_2.w(ripple);
        if (T.d_2.L()) {
            T.d_2.b0();
        }
        composer.p(false);
        return ripple;
    }

    @Override
    public final RippleAlpha rippleAlpha(T.p_2 composer) {
        RippleAlpha rippleAlpha;
        composer.R(-1629816343);
        if (T.d_2.L()) {
            T.d_2.c0("androidx.compose.material.ripple.DebugRippleTheme.rippleAlpha (RippleTheme.kt:243)");
        }
        // Above 0.5 the light-theme alphas are used; 0.5 or below takes the dark set.
        if (o0.o_2.w(o0.t_2.b) > 0.5d) {
            rippleAlpha = RippleLocals.LightThemeAlpha;
        } else {
            rippleAlpha = RippleLocals.DarkThemeAlpha;
        }
        if (T.d_2.L()) {
            T.d_2.b0();
        }
        composer.p(false);
        return rippleAlpha;
    }
}
