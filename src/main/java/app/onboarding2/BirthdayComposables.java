/*
 * Holds birthdayLambda, a b0.a_2 built once in the static initializer around the shared
 * BirthdayButtonLambda.
 */
package app.onboarding2;

public abstract class BirthdayComposables {
    public static final b0.a_2 birthdayLambda;

    static {
        BirthdayButtonLambda birthdayButtonLambda = BirthdayButtonLambda.INSTANCE;
        birthdayLambda = new b0.a_2(birthdayButtonLambda, (boolean)false, (int)-881489914);
    }
}
