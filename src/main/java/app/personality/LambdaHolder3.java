/*
 * Holds two static b0.a_2 values, built from PersonalityTendencyLambda.firstInstance and
 * PersonalityButtonLambda.tendencySectionLambda, each with false and its own int constant.
 */
package app.personality;

public abstract class LambdaHolder3 {
    public static final b0.a_2 lambda1 = new b0.a_2(PersonalityTendencyLambda.firstInstance, false, -551355378);

    public static final b0.a_2 lambda2 = new b0.a_2(PersonalityButtonLambda.tendencySectionLambda, false, 1580516187);
}
