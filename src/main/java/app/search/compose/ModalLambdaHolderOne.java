/*
 * Builds, once at class initialization, a single ComposableLambda around
 * ComposableLambdas.occupationTypeItem, with false and a fixed integer key, exposed as
 * modalLambdaOne.
 */
package app.search.compose;

import app.composable.ComposableLambda;

public abstract class ModalLambdaHolderOne {
    public static final ComposableLambda modalLambdaOne;

    static {
        ComposableLambdas occupationTypeItem = ComposableLambdas.occupationTypeItem;
        int hashCode = 1828420502;
        modalLambdaOne = new ComposableLambda(occupationTypeItem, false, hashCode);
    }
}
