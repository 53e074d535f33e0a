/*
 * Item-content callback of four arguments: the last two are the composer and an Int of changed
 * flags, and the first two are only cast.
 */
package app.ui.content

import app.events2.BorderStrokes

// Singleton item content that renders BorderStrokes.ItemDivider for each item.
class ConnectionItemsLambda : ItemContentFunction {

    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        o as G.b_2
        (o1 as Number).toInt()
        val composer = o2 as T.p_2
        val changed = (o3 as Number).toInt()
        // The mask keeps bits 0x80 and 0x01. The divider is bypassed via composer.L() only if 0x80
        // is set, 0x01 is clear and composer.x() is true: 0x80 skips, 0x81 draws.
        if ((changed and 0x81) == 128 && composer.x()) {
            composer.L()
        } else {
            if (T.d_2.L()) {
                T.d_2.c0("com.example.android.app.profile.ui.connections.sections.connections.ComposableSingletons\$ConnectionsLoadedContentKt.lambda-1.<anonymous> (ConnectionsLoadedContent.kt:83)")
            }
            BorderStrokes.ItemDivider(0, composer)
            if (T.d_2.L()) {
                T.d_2.b0()
            }
        }
        return Unit
    }

    companion object {
        @JvmField
        val instance = ConnectionItemsLambda()
    }
}
