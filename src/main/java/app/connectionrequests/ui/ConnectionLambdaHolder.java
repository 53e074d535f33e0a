/*
 * Builds two static composable lambda wrappers once, at class load, around
 * ComposableSingletonLambda.mutualConnectionInstance and RejectButtonLambda.INSTANCE.
 */
package app.connectionrequests.ui;

import app.composable.ComposableLambda;

public abstract class ConnectionLambdaHolder {
    public static final ComposableLambda firstLambda = new ComposableLambda(ComposableSingletonLambda.mutualConnectionInstance, false, -843082345);
    public static final ComposableLambda secondLambda = new ComposableLambda(RejectButtonLambda.INSTANCE, false, 561674028);
}
