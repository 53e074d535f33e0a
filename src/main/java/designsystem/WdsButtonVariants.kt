/*
 * Defines colour, background, border and elevation styles for button roles in two themes, DEFAULT
 * and INVERSE, each holding primary, secondary and clear sets. A set is either produced by
 * ButtonFactory.create from one base ButtonConfig or written out as five explicit ButtonConfig
 * entries passed in order to ButtonVariantSet. Both themes are built once, in declaration order,
 * when the companion is initialised. INSTANCE and reaction are getters that point at existing
 * values rather than storing extra ones.
 */
package designsystem

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import graphics.gradientBackground

/**
 * reaction is a getter, not a constructor property, so equals, hashCode and copy leave it out;
 * after copy(primary = x) it returns x.
 */
data class WdsButtonVariants(
    val primary: ButtonVariantSet,
    val secondary: ButtonVariantSet,
    val clear: ButtonVariantSet,
) {
    /** The state styles a button takes when none is given: the primary role's. */
    val reaction: ButtonVariantSet get() = primary

    /**
     * INSTANCE reads DEFAULT on each call and returns that same object; if it were a stored val
     * placed above DEFAULT, companion initialisation would run it first and capture null.
     */
    companion object {
        /** The default variants under the name the Java-form button callers read. */
        val INSTANCE: WdsButtonVariants get() = DEFAULT

        val DEFAULT: WdsButtonVariants = run {
            // Only this set uses a gradient background and an elevation of 4; the factory is given
            // only this config to build the set from.
            val primary: ButtonVariantSet = ButtonFactory.create(
                ButtonConfig(
                    shape = ButtonDefaults.RoundedCorner,
                    contentColor = WdsColorTokens.onBrand,
                    background = gradientBackground(WdsGradients.brand),
                    elevation = 4f,
                ),
            )

            // Brand content on a solid onBrand fill, with elevation 0 instead of 4.
            val secondary: ButtonVariantSet = ButtonFactory.create(
                ButtonConfig(
                    shape = ButtonDefaults.RoundedCorner,
                    contentColor = WdsColorTokens.brand,
                    background = SolidBackground(WdsColorTokens.onBrand),
                    elevation = 0f,
                ),
            )

            // Written out in full: the background is transparent throughout, with brand content in
            // the first entry, brandPressed in the next three and disabledContent in the last.
            val clear = ButtonVariantSet(
                ButtonConfig(
                    shape = ButtonDefaults.RoundedCorner,
                    contentColor = WdsColorTokens.brand,
                    background = SolidBackground(Color.Transparent),
                ),
                ButtonConfig(
                    shape = ButtonDefaults.RoundedCorner,
                    contentColor = WdsColorTokens.brandPressed,
                    background = SolidBackground(Color.Transparent),
                ),
                ButtonConfig(
                    shape = ButtonDefaults.RoundedCorner,
                    contentColor = WdsColorTokens.brandPressed,
                    background = SolidBackground(Color.Transparent),
                ),
                ButtonConfig(
                    shape = ButtonDefaults.RoundedCorner,
                    contentColor = WdsColorTokens.brandPressed,
                    background = SolidBackground(Color.Transparent),
                ),
                ButtonConfig(
                    shape = ButtonDefaults.RoundedCorner,
                    contentColor = WdsColorTokens.disabledContent,
                    background = SolidBackground(Color.Transparent),
                ),
            )

            WdsButtonVariants(
                primary = primary,
                secondary = secondary,
                clear = clear,
            )
        }

        /**
         * This primary reuses the colours of DEFAULT's secondary, brand on onBrand, but keeps the
         * elevation of 4 that DEFAULT's primary has.
         */
        val INVERSE: WdsButtonVariants = run {
            val primary = ButtonFactory.create(
                ButtonConfig(
                    shape = ButtonDefaults.RoundedCorner,
                    contentColor = WdsColorTokens.brand,
                    background = SolidBackground(WdsColorTokens.onBrand),
                    elevation = 4f,
                ),
            )

            // The first four entries share a 1 dp white border at 20% alpha and differ only in
            // overlay: none, onBrandOverlay, onBrandOverlayStrong, onBrandOverlay. The fifth drops
            // the border and uses onBrandDisabled content. All five set elevation -1.
            val secondary = ButtonVariantSet(
                ButtonConfig(
                    border = BorderStroke(1.dp, Color.White.copy(alpha = 0.2f)),
                    shape = ButtonDefaults.RoundedCorner,
                    contentColor = WdsColorTokens.onBrand,
                    background = SolidBackground(Color.Transparent),
                    elevation = -1f,
                ),
                ButtonConfig(
                    border = BorderStroke(1.dp, Color.White.copy(alpha = 0.2f)),
                    shape = ButtonDefaults.RoundedCorner,
                    contentColor = WdsColorTokens.onBrand,
                    overlayColor = WdsColorTokens.onBrandOverlay,
                    background = SolidBackground(Color.Transparent),
                    elevation = -1f,
                ),
                ButtonConfig(
                    border = BorderStroke(1.dp, Color.White.copy(alpha = 0.2f)),
                    shape = ButtonDefaults.RoundedCorner,
                    contentColor = WdsColorTokens.onBrand,
                    overlayColor = WdsColorTokens.onBrandOverlayStrong,
                    background = SolidBackground(Color.Transparent),
                    elevation = -1f,
                ),
                ButtonConfig(
                    border = BorderStroke(1.dp, Color.White.copy(alpha = 0.2f)),
                    shape = ButtonDefaults.RoundedCorner,
                    contentColor = WdsColorTokens.onBrand,
                    overlayColor = WdsColorTokens.onBrandOverlay,
                    background = SolidBackground(Color.Transparent),
                    elevation = -1f,
                ),
                ButtonConfig(
                    shape = ButtonDefaults.RoundedCorner,
                    contentColor = WdsColorTokens.onBrandDisabled,
                    overlayColor = WdsColorTokens.onBrandOverlayStrong,
                    background = SolidBackground(Color.Transparent),
                    elevation = -1f,
                ),
            )

            // Like DEFAULT's clear set but in onBrand tones: onBrandSubtle first, onBrand for the
            // middle three and onBrandDisabled last, all on a transparent background.
            val clear = ButtonVariantSet(
                ButtonConfig(
                    shape = ButtonDefaults.RoundedCorner,
                    contentColor = WdsColorTokens.onBrandSubtle,
                    background = SolidBackground(Color.Transparent),
                ),
                ButtonConfig(
                    shape = ButtonDefaults.RoundedCorner,
                    contentColor = WdsColorTokens.onBrand,
                    background = SolidBackground(Color.Transparent),
                ),
                ButtonConfig(
                    shape = ButtonDefaults.RoundedCorner,
                    contentColor = WdsColorTokens.onBrand,
                    background = SolidBackground(Color.Transparent),
                ),
                ButtonConfig(
                    shape = ButtonDefaults.RoundedCorner,
                    contentColor = WdsColorTokens.onBrand,
                    background = SolidBackground(Color.Transparent),
                ),
                ButtonConfig(
                    shape = ButtonDefaults.RoundedCorner,
                    contentColor = WdsColorTokens.onBrandDisabled,
                    background = SolidBackground(Color.Transparent),
                ),
            )

            // Both themes fill the same three roles, so a caller can switch between DEFAULT and
            // INVERSE without changing which property it reads.
            WdsButtonVariants(
                primary = primary,
                secondary = secondary,
                clear = clear,
            )
        }
    }
}
