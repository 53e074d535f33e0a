/*
 * Wraps the company-suggest entry of ComposableSingletons, which draws the chevron icon, in one
 * static b0.a_2 created at class load.
 */
package app.search.suggest;

public abstract class CompanySuggestLambdaHolder {
    public static final b0.a_2 chevronIconLambda;

    static {
        ComposableSingletons companySuggestItemLambda = ComposableSingletons.companySuggestItemLambda;
        chevronIconLambda = new b0.a_2(companySuggestItemLambda, false, 616959553);
    }
}
