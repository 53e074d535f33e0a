/*
 * Holds one composable lambda, created once when the class loads, that wraps the banner button
 * content under a fixed key.
 */
package search.ui;

import app.composable.ComposableLambda;

public abstract class SearchBarMotionDefaults {
    public static final ComposableLambda motionSpec;

    static {
        Object searchComposableLambda = SearchComposableLambda.INSTANCE.getBannerButtonContent();
        motionSpec = new ComposableLambda(searchComposableLambda, false, -635873376);
    }
}
