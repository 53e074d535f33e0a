/*
 * Holds two static b0.a_2 values created at class load. One wraps the Search entry of
 * SuggestItemPreviewIcons, and the other wraps the keyword-suggest entry of ComposableSingletons,
 * which draws the plus icon.
 */
package app.search.suggest;

public abstract class SuggestLambdaHolder {
    public static final b0.a_2 iconOneLambda;
    public static final b0.a_2 plusIconLambda;

    static {
        SuggestItemPreviewIcons suggestItemPreviewIcons = SuggestItemPreviewIcons.Search;
        iconOneLambda = new b0.a_2(suggestItemPreviewIcons, false, -1077385713);
        ComposableSingletons keywordSuggestItemLambda = ComposableSingletons.keywordSuggestItemLambda;
        plusIconLambda = new b0.a_2(keywordSuggestItemLambda, false, 1264238376);
    }
}
