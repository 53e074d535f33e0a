/*
 * Builds two ComposableLambda wrappers at class load, around the case-1 and case-2
 * WorkExperienceLambdas singletons, each with its own fixed integer as the third argument.
 */
package app.onboarding.workexperience;

import app.composable.ComposableLambda;

public abstract class LambdaHolderTwo {

    public static final ComposableLambda lambda1;

    public static final ComposableLambda lambda2;

    static {
        final WorkExperienceLambdas workExperienceModalLambda = WorkExperienceLambdas.workExperienceModalLambda;
        lambda1 = new ComposableLambda(workExperienceModalLambda, false, -156793947);
        lambda2 = new ComposableLambda(WorkExperienceLambdas.workExperienceModalLambdaTwo, false, 1081351566);
    }
}
