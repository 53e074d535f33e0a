/*
 * Composes one lazy-list row for items[index]. It wraps a ContentLambda for that subtype through
 * b0.f_2.b and hands it, with expanded and fixed enter and exit values, to
 * androidx.compose.animation.a_2.c.
 */
package app.search.compose

import T.p_2
import kotlin.jvm.internal.Lambda
import app.ui.content2.ContentLambda
import app.profile2.OccupationSubtype
import app.profile2.OccupationTypeFragment
import tg.f_2
import y.a

public class LazyItemsContent(
    @JvmField val items: List<OccupationSubtype>,
    @JvmField val expanded: Boolean,
    @JvmField val selectedChildren: List<OccupationSubtype>,
    @JvmField val makeInputStream: Function2<*, *, *>,
    @JvmField val itemHandler: OccupationTypeFragment
) : Lambda<Any?>(4), f_2 {
    public override fun h(lazyItemScope: Any?, occupationRoot: Any?, composer: Any?, i: Any?): Any? {
        val lazyItemScope2 = lazyItemScope as G.b_2
        val index = (occupationRoot as Number).toInt()
        val composer2 = composer as p_2
        val changed = (i as Number).toInt()
        // dirty flags: bits for the item scope and for the index
        val dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer2.f(lazyItemScope2)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Bits missing from changed are filled in: 4 or 2 from f(lazyItemScope2), and 32 or 16
        // from d(index). With changed 128 and both false, 130 | 16 = 146, and 146 and 147 = 146,
        // so x() alone decides the skip. With f true, 148 and 147 = 144, so the row is built.
        if (((if ((changed and 48) == 0) dirty or (if (composer2.d(index)) 32 else 16) else dirty) and 147) == 146 && composer2.x()) {
            composer2.L()
        } else {
            if (T.d_2.L()) {
                T.d_2.c0("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)")
            }
            // An index outside items throws IndexOutOfBoundsException.
            val occupationSubtype = items[index]
            composer2.R(519879661)
            val enter = y.w_2.b(null, 3).a(y.w_2.a(null, 13))
            val exit = y.w_2.d(null, 13).a(y.w_2.c(null, 3))
            val content = b0.f_2.b(
                414017482,
                ContentLambda(occupationSubtype, selectedChildren, makeInputStream, itemHandler, 3),
                composer2
            )
            androidx.compose.animation.a_2.c(expanded, null, enter, exit, null, content, composer2, 200064, 18)
            composer2.p(false)
            if (T.d_2.L()) {
                T.d_2.b0()
            }
        }
        return Unit
    }
}
