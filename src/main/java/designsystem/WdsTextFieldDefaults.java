/*
 * Collects the text field's default padding, colours and styles. The constants are built once at
 * class load from WdsColors. helperTextStyle reads the current WdsTypography from the composer and
 * derives a caption style coloured HelperTextWds. colors and translucent build a fresh five-entry
 * WdsReaction on every call, using the field shape from WdsShapes.
 */
package designsystem;

public abstract class WdsTextFieldDefaults {
    /**
     * Built from 12, 6, 12 and 6 in F.S_2 constructor order, compared with 16 and 4 in
     * FieldPaddingDefaults.
     */
    public static final F.S_2 contentPadding = new F.S_2(12, 6, 12, 6);

    public static final long errorColor = WdsColors.ErrorWds;

    /**
     * Created once when the class loads and shared by every field that takes this default.
     */
    public static final Q.S_2 textFieldColors =
            new Q.S_2(WdsColors.FocusWds, WdsColors.OutlineFocusedWds);

    public static final o0.S_2 selectionColors =
            new o0.S_2(WdsColors.FocusWds);

    public static final long disabledColor = WdsColors.DisabledWds;

    public static P0.K_2 helperTextStyle(T.p_2 composer) {
        if (T.d_2.L()) {
            T.d_2.c0("com.milarex.android.designsystem.WdsTextFieldDefaults.<get-helperTextStyle> (WdsTextField.kt:301)");
        }
        if (T.d_2.L()) {
            T.d_2.c0("com.milarex.android.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)");
        }
        // The cast assumes the value stored under typographyLocal is a WdsTypography. Any other
        // type throws ClassCastException.
        WdsTypography typography = (WdsTypography) composer.k(WdsTypography2.typographyLocal);
        if (T.d_2.L()) {
            T.d_2.b0();
        }
        // The result comes from P0.K_2.a applied to the current caption, with HelperTextWds as the
        // colour argument. It therefore follows whatever typography the composer supplies.
        P0.K_2 copy = P0.K_2.a(typography.getCaption(), WdsColors.HelperTextWds, 0L, null, 0L, 0L, null, null, 16777214);
        if (T.d_2.L()) {
            T.d_2.b0();
        }
        return copy;
    }

    /**
     * The plain field's five styles, built on every call: the same outlines as translucent (OutlineWds first and
     * last, OutlineFocusedWds in the middle three), with the content colour left to the text style, except the last
     * (disabled) one, which draws it in DisabledWds.
     */
    public static WdsReaction colors() {
        // The shape is fetched once per call, and all five entries share that same shape object.
        androidx.compose.ui.graphics.Shape shape = WdsShapes.INSTANCE.getField();
        return new WdsReaction(
                new ButtonStyle(null, shape, 0L, 0L, new WdsBackgroundColor(WdsColors.OutlineWds), -1.0F, 13),
                new ButtonStyle(null, shape, 0L, 0L, new WdsBackgroundColor(WdsColors.OutlineFocusedWds), -1.0F, 13),
                new ButtonStyle(null, shape, 0L, 0L, new WdsBackgroundColor(WdsColors.OutlineFocusedWds), -1.0F, 13),
                new ButtonStyle(null, shape, 0L, 0L, new WdsBackgroundColor(WdsColors.OutlineFocusedWds), -1.0F, 13),
                new ButtonStyle(null, shape, WdsColors.DisabledWds, 0L, new WdsBackgroundColor(WdsColors.OutlineWds), -1.0F, 9)
        );
    }

    /**
     * Uses the same outline order as colors. Here all five entries set OnTranslucentWds as the
     * content colour, including the disabled one, and a new WdsReaction is returned on every call.
     */
    public static WdsReaction translucent() {
        if (T.d_2.L()) {
            T.d_2.c0("com.milarex.android.designsystem.WdsTextFieldDefaults.translucent (WdsTextField.kt:307)");
        }
        androidx.compose.ui.graphics.Shape shape = WdsShapes.INSTANCE.getField();
        z.p0_2 converter = WdsElevation.elevationDefaults;
        WdsReaction colors =
                new WdsReaction(
                    new ButtonStyle(null, shape, WdsColors.OnTranslucentWds, 0L, new WdsBackgroundColor(WdsColors.OutlineWds), -1.0F, 9),
                    new ButtonStyle(null, shape, WdsColors.OnTranslucentWds, 0L, new WdsBackgroundColor(WdsColors.OutlineFocusedWds), -1.0F, 9),
                    new ButtonStyle(null, shape, WdsColors.OnTranslucentWds, 0L, new WdsBackgroundColor(WdsColors.OutlineFocusedWds), -1.0F, 9),
                    new ButtonStyle(null, shape, WdsColors.OnTranslucentWds, 0L, new WdsBackgroundColor(WdsColors.OutlineFocusedWds), -1.0F, 9),
                    new ButtonStyle(null, shape, WdsColors.OnTranslucentWds, 0L, new WdsBackgroundColor(WdsColors.OutlineWds), -1.0F, 9)
                );
        if (T.d_2.L()) {
            T.d_2.b0();
        }
        return colors;
    }
}
