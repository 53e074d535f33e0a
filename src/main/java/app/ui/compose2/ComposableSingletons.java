/*
 * Caches the three text bodies of ComposableLambdaHolder as ComposableLambda objects. Each is
 * built once with a fixed key and the constructor flag false.
 */
package app.ui.compose2;

import composables.ComposableLambda;

public abstract class ComposableSingletons /*ComposableSingletons$EducationModalContentKt*/ {
    public static final ComposableLambda cachedLambda0 = new ComposableLambda(ComposableLambdaHolder.lambda0, false, 851212137);
    public static final ComposableLambda cachedLambda1 = new ComposableLambda(ComposableLambdaHolder.lambda1, false, -326411374);
    public static final ComposableLambda cachedLambda2 = new ComposableLambda(ComposableLambdaHolder.lambda2, false, -1375783375);
}
