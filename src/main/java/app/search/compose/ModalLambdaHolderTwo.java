/*
 * Builds, once at class initialization, a single ComposableLambda around
 * ComposableLambdas.okButtonContent, with false and a fixed integer key, exposed as
 * modalLambdaTwo.
 */
package app.search.compose;

import app.composable.ComposableLambda;

// ComposableLambdas holders
public abstract class ModalLambdaHolderTwo {
    public static final ComposableLambda modalLambdaTwo;

    static {
        ComposableLambdas okButtonContent = ComposableLambdas.okButtonContent;
        int hashCode = -1449412387;
        modalLambdaTwo = new ComposableLambda(okButtonContent, false, hashCode);
    }
}
