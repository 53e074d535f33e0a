/*
 * Holds three composable bodies in one Function3 class, chosen by variant, each taking a scope, a
 * p_2 and an int flag word. Variants 0 and 1 run the same code, calling a_2.d with b.b(scope); any
 * other variant calls d2_2.b with c_2.W(2132017770, iterator). Each body either calls iterator.L()
 * or runs its content, with d_2.c0 and d_2.b0 around it when d_2.L() is true.
 */
package ui

import F.Z_2
import G.b
import G.b_2
import R.d2_2
import T.d_2
import T.p_2
import profile.ui.actionlist.a_2
import y0.c_2

class ComposableSlot(val variant: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (variant) {
            0 -> {
                val scope = p1 as b_2
                val iterator = p2 as p_2
                // Worked flags: with updator 16 (bits 6 clear), f(scope) false adds 2 giving 18,
                // and 18 and 0x13 is 18, so L() is called when x() is true; f true adds 4, giving
                // 20, which masks to 16, so the body runs.
                val updator = (p3 as Number).toInt()

                // Skips when the scope is unchanged and the composer is skipping
                if (((if ((updator and 6) == 0) updator or (if (iterator.f(scope)) 4 else 2) else updator) and 0x13) == 18 && iterator.x()) {
                    iterator.L()
                } else {
                    // d_2.L() is checked at both ends, so c0 and b0 are emitted as a pair whenever
                    // it reports the same value both times.
                    if (d_2.L()) {
                        d_2.c0("com.example.android.app.profile.ui.actionlist.ComposableSingletons\$ActionListModalKt.lambda-1.<anonymous> (ActionListModal.kt:155)")
                    }
                    a_2.d(b.b(scope), iterator, 0)
                    if (d_2.L()) {
                        d_2.b0()
                    }
                }
            }
            1 -> {
                val scope = p1 as b_2
                val iterator = p2 as p_2
                val updator = (p3 as Number).toInt()

                // Skips when the scope is unchanged and the composer is skipping
                if (((if ((updator and 6) == 0) updator or (if (iterator.f(scope)) 4 else 2) else updator) and 0x13) == 18 && iterator.x()) {
                    iterator.L()
                } else {
                    if (d_2.L()) {
                        d_2.c0("com.example.android.app.profile.ui.actionlist.ComposableSingletons\$ActionListModalKt.lambda-2.<anonymous> (ActionListModal.kt:172)")
                    }
                    a_2.d(b.b(scope), iterator, 0)
                    if (d_2.L()) {
                        d_2.b0()
                    }
                }
            }
            else -> {
                val scope = p1 as Z_2
                val iterator = p2 as p_2
                val updator = (p3 as Number).toInt()

                // Only bits 0x11 are tested: updator 16 or 18 masks to 16 and calls L() if x() is
                // true, while 17 masks to 17 and always runs the body.
                if ((updator and 0x11) == 16 && iterator.x()) {
                    iterator.L()
                } else {
                    if (d_2.L()) {
                        d_2.c0("com.example.android.app.profile.ui.actionlist.ComposableSingletons\$ActionListSecondarySectionKt.lambda-1.<anonymous> (ActionListSecondarySection.kt:131)")
                    }
                    d2_2.b(
                        c_2.W(2132017770, iterator), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        iterator, 0, 0, 131070,
                    )
                    if (d_2.L()) {
                        d_2.b0()
                    }
                }
            }
        }
    }

    /**
     * Shared instances for variants 0, 1 and 2; each holds no state beyond variant, so one
     * instance can be reused.
     */
    companion object {
        @JvmField
        val firstModalItem = ComposableSlot(0)

        @JvmField
        val secondModalItem = ComposableSlot(1)

        @JvmField
        val buttonContent = ComposableSlot(2)
    }
}
