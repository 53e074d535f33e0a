/*
 * Holds one fixed set of text-field arguments and, when invoked with a composer and an integer,
 * hands all of them unchanged to UiHelpers.WdsTextField along with that composer. The integer
 * given at call time is unboxed and then ignored. The flag word that is forwarded is the `changed`
 * value captured at construction, with bit 0 set. The method returns Unit to meet the Kotlin
 * Function2 contract, so callers get no value back.
 */
package designsystem;

import app.common.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextFieldInvoker implements Function2 {
    public final W0.x_2 state;
    public final Function1 onValueChange;
    public final WdsReaction colors;
    public final h0.o_2 textStyle;
    public final F.S_2 contentPadding;
    public final boolean enabled;
    public final P0.K_2 style;
    public final b0.a_2 leadingIcon;
    public final b0.a_2 trailingIcon;
    public final boolean singleLine;
    public final I7.a_2 visualTransformation;
    public final M.a0_2 keyboardOptions;
    public final M.Z_2 keyboardActions;
    public final boolean readOnly;
    public final int minLines;
    public final int maxLines;
    public final E.i interactionSource;
    public final o0.S_2 textSelectionColors;
    public final Q.S_2 textFieldColors;
    /**
     * Flag bits are captured once at construction. invoke forwards them as T.d_2.d0(changed | 1),
     * so a stored 4 goes out as d0(5) and a stored 5 stays d0(5).
     */
    public final int changed;

    public BasicTextFieldInvoker(W0.x_2 state, Function1 onValueChange, WdsReaction colors, h0.o_2 textStyle, F.S_2 contentPadding, boolean enabled, P0.K_2 style, b0.a_2 leadingIcon, b0.a_2 trailingIcon, boolean singleLine, I7.a_2 visualTransformation, M.a0_2 keyboardOptions, M.Z_2 keyboardActions, boolean readOnly, int minLines, int maxLines, E.i interactionSource, o0.S_2 textSelectionColors, Q.S_2 textFieldColors, int changed) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.textStyle = textStyle;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.style = style;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.readOnly = readOnly;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.textSelectionColors = textSelectionColors;
        this.textFieldColors = textFieldColors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a T.p_2 fails here with ClassCastException, before any
        // field is read.
        T.p_2 composer = (T.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Only the stored flags are used, so the integer supplied with each call cannot change
        // what is forwarded.
        int changed = this.changed;
        // The argument order must follow WdsTextField's parameters exactly. Several neighbouring
        // values share a type (two b0.a_2 icons, three booleans, two ints), so a swap would still
        // compile but would pass the wrong value.
        UiHelpers.WdsTextField(this.state, this.onValueChange, this.colors, this.textStyle, this.contentPadding, this.enabled, this.style, this.leadingIcon, this.trailingIcon, this.singleLine, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.readOnly, this.minLines, this.maxLines, this.interactionSource, this.textSelectionColors, this.textFieldColors, composer, T.d_2.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
