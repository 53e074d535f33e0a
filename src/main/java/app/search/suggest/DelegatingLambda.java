/*
 * Adapts an enabled flag and one untyped payload into a Function2 that calls one of four
 * composables picked by kind, casting payload to the type that composable expects. Kind 0 passes a
 * b0.a_2 to suggestAnimatedVisibility. Kind 1 passes a Function0 to ToggleButton, kind 2 a
 * Function1 to OnGoingField, and any other kind an h0.o_2 to StoryEmptyItem.
 */
package app.search.suggest;

import app.util4.VisitUtils;
import app.drawing.ProfileComposeUtils;
import app.onboarding.ui.ExperienceUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    /**
     * The runtime type must match kind. A mismatch, such as a Function0 with kind 2, throws
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object payload;

    public DelegatingLambda(boolean enabled, Object payload, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int kind = this.kind;
        T.p_2 composer = (T.p_2) composerObject;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0: {
                // Kinds 0, 2 and the default branch pass T.d_2.d0(49), while kind 1 passes
                // T.d_2.d0(1). Keep each value with its own target call when moving branches.
                int updatedFlags = T.d_2.d0(49);
                b0.a_2 content = (b0.a_2) this.payload;
                SuggestScreenKt.suggestAnimatedVisibility(this.enabled, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = T.d_2.d0(1);
                ExperienceUiUtils.ToggleButton(this.enabled, (Function0) this.payload, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int updatedFlags = T.d_2.d0(49);
                VisitUtils.OnGoingField(this.enabled, (Function1) this.payload, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = T.d_2.d0(49);
                ProfileComposeUtils.StoryEmptyItem(this.enabled, (h0.o_2) this.payload, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
