/*
 * Holds one composable lambda, created once at class load, that wraps the sort icon content under
 * a fixed key.
 */
package search.ui;

import app.composable.ComposableLambda;

public abstract class KeywordMotionDefaults {
    public static final ComposableLambda motionSpec;

    static {
        Object composableLambda2 = ComposableLambda2.INSTANCE.getSortIcon();
        motionSpec = new ComposableLambda(composableLambda2, false, -114188539);
    }
}
