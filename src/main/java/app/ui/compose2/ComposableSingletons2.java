/*
 * Caches the button body, lambda3, as one ComposableLambda created once with a fixed key.
 */
package app.ui.compose2;

import composables.ComposableLambda;

public abstract class ComposableSingletons2 /*ComposableSingletons$EducationModalKt*/ {
    public static final ComposableLambda cachedLambda3 = new ComposableLambda(ComposableLambdaHolder.lambda3, false, 1565526335);
}
