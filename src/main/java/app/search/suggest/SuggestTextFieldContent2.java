/*
 * Function2 that lays out a suggestion row by calling ComposeUiHelpers.ScrollableLazyRow with a
 * built modifier, the G.C_2 state, a spacing of 4 and a row-content Function1. That content is a
 * LazyRowTextFieldContent built from the captured suggestions, callbacks and states. It is read
 * from composer.G() and is only rebuilt and handed to composer.b0 when a tracked input changes.
 * The skip check and the paired trace calls follow the same pattern as ComposableSingletons.
 */
package app.search.suggest;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.profile.ui2.ComposeUiHelpers;

public final class SuggestTextFieldContent2 implements Function2 {
    public final G.C_2 state;
    public final List suggestions;
    public final Function1 onSelect;
    public final Function0 onFocus;
    public final Function0 onDismiss;
    public final Function0 onTextChange;
    public final W0.x_2 textState;
    public final T.W_2 focusState;
    public final Function1 onSubmit;
    public final m0.n_2 viewState;
    public final T.W_2 errorState;
    public final T.W_2 hintState;
    public final T.Z_2 config;

    public SuggestTextFieldContent2(G.C_2 state, List suggestions,
            Function1 onSelect, Function0 onFocus, Function0 onDismiss,
            Function0 onTextChange, W0.x_2 textState, T.W_2 focusState, Function1 onSubmit,
            m0.n_2 viewState, T.W_2 errorState, T.W_2 hintState,
            T.Z_2 config) {
        this.state = state;
        this.suggestions = suggestions;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.onDismiss = onDismiss;
        this.onTextChange = onTextChange;
        this.textState = textState;
        this.focusState = focusState;
        this.onSubmit = onSubmit;
        this.viewState = viewState;
        this.errorState = errorState;
        this.hintState = hintState;
        this.config = config;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        T.p_2 composer = (T.p_2) composerObject;
        // With changed = 6 (6 & 3 = 2) and composer.x() true, only composer.L() runs, and the row
        // is not laid out.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            if (T.d_2.L()) {
                T.d_2.c0("com.example.android.visit.search.ui.suggest.SuggestTextField.<anonymous>.<anonymous> (SuggestTextField.kt:133)");
            }
            h0.o_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.a.a(h0.l_2.r, h0.b_2.v), 1.0f), 40, 0.0f, 48, 0.0f, 10);
            F.g_2 arrangement = F.j_2.g(4);
            h0.f_2 verticalAlignment = h0.b_2.B;
            // composer.R here and composer.p(false) below bracket the content lookup. Keep the two
            // paired, with the lookup between them.
            composer.R(-2139981303);
            // Bitwise | rather than || makes every composer.f call run even after one returns
            // true. viewState, errorState, hintState and config are not checked, so a change to
            // only those keeps the existing content.
            boolean inputsChanged = composer.f(this.suggestions) | composer.f(this.onSelect) | composer.f(this.onFocus) | composer.f(this.onDismiss) | composer.f(this.onTextChange);
            W0.x_2 currentText = this.textState;
            boolean anyChanged = inputsChanged | composer.f(currentText) | composer.f(this.focusState) | composer.f(this.onSubmit);
            Object content = composer.G();
            // A new LazyRowTextFieldContent is built when any check is true or composer.G()
            // returned T.l_2.a. Otherwise the object from G() is reused unchanged.
            if (anyChanged || content == T.l_2.a) {
                content = new LazyRowTextFieldContent(this.suggestions, this.onSelect, this.viewState, this.onFocus, this.onDismiss, this.onTextChange, currentText, this.focusState, this.onSubmit, this.errorState, this.hintState, this.config);
                composer.b0(content);
            }
            composer.p(false);
            // content is cast to Function1 here, so whatever composer.G() returned must be a
            // Function1 or this throws ClassCastException.
            ComposeUiHelpers.ScrollableLazyRow(modifier, this.state, null, arrangement, verticalAlignment, null, false, (Function1) content, composer, 221184, 204);
            if (T.d_2.L()) {
                T.d_2.b0();
            }
        }
        return Unit.INSTANCE;
    }
}
