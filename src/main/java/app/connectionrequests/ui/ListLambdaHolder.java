/*
 * Builds two static composable lambda wrappers once, at class load, around the requests-section
 * and requests-section-screen instances of ComposableSingletonLambda.
 */
package app.connectionrequests.ui;

import app.composable.ComposableLambda;

public abstract class ListLambdaHolder {
    public static final ComposableLambda firstLambda = new ComposableLambda(ComposableSingletonLambda.requestsSectionInstance, false, -1326333044);
    public static final ComposableLambda secondLambda = new ComposableLambda(ComposableSingletonLambda.requestsSectionScreenInstance, false, -1999293036);
}
