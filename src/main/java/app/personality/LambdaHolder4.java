/*
 * Holds one static b0.a_2, built from PersonalityButtonLambda.typeSectionLambda, false and a
 * constant.
 */
package app.personality;

public abstract class LambdaHolder4 {
    public static final b0.a_2 lambda1 = new b0.a_2(PersonalityButtonLambda.typeSectionLambda, false, 527813769);
}
