/*
 * Composable body for the suggestion text field, invoked with a composer and change flags. Unless
 * the skip condition holds, it builds a key-aware modifier from this.modifier, a text style from
 * the theme typography, keyboard options chosen by the expanded state, cached done, clear,
 * value-change and text-field callbacks, and a cursor tint. It then hands all of these to M.l_2.a
 * with a content lambda over the suggestions. The constructor sets every field once, and this
 * method only reads them.
 */
package app.search.suggest;

import M.a0_2;
import P0.K_2;
import T.W_2;
import T.Z_2;
import app.profile.SwitchCallback;
import app.ui.content.ComposeContentLambda;
import app.ui.content.SwitchLambda;
import app.util2.DispatchingCallback;
import designsystem.WdsColors;
import designsystem.WdsTypography;
import designsystem.WdsTypography2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import o0.S_2;

public final class SuggestTextFieldContent3 implements Function2 {
    public final m0.n_2 modifier;
    public final Function0 onFocusChange;
    public final Function0 onDone;
    public final Function0 onClear;
    public final W0.x_2 textFieldValue;
    public final W_2 focusState;
    public final Function1 onSuggestionSelected;
    public final W_2 query;
    public final W_2 expanded;
    public final Z_2 colors;
    public final List suggestions;

    public SuggestTextFieldContent3(m0.n_2 modifier, Function0 onFocusChange, Function0 onDone, Function0 onClear, W0.x_2 textFieldValue, W_2 focusState, Function1 onSuggestionSelected, W_2 query, W_2 expanded, Z_2 colors, List suggestions) {
        this.modifier = modifier;
        this.onFocusChange = onFocusChange;
        this.onDone = onDone;
        this.onClear = onClear;
        this.textFieldValue = textFieldValue;
        this.focusState = focusState;
        this.onSuggestionSelected = onSuggestionSelected;
        this.query = query;
        this.expanded = expanded;
        this.colors = colors;
        this.suggestions = suggestions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // When the two low bits of changedFlags equal 2 and composer.x() is true, the body is
        // bypassed and only composer.L() runs. For example, flags 6 (binary 110) qualifies, while
        // 7 or 3 do not.
        if ((changedFlags & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Each T.d_2.c0 call is matched by a T.d_2.b0 under its own T.d_2.L() test; the outer
            // pair brackets the whole body.
            if (T.d_2.L()) {
                T.d_2.c0("com.example.android.visit.search.ui.suggest.SuggestTextField.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SuggestTextField.kt:155)");
            }
            // The chain starts at h0.l_2.r and goes through three foundation-layout helpers, the
            // innermost given 32. A focus-package helper then joins it with this.modifier.
            h0.o_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(h0.l_2.r, 32, 0.0f, 2)), 0.0f, 6, 1), this.modifier);
            composer.R(218038187);
            Function0 onFocusChange = this.onFocusChange;
            boolean onFocusChangeChanged = composer.f(onFocusChange);
            Object keyHandler = composer.G();
            // The handler is reused from composer.G() and rebuilt only when
            // composer.f(onFocusChange) is true or the cached value equals T.l_2.a; a rebuilt one
            // goes to composer.b0. Each cached callback below repeats this pattern between
            // composer.R and composer.p(false).
            if (onFocusChangeChanged || keyHandler == T.l_2.a) {
                keyHandler = new DispatchingCallback(onFocusChange, 1, query);
                composer.b0(keyHandler);
            }
            composer.p(false);
            // keyHandler is attached through the androidx.compose.ui.input.key helper, on top of
            // the already focus-joined modifier.
            h0.o_2 keyModifier = androidx.compose.ui.input.key.a_2.a(fieldModifier, (Function1) keyHandler);
            if (T.d_2.L()) {
                T.d_2.c0("com.example.android.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)");
            }
            // The typography comes from WdsTypography2.typographyLocal through the composer, not
            // from a field.
            WdsTypography wdsTypography = (WdsTypography) composer.k(WdsTypography2.typographyLocal);
            if (T.d_2.L()) {
                T.d_2.b0();
            }
            long textColor = WdsColors.textColor;
            // Starts from the theme's inputText style and overrides its color with
            // WdsColors.textColor; the other non-default value is O5.a_2.u(24).
            K_2 textStyle = K_2.a(wdsTypography.inputText, textColor, 0L, null, 0L, O5.a_2.u(24), null, null, 16646142);
            boolean isExpanded = ((Boolean) this.expanded.getValue()).booleanValue();

            W_2 expanded = this.expanded;
            Function0 onDone = this.onDone;
            // The first argument is 7 when expanded holds false and 3 when it holds true; 119 is
            // fixed.
            a0_2 keyboardOptions = new a0_2(!isExpanded ? 7 : 3, 119);
            composer.R(218076466);
            boolean onDoneChanged = composer.f(onDone);
            Object onDoneAction = composer.G();
            if (onDoneChanged || onDoneAction == T.l_2.a) {
                // Done and clear share the KeyboardActionSetter class and differ in callback and
                // trailing 0 or 1. Each is cached against its own callback only.
                onDoneAction = new KeyboardActionSetter(onDone, expanded, 0);
                composer.b0(onDoneAction);
            }
            composer.p(false);
            Function1 onDoneHandler = (Function1) onDoneAction;
            W_2 expandedForClear = this.expanded;
            Function0 onClear = this.onClear;
            composer.R(218082325);
            boolean onClearChanged = composer.f(onClear);
            Object onClearAction = composer.G();
            if (onClearChanged || onClearAction == T.l_2.a) {
                onClearAction = new KeyboardActionSetter(onClear, expandedForClear, 1);
                composer.b0(onClearAction);
            }
            composer.p(false);
            M.Z_2 actionCallbacks = new M.Z_2(onDoneHandler, (Function1) onClearAction, 46);
            S_2 colorTint = new S_2(WdsColors.cursorColor);
            composer.R(218012307);
            W_2 focusState = this.focusState;
            Function1 onSuggestionSelected = this.onSuggestionSelected;
            // The single | evaluates both composer.f calls every time. A rebuild happens if either
            // focusState or onSuggestionSelected reports true; expanded is captured but not
            // checked.
            boolean valueChangeInputsChanged = composer.f(focusState) | composer.f(onSuggestionSelected);
            Object valueChangeAction = composer.G();
            if (valueChangeInputsChanged || valueChangeAction == T.l_2.a) {
                valueChangeAction = new SwitchLambda(onSuggestionSelected, expanded, focusState, 9);
                composer.b0(valueChangeAction);
            }
            Function1 onValueChange = (Function1) valueChangeAction;
            composer.p(false);
            W0.x_2 textFieldValue = this.textFieldValue;
            composer.R(218094885);
            boolean textFieldValueChanged = composer.f(textFieldValue);
            Object textFieldCallback = composer.G();
            if (textFieldValueChanged || textFieldCallback == T.l_2.a) {
                // Captures both textFieldValue and colors; the cache check looks at textFieldValue
                // alone.
                textFieldCallback = new SwitchCallback(this.textFieldValue, 3, this.colors);
                composer.b0(textFieldCallback);
            }
            composer.p(false);
            // Argument order: value, value-change callback, key modifier, false, style, keyboard
            // options, actions, true, 1, 0, null, text-field callback, null, cursor tint, then the
            // b0.f_2.b lambda wrapping ComposeContentLambda(textFieldValue, 3, suggestions).
            M.l_2.a(this.textFieldValue, onValueChange, keyModifier, false, textStyle, keyboardOptions, actionCallbacks, true, 1, 0, null, (Function1) textFieldCallback, null, colorTint, b0.f_2.b(-1962929349, new ComposeContentLambda(this.textFieldValue, 3, this.suggestions), composer), composer, 905969664, 11288);
            if (T.d_2.L()) {
                T.d_2.b0();
            }
        }
        return Unit.INSTANCE;
    }
}
