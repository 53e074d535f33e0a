/*
 * Stateless Function2 singleton whose body draws nothing. When the changed-flags test lets the
 * body run, it only makes the paired d_2 calls guarded by d_2.L(); otherwise it calls
 * composer.L(). Either way it returns Unit.INSTANCE.
 */
package app.profile.ui3;

import T.d_2;
import T.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// ComposableSingletons$ConnectionActionModalContentKt.lambda-1
public final class ConnectionActionModalLambda implements Function2 {
    public static final ConnectionActionModalLambda INSTANCE = new ConnectionActionModalLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // With obj2 = 2 the low bits equal 2, so the else branch runs only if composer.x() is
        // true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            if (d_2.L()) {
                d_2.c0("com.milarex.android.visit.profile.ui.view.connectionaction.ComposableSingletons$ConnectionActionModalContentKt.lambda-1.<anonymous> (ConnectionActionModalContent.kt:126)");
            }
            if (d_2.L()) {
                d_2.b0();
            }
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
