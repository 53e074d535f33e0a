/*
 * Holds three shared Function3 bodies chosen by kind. Each body reads a composer and a changed
 * value from its arguments and ignores the receiver. Kinds 0 and 2 pass the value that y0.c_2.W
 * returns for their number to ModalTitles.modalTitle. Kind 1 draws text through R.d2_2.b with
 * WdsColors.buttonText and the buttonLabel style read from composer.k. The companion builds one
 * instance per kind, and callers reach them through its @JvmField fields.
 */
package app.search.compose

import designsystem.WdsColors
import designsystem.WdsThemeLocals
import designsystem.WdsTypography
import modal.ModalTitles

class ComposableLambdas(val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as T.p_2
                val changed = (changedArg as Number).toInt()
                // Only composer.L() runs when bits 0x11 of changed equal exactly 16 (bit 4 set,
                // bit 0 clear) and composer.x() returns true. A changed value of 16 qualifies, but
                // 17 or 0 fall through to drawing.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.example.android.visit.search.ui.modal.ComposableSingletons\$OccupationTypeFilterModalKt.lambda-1.<anonymous> (OccupationTypeFilterModal.kt:163)")
                    }
                    ModalTitles.modalTitle(y0.c_2.W(2132018161, composer), composer, 0)
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                }
            }
            1 -> {
                val composer = composerArg as T.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.example.android.visit.search.ui.modal.ComposableSingletons\$OkButtonKt.lambda-1.<anonymous> (OkButton.kt:24)")
                    }
                    val text = y0.c_2.W(2132018162, composer)
                    if (T.d_2.L()) {
                        // This inner c0/b0 pair closes before the style is read, nested inside the
                        // outer pair that closes after R.d2_2.b.
                        T.d_2.c0("com.example.android.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)")
                    }
                    val typography = composer.k(WdsThemeLocals.localTypography) as WdsTypography
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                    val style = typography.buttonLabel
                    R.d2_2.b(text, null, WdsColors.buttonText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530)
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                }
            }
            else -> {
                // Any kind other than 0 and 1 lands here, which is how sortOrderItem (kind 2) is
                // handled.
                val composer = composerArg as T.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.example.android.visit.search.ui.modal.ComposableSingletons\$SortOrderModalKt.lambda-1.<anonymous> (SortOrderModal.kt:49)")
                    }
                    ModalTitles.modalTitle(y0.c_2.W(2132018177, composer), composer, 0)
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                }
            }
        }
        return Unit
    }

    companion object {
        @JvmField
        val occupationTypeItem = ComposableLambdas(0)

        @JvmField
        val okButtonContent = ComposableLambdas(1)

        @JvmField
        val sortOrderItem = ComposableLambdas(2)
    }
}
