/*
 * Implements a two-argument function whose first argument is cast to the composer type T.p_2 and
 * whose second is read as an Int. kind is fixed at construction and chooses which of four bodies
 * runs, and action is handed to the button or icon that body emits. Every branch follows one
 * pattern: it runs its body unless the low two bits of p2 equal 2 and composer.x() returns true,
 * in which case only composer.L() is called. When T.d_2.L() is true, T.d_2.c0 is called before the
 * body and T.d_2.b0 after it. Every branch returns Unit.
 */
package search.ui

import R.d2_2
import designsystem.DefaultSizes
import designsystem.WdsButtonKt
import designsystem.WdsButtonSize
import designsystem.WdsButtonVariants
import designsystem.WdsColors
import designsystem.WdsTypography
import designsystem.WdsTypography2
import designsystem.toastTextStyle
import dialogs.UiHelpersAlertDialog
import app.ui.compose.ComposableSingletons
import app.profile.ui3.ConnectionActionLambdas
import app.visit.db.ScreenUtils

/**
 * Composable content lambdas that each take a single [action].
 *
 * Branches by [kind]:
 *  0 — AlnoVikBannerToast row with its text and button
 *  1 — SettingsScreen navigation icon
 *  2 — ErrorDialog button
 *  else — ConnectionActionAlertDialog button
 */
class ComposeContentLambda2(
    val kind: Int,
    val action: () -> Unit,
) : Function2<Any?, Any?, Any> {
    /**
     * p1 must be a T.p_2 and p2 a Number, and null or any other type makes the cast throw. Any
     * kind other than 0, 1 or 2, negatives included, falls to the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                val composer = p1 as T.p_2
                // Worked case: p2 = 6 gives 6 and 3 = 2, so the body is skipped only if
                // composer.x() also returns true. p2 = 7 gives 3, so the body always runs.
                if (((p2 as Number).toInt() and 0b11) != 0b10 || !composer.x()) {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.example.android.visit.search.ui.AlnoVikBannerToast.<anonymous> (AlnoVikBannerToast.kt:53)")
                    }
                    val rowModifier = androidx.compose.foundation.layout.c_2.c(h0.l_2.r, 1.0f)
                    val verticalAlignment = h0.b_2.B
                    // The measure policy is built from F.j_2.a and the alignment h0.b_2.B, and is
                    // written into the composer below under G0.i.e.
                    val measurePolicy = F.W_2.a(F.j_2.a, verticalAlignment, composer, 48)
                    val keyHash = T.d_2.H(composer)
                    val localMap = composer.m()
                    val materializedModifier = h0.a_2.d(composer, rowModifier)
                    val nodeFactory = G0.i.b
                    // The steps from composer.V() to the last T.d_2.X call must stay in this
                    // order. The node is created with l(nodeFactory) when composer.O is true, or
                    // e0() is called otherwise, before its policy, local map, key hash and
                    // modifier are set.
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    T.d_2.X(composer, measurePolicy, G0.i.e)
                    T.d_2.X(composer, localMap, G0.i.d)
                    val setKeyHash = G0.i.f
                    // The key hash is passed to t8.r_2.j only when composer.O is true or
                    // composer.G() returns a different value, so an unchanged hash is not written
                    // again.
                    if (composer.O || composer.G() != keyHash) {
                        t8.r_2.j(keyHash, composer, keyHash, setKeyHash)
                    }
                    T.d_2.X(composer, materializedModifier, G0.i.c)
                    val rowScope = F.Z_2.a
                    // The text is resolved through the composer from the resource id 2132018167,
                    // and textModifier is derived from the row scope F.Z_2.a.
                    val text = y0.c_2.W(2132018167, composer)
                    val textModifier = F.Z_2.a(rowScope)
                    val textColor = WdsColors.toastContent
                    if (T.d_2.L()) {
                        T.d_2.c0("com.example.android.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)")
                    }
                    // Typography is read from the composer under WdsTypography2.LocalTypography
                    // and cast, so a value of another type throws here. Only its toastTextStyle is
                    // used, for the text below.
                    val typography = composer.k(WdsTypography2.LocalTypography) as WdsTypography
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                    d2_2.b(
                        text,
                        textModifier,
                        textColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        typography.toastTextStyle,
                        composer,
                        0,
                        0,
                        65528,
                    )
                    val padding = DefaultSizes.padding
                    // The first and third values are fixed at 12, and the second and fourth come
                    // from DefaultSizes.padding, so changing the shared padding alters only those
                    // two.
                    val contentPadding = F.S_2(
                        12f,
                        padding.b,
                        12f,
                        padding.d,
                    )
                    val colors = WdsButtonVariants.INVERSE.clear
                    // action is passed straight to WdsButton. The label is the shared
                    // SearchComposableLambda.bannerButtonContent and is not built here.
                    WdsButtonKt.WdsButton(
                        action,
                        null,
                        contentPadding,
                        colors,
                        WdsButtonSize.SMALL.copy(),
                        false,
                        null,
                        SearchComposableLambda.bannerButtonContent,
                        composer,
                        12582912,
                        98,
                    )
                    // This call runs after both the text and the button, so both are emitted
                    // between composer.V() and composer.p(true).
                    composer.p(true)
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                } else {
                    composer.L()
                }
                return Unit
            }

            1 -> {
                val composer = p1 as T.p_2
                if (((p2 as Number).toInt() and 0b11) != 0b10 || !composer.x()) {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.example.android.visit.settings.ui.SettingsScreen.<anonymous> (SettingsScreen.kt:141)")
                    }
                    // action goes straight to NavigationIcon, and no other state is read in this
                    // branch.
                    ScreenUtils.NavigationIcon(
                        action,
                        composer,
                        0,
                    )
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                } else {
                    composer.L()
                }
                return Unit
            }

            2 -> {
                val composer = p1 as T.p_2
                if (((p2 as Number).toInt() and 0b11) != 0b10 || !composer.x()) {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.example.android.visit.onboarding.ui.common.ErrorDialog.<anonymous> (ErrorDialog.kt:28)")
                    }
                    val colors = WdsButtonVariants.DEFAULT.clear
                    // Unlike kind 0, no content padding is given (null), the colors come from
                    // DEFAULT.clear and the label is ComposableSingletons.previewLambda.
                    WdsButtonKt.WdsButton(
                        action,
                        null,
                        null,
                        colors,
                        WdsButtonSize.SMALL.copy(),
                        false,
                        null,
                        ComposableSingletons.previewLambda,
                        composer,
                        12582912,
                        102,
                    )
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                } else {
                    composer.L()
                }
                return Unit
            }

            else -> {
                val composer = p1 as T.p_2
                if (((p2 as Number).toInt() and 0b11) != 0b10 || !composer.x()) {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.example.android.visit.profile.ui.view.connectionaction.ConnectionActionAlertDialog.<anonymous> (ConnectionActionAlertDialog.kt:42)")
                    }
                    // The dialog button gets action together with the fixed
                    // ConnectionActionLambdas.modalLambda as its content.
                    UiHelpersAlertDialog.DialogButton(
                        action,
                        ConnectionActionLambdas.modalLambda,
                        composer,
                        48,
                    )
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                } else {
                    composer.L()
                }
                return Unit
            }
        }
    }
}
