/*
 * Draws a single tab indicator. It picks the entry at index from the list in p1, builds a modifier
 * from it with C_2(7, ...), emits a box with that modifier, and puts a child colored with
 * AppColors.tabIndicator inside it. There is no skip check, so the body runs on every invoke, and
 * p3 is only cast to Number.
 */
package app.profile.events

import C.C_2
import R.T1_2
import R.U1_2
import app.designsystem.AppColors

class SectionRowLambda(
    val index: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val set = p1 as List<*>
        val asComposed = p2 as T.p_2
        (p3 as Number).toInt()
        if (T.d_2.L()) {
            T.d_2.c0("com.milarex.android.visit.profile.ui.connections.SectionRow.<anonymous> (ConnectionsScreen.kt:341)")
        }
        val tabRowDefaults = U1_2.a
        val applyBounds = h0.l_2.r
        // index must be less than the list's size, or get throws IndexOutOfBoundsException. The
        // element itself may be null, as the nullable cast allows.
        val tabPosition = set[index] as T1_2?
        val composeModifier = h0.a_2.b(applyBounds, C_2(7, tabPosition))
        val knownVersionCode = F.o_2.e(h0.b_2.y, false)
        val originalContextWrapper = T.d_2.H(asComposed)
        val currentCompositionLocalMap = asComposed.m()
        val materializedModifier = h0.a_2.d(asComposed, composeModifier)
        val cfn = G0.i.b
        // Emit the box node and apply its measure policy, locals, key hash and modifier
        asComposed.V()
        if (asComposed.O) {
            asComposed.l(cfn)
        } else {
            asComposed.e0()
        }
        T.d_2.X(asComposed, knownVersionCode, G0.i.e)
        T.d_2.X(asComposed, currentCompositionLocalMap, G0.i.d)
        val setCompositeKeyHash = G0.i.f
        if (asComposed.O || asComposed.G() != originalContextWrapper) {
            t8.r_2.j(originalContextWrapper, asComposed, originalContextWrapper, setCompositeKeyHash)
        }
        T.d_2.X(asComposed, materializedModifier, G0.i.c)
        // The child's modifier is built from 16f, 2f, AppColors.tabIndicator and o0.o_2.a, and 0
        // is passed as its flag value.
        F.o_2.a(
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.j(applyBounds, 16f, 2f),
                AppColors.tabIndicator,
                o0.o_2.a
            ), asComposed, 0
        )
        // Placed after the child, this matches the asComposed.V() that opened the box.
        asComposed.p(true)
        if (T.d_2.L()) {
            T.d_2.b0()
        }

        return Unit
    }
}
