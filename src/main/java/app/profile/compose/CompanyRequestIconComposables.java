/*
 * Keeps one shared b0.a_2 wrapping CompanyRequestIconLambda's singleton under key 696170297.
 */
package app.profile.compose;

public abstract class CompanyRequestIconComposables {
    public static final b0.a_2 lambda1 = new b0.a_2(CompanyRequestIconLambda.INSTANCE, false, 696170297);
}
