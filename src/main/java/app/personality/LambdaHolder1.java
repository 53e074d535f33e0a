/*
 * Holds one static b0.a_2, built from PersonalityButtonLambda.emptyViewLambda, false and a
 * constant.
 */
package app.personality;

public abstract class LambdaHolder1 {
    public static final b0.a_2 lambda1 = new b0.a_2(PersonalityButtonLambda.emptyViewLambda, false, 1172819050);
}
