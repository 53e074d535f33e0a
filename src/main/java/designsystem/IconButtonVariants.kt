/*
 * Holds the primary, secondary and clear state sets for icon buttons and builds a single DEFAULT
 * instance when the companion initializes. Three base ButtonConfigs share the standard shape.
 * Primary and clear derive each non-resting state by copying their base and changing overlay,
 * surface, content or elevation, while secondary states come from ButtonVariantFactory.
 */
package designsystem

import graphics.Colors

data class IconButtonVariants(
    @JvmField val primary: ButtonVariantSet,
    @JvmField val secondary: ButtonVariantSet,
    @JvmField val clear: ButtonVariantSet
) {

    override fun toString(): String =
        "WdsIconButtonVariants(primary=" + primary + ", secondary=" + secondary + ", clear=" + clear + ")"

    companion object {
        /**
         * Declared without an initializer, so the init block below assigns it exactly once.
         */
        @JvmField
        val DEFAULT: IconButtonVariants

        init {
            val defaultSize = ButtonShapes.standard

            val primarySurface = Palette.primary
            val primaryContent = Palette.onPrimary
            val primaryContentColor = ContentColor(primaryContent)
            ShadowColors.glow
            val elevation = 4f
            ButtonMetrics.padding

            // Primary uses the palette's primary surface with onPrimary content and elevation 4.
            val basePrimary = ButtonConfig(
                shape = defaultSize,
                surfaceColor = primarySurface,
                contentColor = primaryContentColor,
                elevation = elevation
            )
            val secondarySurface = Palette.secondary
            // Secondary draws its content in the primary surface color over the secondary surface.
            val baseSecondary = ButtonConfig(
                shape = defaultSize,
                surfaceColor = secondarySurface,
                contentColor = ContentColor(primarySurface),
                elevation = elevation
            )
            val clearSurface = Palette.clear
            val transparent = Colors.transparent
            // Clear passes no elevation, so it takes whatever ButtonConfig defaults to, and its
            // content is transparent over the clear surface.
            val baseClear = ButtonConfig(
                shape = defaultSize,
                surfaceColor = clearSurface,
                contentColor = ContentColor(transparent)
            )
            val secondaryCopy = baseSecondary.copy()

            Colors.withAlpha(0.2f, Colors.black)
            Palette.defaultShade
            if ((8 and 4) != 0) {
                Colors.unspecified
            }
            if ((8 and 8) != 0) {
                Colors.unspecified
            }
            if ((8 and 0x20) != 0) {
                ButtonMetrics.padding
            }
            Palette.defaultShade
            if ((0x29 and 4) != 0) {
                Colors.unspecified
            }
            if ((8 and 0x29) != 0) {
                Colors.unspecified
            }
            if ((0x29 and 0x20) != 0) {
                ButtonMetrics.padding
            }

            val hovered = Palette.primaryHovered
            val baseElevation = basePrimary.elevation
            val disabledSurface = Palette.disabled

            // Hovered and pressed share the primaryHovered overlay, and focused uses
            // primaryFocused. All three pass the base elevation and 4 to ButtonMetrics.elevate,
            // and since the base was built with 4, both arguments are 4 here. Disabled swaps in
            // the disabled surface and overlay, hides content with transparent and sets elevation
            // to -1.
            val primary = ButtonVariantSet(
                normal = basePrimary,
                hovered = basePrimary.copy(
                    overlayColor = hovered,
                    elevation = ButtonMetrics.elevate(baseElevation, elevation)
                ),
                focused = basePrimary.copy(
                    overlayColor = Palette.primaryFocused,
                    elevation = ButtonMetrics.elevate(baseElevation, elevation)
                ),
                pressed = basePrimary.copy(
                    overlayColor = hovered,
                    elevation = ButtonMetrics.elevate(baseElevation, elevation)
                ),
                disabled = basePrimary.copy(
                    surfaceColor = disabledSurface,
                    overlayColor = Palette.disabledOverlay,
                    contentColor = ContentColor(transparent),
                    elevation = -1f
                )
            )

            val secondary = ButtonVariantFactory.of(baseSecondary)

            // Clear keeps its base look at rest and shows the secondary surface on hover, focus
            // and press, while disabled shows the disabled surface.
            val clear = ButtonVariantSet(
                normal = baseClear,
                hovered = baseClear.copy(surfaceColor = secondarySurface),
                focused = baseClear.copy(surfaceColor = secondarySurface),
                pressed = baseClear.copy(surfaceColor = secondarySurface),
                disabled = baseClear.copy(surfaceColor = disabledSurface)
            )

            DEFAULT = IconButtonVariants(
                primary = primary,
                secondary = secondary,
                clear = clear
            )

            ButtonVariantFactory.of(secondaryCopy)
            Palette.defaultShade
        }
    }
}
