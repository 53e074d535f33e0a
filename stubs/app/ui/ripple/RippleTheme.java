// Stands in for androidx.compose.material.ripple.RippleTheme (renamed): the ripple's colour and alpha for the composer.
package app.ui.ripple;

public interface RippleTheme {
    long defaultColor(T.p_2 composer);

    RippleAlpha rippleAlpha(T.p_2 composer);
}
