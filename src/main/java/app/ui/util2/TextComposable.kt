/*
 * Supplies the composable body of InitialFragment's setup text in two nested layers chosen by
 * mode. Any nonzero mode wraps the content in ComposeHelpers.WdsThemeContent and passes a mode-0
 * instance as that content. Mode 0 reads the body typography and emits string 2132017604 in
 * WdsColors.textColor through d2_2.b. Both layers receive the composer as Any and cast it to
 * T.p_2, so the caller must pass one.
 */
package app.ui.util2

import R.d2_2
import ui.compose.ComposeHelpers
import designsystem.WdsColors
import designsystem.WdsTypography
import designsystem.WdsTypography2
import com.milarex.android.visit.onboarding.ui.initial.InitialFragment

class TextComposable(
    val fragment: InitialFragment,
    val mode: Int
) : Function2<Any?, Any?, Any?> {

    override operator fun invoke(
        composer: Any?,
        n: Any?
    ): Any? {
        val c0_: T.p_2 = composer as T.p_2
        when (mode) {
            0 -> {
                // Skips the group when nothing changed since the last composition
                if (((n as Number).toInt() and 3) == 2 && c0_.x()) {
                    c0_.L()
                } else {
                    // Each guarded T.d_2.c0 call is closed by a matching guarded T.d_2.b0 call.
                    // The typography pair nests inside this outer pair, so removing one side
                    // leaves them unbalanced.
                    if (T.d_2.L()) {
                        T.d_2.c0("com.milarex.android.visit.onboarding.ui.initial.InitialFragment.setupText.<anonymous>.<anonymous> (InitialFragment.kt:128)")
                    }
                    val str: String = fragment.getString(2132017604)
                    if (T.d_2.L()) {
                        T.d_2.c0("com.milarex.android.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)")
                    }
                    // The typography comes from WdsTypography2.typographyLocal through the
                    // composer, and only its body style is used.
                    val value: WdsTypography = c0_.k(WdsTypography2.typographyLocal) as WdsTypography
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                    val style: P0.K_2 = P0.K_2(value.body)
                    d2_2.b(
                        str,
                        null,
                        WdsColors.textColor,
                        0L,
                        null,
                        0L,
                        b1.g_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        c0_,
                        0,
                        0,
                        65018
                    )
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                }
                return Unit
            }

            else -> {
                // Skips the group when nothing changed since the last composition
                if (((n as Number).toInt() and 3) == 2 && c0_.x()) {
                    c0_.L()
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.milarex.android.visit.onboarding.ui.initial.InitialFragment.setupText.<anonymous> (InitialFragment.kt:127)")
                    }
                    // The themed content is a fresh mode-0 TextComposable for the same fragment.
                    // It is handed to b0.f_2.b together with key 985648086 and this composer.
                    ComposeHelpers.WdsThemeContent(
                        null,
                        R.L_2.c(o0.t_2.h, 4079),
                        b0.f_2.b(985648086, TextComposable(fragment, 0), c0_),
                        c0_,
                        384,
                        1
                    )
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                }
                return Unit
            }
        }
    }
}
