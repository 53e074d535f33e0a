/*
 * Keeps a single ComposableLambda around LocationCheckLambda, created once when the class loads.
 */
package app.onboarding3;

import app.composable.ComposableLambda;

public abstract class LocationComposableHolder {
    public static final ComposableLambda locationLambda = new ComposableLambda(LocationCheckLambda.INSTANCE, false, -909926806);
}
