/*
 * Draws the OnboardingFabForLegacy content through one Function2 class whose index field picks the
 * body. Any non-zero index runs the outer body. That body keeps a remembered FunctionDispatcher
 * for the fab, reads the fab's enabled flag, and passes a new index-0 instance as content to
 * a_2.f. Index 0 then reads the fab's variant and hands its icon and label to u0_2.b.
 */
package app.confetti;

import R.u0_2;

import T.d_2;
import T.l_2;
import T.p_2;

import serialization.FunctionDispatcher;

import b0.f_2;

import com.milarex.android.visit.onboarding.ui.view.OnboardingFabForLegacy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// OnboardingFabForLegacy.Content
public final class OnboardingFabContent implements Function2 {
    /**
     * 0 selects the icon-and-label body; every other value falls to the default branch that builds
     * the wrapper.
     */
    public final int index;
    public final OnboardingFabForLegacy fab;

    public OnboardingFabContent(OnboardingFabForLegacy onboardingFabForLegacy, int i) {
        this.index = i;
        this.fab = onboardingFabForLegacy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.index) {
            case 0:
                p_2 composer = (p_2) obj;
                // runs the body unless the composer may skip this group
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    if (d_2.L()) {
                        d_2.c0("com.milarex.android.visit.onboarding.ui.view.OnboardingFabForLegacy.Content.<anonymous>.<anonymous> (OnboardingFabForLegacy.kt:55)");
                    }
                    // The variant is fetched on every run rather than stored, so the icon and
                    // label follow the fab's current variant.
                    widget.FabVariant refreshAction = this.fab.getVariant();
                    u0_2.b(refreshAction.getIcon(), refreshAction.getLabel(), null, 0L, composer, 0, 12);
                    if (d_2.L()) {
                        d_2.b0();
                    }
                } else {
                    composer.L();
                }
                unit = Unit.INSTANCE;
                return unit;
            default:
                p_2 composer2 = (p_2) obj;
                // For example, obj2 = 6 gives 6 & 3 = 2, so the else branch runs only if
                // composer2.x() is true; obj2 = 1 gives 1, and the body always runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    if (d_2.L()) {
                        d_2.c0("com.milarex.android.visit.onboarding.ui.view.OnboardingFabForLegacy.Content.<anonymous> (OnboardingFabForLegacy.kt:51)");
                    }
                    composer2.R(7206926);
                    boolean f = composer2.f(this.fab);
                    final OnboardingFabForLegacy onboardingFabForLegacy = this.fab;
                    // reuses the remembered click handler unless the view changed
                    Object remembered = composer2.G();
                    if (f || remembered == l_2.a) {
                        remembered = new FunctionDispatcher(25, onboardingFabForLegacy);
                        composer2.b0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer2.p(false);
                    // The enabled flag is read from the fab on each run, and the content is a
                    // fresh index-0 instance for the same fab, so the two bodies nest.
                    android.support.v4.media.session.a_2.f(function0, null, onboardingFabForLegacy.get_enabled(), f_2.b(442675134, new OnboardingFabContent(onboardingFabForLegacy, 0), composer2), composer2, 3072, 2);
                    if (d_2.L()) {
                        d_2.b0();
                    }
                } else {
                    composer2.L();
                }
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
