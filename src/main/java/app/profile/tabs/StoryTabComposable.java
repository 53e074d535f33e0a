/*
 * Builds the story tab's composable content in two nested layers chosen by kind. Any kind other
 * than 0 is the outer layer: it calls ComposeHelpers.WdsThemeContent with a kind-0 instance
 * wrapped by b0.f_2.b. That inner layer reads StoryUiState from the fragment's viewModelLazy and
 * renders CurveFit.StoryScreenRoot with a dispatch function. Both layers wrap their work in T.d_2
 * calls guarded by T.d_2.L() and return Unit.INSTANCE.
 */
package app.profile.tabs;

import app.activity.DispatchLambda;
import story.StoryUiState;
import app.ui2.CurveFit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.compose.ComposeHelpers;

public final class StoryTabComposable implements Function2 {
    public final StoryTabFragment owner;
    public final int kind;

    public StoryTabComposable(final StoryTabFragment owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final T.p_2 composer = (T.p_2)o;
                // Skip recomposition when the inputs are unchanged and the composer allows it.
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                }
                else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.milarex.android.visit.profile.ui.tabs.StoryTabFragment.onCreateView.<anonymous>.<anonymous> (StoryTabFragment.kt:25)");
                    }
                    final StoryTabFragment $owner = this.owner;
                    final StoryUiState uiState = (StoryUiState)$owner.viewModelLazy.getValue();
                    composer.R(474379660);
                    final boolean changed = composer.h($owner);
                    Object g = composer.G();
                    // The DispatchLambda is built only when changed is true or composer.G()
                    // returned T.l_2.a; otherwise the object that G returned is passed on
                    // unchanged.
                    if (changed || g == T.l_2.a) {
                        g = new DispatchLambda(28, $owner);
                        composer.b0(g);
                    }
                    final Function1 function1 = (Function1)g;
                    composer.p(false);
                    CurveFit.StoryScreenRoot(uiState, function1, composer, 0);
                    if (T.d_2.L()) {
                        T.d_2.b0();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final T.p_2 composer = (T.p_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                }
                else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.milarex.android.visit.profile.ui.tabs.StoryTabFragment.onCreateView.<anonymous> (StoryTabFragment.kt:24)");
                    }
                    ComposeHelpers.WdsThemeContent(null, null, (Function2) b0.f_2.b(380295130, new StoryTabComposable(this.owner, 0), composer), composer, 384, 3);
                    if (T.d_2.L()) {
                        T.d_2.b0();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
