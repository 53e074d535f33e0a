/*
 * Holds one ComposableLambda, made once at class load, around the case-0 WorkExperienceLambdas
 * singleton.
 */
package app.onboarding.workexperience;

import app.composable.ComposableLambda;

public abstract class LambdaHolderOne {
    public static final ComposableLambda lambda1 = new ComposableLambda(WorkExperienceLambdas.positionTypeLambda, false, -1004674992);
}
