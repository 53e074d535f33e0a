// Stands in for androidx.compose.material.ripple's RippleThemeKt (renamed): the light (high-contrast) and dark ripple alphas, and LocalRippleTheme (DebugRippleTheme unless provided).
package app.ui.ripple;

public final class RippleLocals {
    // RippleAlpha(dragged, focused, hovered, pressed), as material-ripple defines them.
    public static final RippleAlpha LightThemeAlpha = new RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f);
    public static final RippleAlpha DarkThemeAlpha = new RippleAlpha(0.08f, 0.12f, 0.04f, 0.1f);

    public static final T.j0_2<RippleTheme> LocalRippleTheme = new T.S0_2<RippleTheme>(() -> DebugRippleTheme.INSTANCE);
}
