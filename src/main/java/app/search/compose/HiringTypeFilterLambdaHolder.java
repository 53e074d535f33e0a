/*
 * Creates, once at class initialization, the ComposableLambda that wraps the kind-2
 * ComposableSingletonLambda, which takes its default branch, with false and a fixed integer key.
 */
package app.search.compose;

import app.composable.ComposableLambda;

public abstract class HiringTypeFilterLambdaHolder {
    public static final ComposableLambda hiringTypeFilterLambda;

    static {
        ComposableSingletonLambda instance =
                ComposableSingletonLambda.hiringTypeFilterInstance;
        int hashCode = -2016943674;
        hiringTypeFilterLambda = new ComposableLambda(instance, false, hashCode);
    }
}
