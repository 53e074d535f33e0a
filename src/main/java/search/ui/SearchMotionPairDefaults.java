/*
 * Holds two composable lambdas, both created once at class load, each under its own fixed key. One
 * wraps the loading item content and the other the append loading item content.
 */
package search.ui;

import app.composable.ComposableLambda;

public abstract class SearchMotionPairDefaults {
    public static final ComposableLambda enterSpec;
    public static final ComposableLambda exitSpec;

    static {
        Object searchComposableLambda = SearchComposableLambda.INSTANCE.getLoadingItem();
        enterSpec = new ComposableLambda(searchComposableLambda, false, 1070015198);
        Object searchComposableLambda2 = SearchComposableLambda.INSTANCE.getAppendLoadingItem();
        exitSpec = new ComposableLambda(searchComposableLambda2, false, 1590583839);
    }
}
