/*
 * Wraps the Keyword entry of SuggestItemPreviewIcons in one static b0.a_2 created when the class
 * first loads.
 */
package app.search.suggest;

public abstract class KeywordSuggestLambdaHolder {
    public static final b0.a_2 iconTwoLambda;

    static {
        SuggestItemPreviewIcons suggestItemPreviewIcons = SuggestItemPreviewIcons.Keyword;
        iconTwoLambda = new b0.a_2(suggestItemPreviewIcons, false, 316136631);
    }
}
