/*
 * Creates, once during class initialization, the single ComposableLambda that wraps the kind-0
 * ComposableSingletonLambda, passing false and a fixed integer key, and exposes it as
 * areaFilterLambda.
 */
package app.search.compose;

import app.composable.ComposableLambda;

// composableLambda instance holders
public abstract class AreaFilterLambdaHolder {
    public static final ComposableLambda areaFilterLambda;

    static {
        ComposableSingletonLambda instance =
                ComposableSingletonLambda.areaFilterInstance;
        int hashCode = 654837962;
        areaFilterLambda = new ComposableLambda(instance, false, hashCode);
    }
}
