package app.post;

import android.widget.Button;

import kotlin.jvm.functions.Function1;

/** Tells whether the given object is a {@link Button}. */
public final class ButtonPredicate implements Function1 {
    /**
     * The predicate is stateless, so one shared instance serves every caller.
     */
    public static final ButtonPredicate INSTANCE = new ButtonPredicate();

    @Override
    public final Object invoke(Object it) {
        return it instanceof Button;
    }
}
