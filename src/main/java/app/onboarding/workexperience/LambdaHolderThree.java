/*
 * Holds one ComposableLambda, made once at class load, around the case-3 WorkExperienceLambdas
 * singleton.
 */
package app.onboarding.workexperience;

import app.composable.ComposableLambda;

public abstract class LambdaHolderThree {
    public static final ComposableLambda lambda1 = new ComposableLambda(WorkExperienceLambdas.workExperienceSubmitLambda, false, -1402766069);
}
