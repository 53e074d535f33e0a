package search.ui;

import composables.ComposableLambda;

public abstract class SearchMotionPairDefaults {
    public static final ComposableLambda enterSpec;
    public static final ComposableLambda exitSpec;

    static {
        // Enter and exit specs are built once at class load. They wrap two different shared
        // lambdas.
        SearchComposableLambda searchComposableLambda = SearchComposableLambda.itemContent;
        enterSpec = new ComposableLambda(searchComposableLambda, false, 1070015198);
        SearchComposableLambda searchComposableLambda2 = SearchComposableLambda.sortItemContent;
        exitSpec = new ComposableLambda(searchComposableLambda2, false, 1590583839);
    }
}
