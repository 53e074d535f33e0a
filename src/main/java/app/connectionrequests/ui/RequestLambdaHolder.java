package app.connectionrequests.ui;

import app.composable.ComposableLambda;

/**
 * Each field wraps a singleton body, so every use shares it.
 */
public abstract class RequestLambdaHolder {
    public static final ComposableLambda firstLambda = new ComposableLambda(ComposableSingletonLambda.loadedContentInstance, false, -206103445);
    public static final ComposableLambda secondLambda = new ComposableLambda(ConnectionsRequestsItemsLambda.INSTANCE, false, 1980713423);
}
