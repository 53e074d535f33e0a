/*
 * A two-argument callback that renders either the location items or the location modal content,
 * using a stored ButtonStyle and Function1 callback.
 */
package app.onboarding3;

import app.notifications2.ComposeHelpersKt;
import app.util3.Composer;
import app.util3.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingFunctionAdapter implements Function2 {
    public final Function1 callback;
    public final ButtonStyle controller;
    public final int kind;

    public OnboardingFunctionAdapter(
            ButtonStyle buttonStyle, Function1 simpleActionCallback, int i, int i2) {
        this.kind = i2;
        this.controller = buttonStyle;
        this.callback = simpleActionCallback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Kind 0 calls LocationItems and every other kind calls LocationModalContent. Both receive
        // the same controller, callback and composer with changed flags built from 1, and the
        // second argument is ignored.
        switch (this.kind) {
            case 0:
                ComposeHelpersKt.LocationItems(this.controller, this.callback, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ComposeHelpersKt.LocationModalContent(this.controller, this.callback, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
