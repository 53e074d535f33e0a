/*
 * Computes a fresh answer on each invocation from the state that owner.h() returns. The result is
 * true only when hg.k_2.J0 yields a non-null element for its j list and that element's a equals m
 * minus 1. All four kinds run the same check. The second constructor first wraps a LazyListState
 * in a new C_2.
 */
package app.profile.events;

import G.C_2;
import G.u_2;

import java.util.List;

import kotlin.jvm.functions.Function0;

// Reports whether the last visible item is the last item of the list.
public final class IsLastStepChecker implements Function0 {
    public final int kind;
    public final C_2 owner;

    public IsLastStepChecker(C_2 owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    public IsLastStepChecker(androidx.compose.foundation.lazy.LazyListState state, int i) {
        this(new C_2(state), i);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                u_2 lastItem = (u_2) hg.k_2.J0((List) owner.h().j);
                // With m of 10 the match needs a equal to 9, and with m of 0 the target is -1. h()
                // is called again to read m, apart from the call that supplied j.
                if (lastItem != null && lastItem.a == owner.h().m - 1) {
                    return true;
                }
                return false;
            }

            case 1: {
                u_2 lastItem = (u_2) hg.k_2.J0((List) owner.h().j);
                if (lastItem != null && lastItem.a == owner.h().m - 1) {
                    return true;
                }
                return false;
            }

            case 2: {
                u_2 lastItem = (u_2) hg.k_2.J0((List) owner.h().j);
                if (lastItem != null && lastItem.a == owner.h().m - 1) {
                    return true;
                }
                return false;
            }

            default: {
                u_2 lastItem = (u_2) hg.k_2.J0((List) owner.h().j);
                if (lastItem != null && lastItem.a == owner.h().m - 1) {
                    return true;
                }
                return false;
            }
        }

    }
}
