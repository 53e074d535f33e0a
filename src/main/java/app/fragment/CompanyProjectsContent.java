/*
 * Compose content lambda for the company projects screen, with kind choosing one of two levels.
 * Any nonzero kind is the outer level: it builds a kind 0 instance over the same owner, wraps it
 * through b0.f_2.b and hands it to ComposeHelpers.WdsThemeContent. Kind 0 is the inner level: it
 * reads the owner's CompanyProjectsState and passes it, with a cached DispatchLambda, to
 * AppUtils.CompanyProjectsScreenRoot. Both levels skip their body under the same check on changed
 * and composer.x().
 */
package app.fragment;

import app.profile.skills.DispatchLambda;
import app.ui.util2.AppUtils;

import T.l_2;
import T.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.compose.ComposeHelpers;

public final class CompanyProjectsContent implements Function2 {

    public final int kind;

    public final HiltInjectableFragment owner;

    public CompanyProjectsContent(HiltInjectableFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer;
        int changed;
        switch (this.kind) {
            case 0:
                {
                    composer = (p_2) composerArg;
                    changed = ((Number) changedArg).intValue();
                    // The body is skipped only when the low two bits of changed equal 2 and
                    // composer.x() also returns true; then only composer.L() runs before Unit is
                    // returned.
                    if ((changed & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        if (T.d_2.L()) {
                            T.d_2.c0(
                                "com.milarex.android.visit.company.ui.projects.CompanyProjectsFragment.onCreateView.<anonymous>.<anonymous> (CompanyProjectsFragment.kt:27)"
                            );
                        }

                        CompanyProjectsState state = this.owner.getViewModel();
                        composer.R(1008854278);
                        boolean ownerChanged = composer.h(this.owner);
                        Object it = composer.G();
                        // A new DispatchLambda(21, owner) is made and stored with b0 only when
                        // h(owner) returns true or G() yields l_2.a; otherwise the object from G()
                        // is reused as the Function1.
                        if (ownerChanged || it == l_2.a) {
                            it = new DispatchLambda(21, this.owner);
                            composer.b0(it);
                        }

                        composer.p(false);
                        AppUtils.CompanyProjectsScreenRoot(state, (Function1) it, composer, 0);
                        if (T.d_2.L()) {
                            T.d_2.b0();
                        }
                    }

                    return Unit.INSTANCE;
                }
            default:
                {
                    composer = (p_2) composerArg;
                    changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        if (T.d_2.L()) {
                            T.d_2.c0(
                                "com.milarex.android.visit.company.ui.projects.CompanyProjectsFragment.onCreateView.<anonymous> (CompanyProjectsFragment.kt:26)"
                            );
                        }

                        // A new inner kind 0 instance is created each time this branch runs and is
                        // given to b0.f_2.b together with 484786968.
                        ComposeHelpers.WdsThemeContent(
                            null,
                            null,
                            (Function2) b0.f_2.b(484786968, new CompanyProjectsContent(this.owner, 0), composer),
                            composer,
                            384,
                            3
                        );
                        if (T.d_2.L()) {
                            T.d_2.b0();
                        }
                    }

                    return Unit.INSTANCE;
                }
        }
    }
}
