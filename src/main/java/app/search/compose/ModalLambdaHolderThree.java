/*
 * Builds, once at class initialization, a single ComposableLambda around
 * ComposableLambdas.sortOrderItem, with false and a fixed integer key, exposed as
 * modalLambdaThree.
 */
package app.search.compose;

import app.composable.ComposableLambda;

public abstract class ModalLambdaHolderThree {
    public static final ComposableLambda modalLambdaThree;

    static {
        ComposableLambdas sortOrderItem = ComposableLambdas.sortOrderItem;
        int hashCode = -1572599224;
        modalLambdaThree = new ComposableLambda(sortOrderItem, false, hashCode);
    }
}
