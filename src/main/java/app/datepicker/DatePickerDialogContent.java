/*
 * Composable body that draws a ReactionSurfaceProps surface. Its ButtonStyle uses
 * ButtonTokens.shape and a background color read from the theme colors. Its content is a
 * ComposeContentLambda carrying the captured style, enabled flag, confirm and dismiss callbacks.
 * It uses the same skip check as the other picker bodies: low two bits equal to 2 with
 * composer.x() true make composer.L() run instead.
 */
package app.datepicker;

import R.J_2;
import R.L_2;

import T.d_2;
import T.p_2;

import search.ui.ComposeContentLambda;

import app.profile.ui2.ComposeUiHelpers;

import designsystem.WdsBackgroundColor;
import designsystem.ButtonStyle;
import designsystem.ButtonTokens;

import h0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// ─────────────────────────────────────────────────────────────
// DatePickerDialog
// ─────────────────────────────────────────────────────────────

public final class DatePickerDialogContent implements Function2 {
    public final o_2 modifier;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final b0.a_2 style;
    public final boolean enabled;

    public DatePickerDialogContent(final o_2 modifier, final b0.a_2 style, final Function0 onConfirm, final Function0 onDismiss, final boolean enabled) {
        this.modifier = modifier;
        this.style = style;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final p_2 composer = (p_2) o;
        if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.x()) {
            composer.L();
        } else {
            if (d_2.L()) {
                d_2.c0("com.milarex.android.visit.onboarding.ui.common.datepicker.DatePickerDialog.<anonymous> (DatePickerDialog.kt:38)");
            }
            final androidx.compose.ui.graphics.Shape shape = ButtonTokens.shape;
            if (d_2.L()) {
                d_2.c0("androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
            }
            // The colors come from composer.k(L_2.a), inside the trace section labelled as
            // MaterialTheme colors. colors.a() then gives the card background.
            final J_2 colors = (J_2) composer.k(L_2.a);
            if (d_2.L()) {
                d_2.b0();
            }
            final long background = colors.a();
            final ButtonStyle cardStyle = new ButtonStyle(null, shape, 0L, 0L, new WdsBackgroundColor(background), 0.0f, 45);
            final b0.a_2 style = this.style;
            final boolean enabled = this.enabled;
            final Function0 onConfirm = this.onConfirm;
            final Function0 onDismiss = this.onDismiss;
            // A new ComposeContentLambda is built on every run and wrapped by b0.f_2.b under the
            // fixed integer 2138694479 before it reaches the surface.
            ComposeUiHelpers.ReactionSurfaceProps(cardStyle, modifier, b0.f_2.b(2138694479, new ComposeContentLambda(style, onConfirm, onDismiss, enabled), composer), composer, 384, 0);
            if (d_2.L()) {
                d_2.b0();
            }
        }
        return Unit.INSTANCE;
    }
}
