/*
 * Draws a string-valued text field when invoked with a composer and a flag integer. Unless the low
 * two flag bits equal 2 and composer.x() returns true, it passes the stored text, callback,
 * styles, keyboard settings and line limits to M.l_2.b. It adds a decoration built from a new
 * EmailAction that also receives the colours, padding, icons and supporting text. Otherwise it
 * only calls composer.L(). The instance holds no mutable state, so repeated invocations behave the
 * same for the same flags.
 */
package designsystem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final h0.o_2 textStyle;
    public final boolean enabled;
    public final P0.K_2 style;
    public final M.a0_2 keyboardOptions;
    public final M.Z_2 keyboardActions;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final I7.a_2 visualTransformation;
    public final E.i interactionSource;
    public final o0.S_2 textSelectionColors;
    public final WdsReaction colors;
    public final F.S_2 contentPadding;
    public final boolean readOnly;
    public final b0.a_2 leadingIcon;
    public final b0.a_2 trailingIcon;
    /**
     * Only this variant carries supporting text. It reaches the EmailAction decoration, not
     * M.l_2.b directly.
     */
    public final b0.a_2 supportingText;

    public TextFieldContent(String value, Function1 onValueChange, h0.o_2 textStyle, boolean enabled, P0.K_2 style, M.a0_2 keyboardOptions, M.Z_2 keyboardActions, boolean singleLine, int minLines, int maxLines, I7.a_2 visualTransformation, E.i interactionSource, o0.S_2 textSelectionColors, WdsReaction colors, F.S_2 contentPadding, boolean readOnly, b0.a_2 leadingIcon, b0.a_2 trailingIcon, b0.a_2 supportingText) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.style = style;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.textSelectionColors = textSelectionColors;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.readOnly = readOnly;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        // Example: flag 2 or 6 has low bits 2, so the draw is skipped only when composer.x() is
        // true. Flags 0, 1 and 3 always draw.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            // The c0 call before the draw and the b0 call after it share the same T.d_2.L()
            // condition.
            if (T.d_2.L())
                T.d_2.c0("com.milarex.android.designsystem.WdsTextField.<anonymous> (WdsTextField.kt:83)");
            // The same `value` string goes both to M.l_2.b and into EmailAction, so the field and
            // its decoration see identical text on each pass. The decoration object is recreated
            // every time this branch runs.
            M.l_2.b(this.value, this.onValueChange, this.textStyle, this.enabled, this.style, this.keyboardOptions, this.keyboardActions, this.singleLine, this.minLines, this.maxLines, this.visualTransformation, null, this.interactionSource, this.textSelectionColors, b0.f_2.b(-841249032, new EmailAction(this.colors, this.contentPadding, this.value, this.readOnly, this.leadingIcon, this.trailingIcon, this.supportingText, this.enabled, this.singleLine, this.interactionSource), composer), composer, 0);
            if (T.d_2.L())
                T.d_2.b0();
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
