/*
 * Draws a state-backed text field when invoked with a composer and a flag integer. Unless the low
 * two flag bits equal 2 and composer.x() returns true, it calls M.l_2.a with the stored editing
 * arguments. It also passes a decoration: a new ErrorEffectWrapper carrying the colours, padding,
 * state, icons and flags, wrapped by b0.f_2.b under a fixed key. In the other case it only calls
 * composer.L(), and nothing is drawn by this class.
 */
package designsystem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldContent implements Function2 {
    public final W0.x_2 state;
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

    public OutlinedTextFieldContent(W0.x_2 state, Function1 onValueChange, h0.o_2 textStyle, boolean enabled, P0.K_2 style, M.a0_2 keyboardOptions, M.Z_2 keyboardActions, boolean singleLine, int minLines, int maxLines, I7.a_2 visualTransformation, E.i interactionSource, o0.S_2 textSelectionColors, WdsReaction colors, F.S_2 contentPadding, boolean readOnly, b0.a_2 leadingIcon, b0.a_2 trailingIcon) {
        this.state = state;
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
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        // Worked case: flag 6 gives 6 & 3 = 2, so the draw is skipped only if composer.x() also
        // returns true. Flag 7 gives 3 and always draws. Because the test uses ||, x() is not
        // called at all when the bits differ from 2.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            // The same T.d_2.L() test guards both the c0 call before the draw and the b0 call
            // after it, so the two are made under one condition.
            if (T.d_2.L())
                T.d_2.c0("com.milarex.android.designsystem.WdsTextField.<anonymous> (WdsTextField.kt:149)");
            // null fills the parameter after visualTransformation. The ErrorEffectWrapper is
            // rebuilt on every drawing pass from the current field values, so it always sees the
            // same state and flags as M.l_2.a.
            M.l_2.a(this.state, this.onValueChange, this.textStyle, this.enabled, this.style, this.keyboardOptions, this.keyboardActions, this.singleLine, this.minLines, this.maxLines, this.visualTransformation, null, this.interactionSource, this.textSelectionColors, b0.f_2.b(2032893829, new ErrorEffectWrapper(this.colors, this.contentPadding, this.state, this.readOnly, this.leadingIcon, this.trailingIcon, this.enabled, this.singleLine, this.interactionSource), composer), composer, 0, 4096);
            if (T.d_2.L())
                T.d_2.b0();
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
