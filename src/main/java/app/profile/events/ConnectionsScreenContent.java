/*
 * A stateless singleton two-argument callback whose path depends only on the low bits of its
 * second argument.
 */
package app.profile.events;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Empty composable body that only emits trace markers.
public final class ConnectionsScreenContent implements Function2 {
    public static final ConnectionsScreenContent INSTANCE = new ConnectionsScreenContent();
    public ConnectionsScreenContent() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        T.p_2 composer = (T.p_2) p1;
        // When the low two bits equal 2 and composer.x() returns true, only composer.L() runs. For
        // example, 6 & 3 is 2 and can take this path, while 7 & 3 is 3 and never does.
        if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Each trace call runs only when T.d_2.L() returns true, and the check is made again
            // before each call.
            if (T.d_2.L()) {
                T.d_2.c0("com.milarex.android.visit.profile.ui.connections.ComposableSingletons$ConnectionsScreenKt.lambda-1.<anonymous> (ConnectionsScreen.kt:353)");
            }
            if (T.d_2.L()) {
                T.d_2.b0();
            }
        }
        return Unit.INSTANCE;
    }
}
