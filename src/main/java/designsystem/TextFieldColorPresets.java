/*
 * Builds five-entry WdsReaction colour sets by copying a base ButtonStyle with outline colours
 * and, for the last entry, a BackgroundWds background. copyColors leaves elevation at 0.0.
 * colorsWithElevation raises the middle three entries' elevation by 4 above the base's and gives
 * the last entry MutedWds. defaultColors feeds copyColors a base with a BackgroundWds background
 * and elevation -1.
 */
package designsystem;

public final class TextFieldColorPresets {
    public static WdsReaction copyColors(ButtonStyle noColorWds) {
        // The first entry is the base object itself, not a copy. The remaining four alternate
        // OutlineWds and OutlineFocusedWds as their outline colour.
        WdsReaction colors =
                new WdsReaction(
                    noColorWds,
                    ButtonStyle.copy(noColorWds, 0L, WdsColors.OutlineWds, null, 0.0F, 55),
                    ButtonStyle.copy(noColorWds, 0L, WdsColors.OutlineFocusedWds, null, 0.0F, 55),
                    ButtonStyle.copy(noColorWds, 0L, WdsColors.OutlineWds, null, 0.0F, 55),
                    ButtonStyle.copy(noColorWds, 0L, WdsColors.OutlineFocusedWds, new WdsBackgroundColor(WdsColors.BackgroundWds), 0.0F, 39)
                );
        return colors;
    }

    public static WdsReaction defaultColors() {
        z.p0_2 converter = WdsElevation.elevationDefaults;
        // The base elevation of -1.0F is the value that WdsElevation.toDisplayString shows as
        // "Null".
        WdsReaction colors = copyColors(new ButtonStyle(null, null, 0L, 0L, new WdsBackgroundColor(WdsColors.BackgroundWds), -1.0F, 15));
        return colors;
    }

    public static WdsReaction colorsWithElevation(ButtonStyle noColorWds) {
        int stable = SpacingTokens.stable;
        // addElevations throws IllegalArgumentException when the base elevation is negative, so a
        // base built like defaultColors' (elevation -1) fails here. A base at 2 gives 6 for the
        // middle entries.
        WdsReaction colors =
                new WdsReaction(
                        noColorWds,
                        ButtonStyle.copy(noColorWds, 0L, WdsColors.OutlineWds, null, WdsElevation.addElevations(noColorWds.elevation, 4), 23),
                        ButtonStyle.copy(noColorWds, 0L, WdsColors.OutlineFocusedWds, null, WdsElevation.addElevations(noColorWds.elevation, 4), 23),
                        ButtonStyle.copy(noColorWds, 0L, WdsColors.OutlineWds, null, WdsElevation.addElevations(noColorWds.elevation, 4), 23),
                        ButtonStyle.copy(noColorWds, WdsColors.MutedWds, WdsColors.OutlineFocusedWds, new WdsBackgroundColor(WdsColors.BackgroundWds), -1.0F, 3)
                );
        return colors;
    }
}
