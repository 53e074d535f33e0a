/*
 * Holds one static b0.a_2, built from PersonalityButtonLambda.resultViewLambda, false and a
 * constant.
 */
package app.personality;

public abstract class LambdaHolder2 {
    public static final b0.a_2 lambda1 = new b0.a_2(PersonalityButtonLambda.resultViewLambda, false, -464273839);
}
