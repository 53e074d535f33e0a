/*
 * Wraps the back-arrow and clear-icon entries of ComposableSingletons, indexes 2 and 3, in two
 * static b0.a_2 values created when the class first loads.
 */
package app.search.suggest;

public abstract class SuggestTextFieldLambdaHolder {
    public static final b0.a_2 backIconLambda;
    public static final b0.a_2 clearIconLambda;

    static {
        ComposableSingletons suggestTextFieldBackLambda = ComposableSingletons.suggestTextFieldBackLambda;
        backIconLambda = new b0.a_2(suggestTextFieldBackLambda, false, -2138741985);
        ComposableSingletons suggestTextFieldClearLambda = ComposableSingletons.suggestTextFieldClearLambda;
        clearIconLambda = new b0.a_2(suggestTextFieldClearLambda, false, -419495391);
    }
}
