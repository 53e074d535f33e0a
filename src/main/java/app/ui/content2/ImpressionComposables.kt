/*
 * Chooses one of four composable bodies by the number fixed at construction, and the companion
 * holds one shared instance per number. Each call first casts its first argument to the type its
 * branch expects, so a wrong type fails with ClassCastException. The int flags may end the call
 * early; otherwise the branch does its work between c0 and b0 calls made only while T.d_2.L() is
 * true.
 */
package app.ui.content2

import app.common.ui.UiHelpers
import workimpl.AppUtils
import designsystem.WdsColors
import designsystem.WdsTypography
import designsystem.WdsTypographyLocals

/**
 * Implements a three-argument function type, so an instance can be passed wherever such a lambda
 * is expected; i never changes after construction.
 */
class ImpressionComposables(val i:Int) : (Any?, T.p_2, Int) -> Unit {
    override fun invoke(input_outer1:Any?, input_outer2:T.p_2, input_outer3:Int){
        when(this.i) {
            0 -> {
                val input1 = input_outer1 as F.Z_2

                val input2 = input_outer2
                val p = input2
                val bitsChangedSnapshot1:Int = input_outer3

                // Only bits 0 and 4 of the flags count: 18 masks to 16, so the early exit depends
                // on p.x(), while 19 masks to 17 and the body always runs; all four branches
                // repeat this check.
                val bitsChangedSnapshot1_2 = bitsChangedSnapshot1 and 17
                if (bitsChangedSnapshot1_2 == 16 && p.x()) {
                    p.L()
                    return
                }

                // Every c0 in this class is matched by a b0 under the same T.d_2.L() check, so
                // moving one without its partner leaves them unbalanced.
                if (T.d_2.L()) {
                    T.d_2.c0("com.milarex.android.visit.profile.ui.connections.sections.impression.ComposableSingletons${'$'}ImpressionPrivacySettingCoachKt.lambda-1.<anonymous> (ImpressionPrivacySettingCoach.kt:70)")
                }

                val stringResource = y0.c_2.W(2132017839, p)
                val wdsColor = WdsColors.buttonText
                val textAlign = b1.g_2(3)
                // This inner pair encloses only the typography read and is closed before the outer
                // pair opened above.
                if (T.d_2.L()) {
                    T.d_2.c0("com.milarex.android.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)")
                }
                val typography = p.k(WdsTypographyLocals.localTypography) as WdsTypography
                if (T.d_2.L()) {
                    T.d_2.b0()
                }
                val current = typography.buttonLabel

                R.d2_2.b(stringResource, null, wdsColor, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, null, current, p, 0, 0, 65018)

                if (T.d_2.L()) {
                    T.d_2.b0()
                }

                return
            }

            1 -> {
                val input1 = input_outer1 as G.b_2

                val input2 = input_outer2
                val p = input2
                val bitsChangedSnapshot1: Int = input_outer3

                val bitsChangedSnapshot1_2 = bitsChangedSnapshot1 and 17
                if (bitsChangedSnapshot1_2 == 16 && p.x()) {
                    p.L()
                    return
                }

                if (T.d_2.L()) {
                    T.d_2.c0("com.milarex.android.visit.profile.ui.connections.sections.impression.ComposableSingletons${'$'}ImpressionSectionScreenKt.lambda-1.<anonymous> (ImpressionSectionScreen.kt:49)")
                }
                UiHelpers.ImpressionLoadingContent(null, p, 0)
                if (T.d_2.L()) {
                    T.d_2.b0()
                }

                return
            }

            2 -> {
                val input1 = input_outer1 as G.b_2

                val input2 = input_outer2
                val p = input2
                val bitsChangedSnapshot1 = input_outer3

                val bitsChangedSnapshot1_2 = bitsChangedSnapshot1 and 17
                if (bitsChangedSnapshot1_2 == 16 && p.x()) {
                    p.L()
                    return
                }

                // Next, the content lambda is cast to a (Composer, Int) function and invoked with
                // p and 0, so p is passed where a Composer is expected.
                if (T.d_2.L()) {
                    T.d_2.c0("com.milarex.android.visit.profile.ui.connections.sections.impression.ComposableSingletons${'$'}ImpressionSectionScreenKt.lambda-2.<anonymous> (ImpressionSectionScreen.kt:59)")
                }

                (@androidx.compose.runtime.Composable { AppUtils.ImpressionEmptyContent() } as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(p, 0)

                if (T.d_2.L()) {
                    T.d_2.b0()
                }
                return
            }

            else -> {
                // Reached for USER_SCREEN's 3 and for any other number; only this branch expects a
                // String first argument.
                val input1 = input_outer1 as String

                val input2 = input_outer2
                val p = input2
                val bitsChangedSnapshot1 = input_outer3

                val bitsChangedSnapshot1_2 = bitsChangedSnapshot1 and 17
                if (bitsChangedSnapshot1_2 == 16 && p.x()) {
                    p.L()
                    return
                }

                if (T.d_2.L()) {
                    T.d_2.c0("com.milarex.android.visit.profile.ui.connections.sections.impression.ComposableSingletons${'$'}ImpressionUserKt.lambda-1.<anonymous> (ImpressionUser.kt:156)")
                }
                R.u0_2.b(UiHelpers.getConnectionIcon(),
                    "",
                    androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.i(h0.l_2.r, 14f),
                        4f,
                        0.0F,
                        0.0F,
                        0.0F,
                        14),
                    WdsColors.iconTint,
                    p,
                    432,
                    0)

                if (T.d_2.L()) {
                    T.d_2.b0()
                }
                return
            }
        }
    }

    companion object {
        @JvmField val SECTION_SCREEN: ImpressionComposables
        @JvmField val SECTION_SCREEN_WITH_TEXT: ImpressionComposables
        @JvmField val SETTINGS_COACH: ImpressionComposables
        @JvmField val USER_SCREEN: ImpressionComposables

        /**
         * These numbers must match the when branches: 0 uses the buttonText label, 1 the loading
         * content, 2 the empty content and 3 the connection icon, so renumbering one side alone
         * changes what each name yields.
         */
        init {
            SETTINGS_COACH = ImpressionComposables(0)
            SECTION_SCREEN = ImpressionComposables(1)
            SECTION_SCREEN_WITH_TEXT = ImpressionComposables(2)
            USER_SCREEN = ImpressionComposables(3)
        }
    }
}
