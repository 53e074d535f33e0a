/*
 * Creates, once at class initialization, a single ComposableLambda around the kind-1
 * ComposableSingletonLambda, with false and a fixed integer key, published as featureFilterLambda.
 */
package app.search.compose;

import app.composable.ComposableLambda;

public abstract class FeatureFilterLambdaHolder {
    public static final ComposableLambda featureFilterLambda;

    static {
        ComposableSingletonLambda instance =
                ComposableSingletonLambda.featureFilterInstance;
        int hashCode = 524524274;
        featureFilterLambda = new ComposableLambda(instance, false, hashCode);
    }
}
