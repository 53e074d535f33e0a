package app.project.items;

import android.widget.Button;

import kotlin.jvm.functions.Function1;

/**
 * Tells whether an object is a Button.
 */
public final class ButtonPredicate implements Function1 {
    /**
     * The class is stateless, so one shared instance serves every caller.
     */
    public static final ButtonPredicate INSTANCE = new ButtonPredicate();

    @Override
    public final Object invoke(final Object o) {
        // Returns a boxed Boolean, which is false for null input.
        return o instanceof Button;
    }
}
