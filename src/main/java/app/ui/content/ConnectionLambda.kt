/*
 * One Function3 class serves three fixed composable bodies picked by arity: a mutual-connection
 * icon, a section header and a section footer. Each call casts its arguments to a first value, the
 * composer and an Int of changed flags, then either calls composer.L() or renders. The render is
 * bracketed by T.d_2.c0 and T.d_2.b0 only when T.d_2.L() returns true.
 */
package app.ui.content

import app.common.ui.UiHelpers
import app.ui.helpers2.ComposeHelpers
import app.ui.connections.ConnectionsComposables
import designsystem.DesignColors

/**
 * arity 0 selects the icon, 1 the header, and any other value the footer.
 */
class ConnectionLambda(
    @JvmField val arity: Int
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(o: Any?, o1: Any?, o2: Any?) {
        when (arity) {
            0 -> {
                // Icon marking a mutual connection
                o as String
                val composer = o1 as T.p_2
                val changed = (o2 as Number).toInt()
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.example.android.app.profile.ui.connections.sections.connections.ComposableSingletons\$ConnectedUserItemKt.lambda-1.<anonymous> (ConnectedUserItem.kt:149)")
                    }
                    // The description text, the 14f size and the changed value 432 are all
                    // literals, so this icon never varies with the call's arguments.
                    R.u0_2.b(
                        UiHelpers.getConnectionIcon(),
                        "mutual connection",
                        androidx.compose.foundation.layout.c_2.i(h0.l_2.r, 14f),
                        DesignColors.iconTint,
                        composer,
                        432,
                        0,
                    )
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                }
            }
            1 -> {
                o as G.b_2
                val composer = o1 as T.p_2
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.example.android.app.profile.ui.connections.sections.connections.ComposableSingletons\$ConnectionsSectionScreenKt.lambda-1.<anonymous> (ConnectionsSectionScreen.kt:47)")
                    }
                    ComposeHelpers.SectionHeader(0, composer)
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                }
            }
            else -> {
                o as G.b_2
                val composer = o1 as T.p_2
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.example.android.app.profile.ui.connections.sections.connections.ComposableSingletons\$ConnectionsSectionScreenKt.lambda-2.<anonymous> (ConnectionsSectionScreen.kt:57)")
                    }
                    ConnectionsComposables.SectionFooter(0, composer)
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                }
            }
        }
    }

    /**
     * These three shared instances cover every branch; any new instance with arity 2 or higher
     * behaves like connectionsScreenLambda.
     */
    companion object {
        @JvmField
        val mutualConnectionLambda = ConnectionLambda(0)

        @JvmField
        val connectionsSectionLambda = ConnectionLambda(1)

        @JvmField
        val connectionsScreenLambda = ConnectionLambda(2)
    }
}
