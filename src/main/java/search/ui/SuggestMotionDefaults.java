/*
 * Holds one composable lambda, created once at class load, that wraps the filter popup label
 * content under a fixed key.
 */
package search.ui;

import app.composable.ComposableLambda;

public abstract class SuggestMotionDefaults {
    public static final ComposableLambda motionSpec;

    static {
        Object composableLambda2 = ComposableLambda2.INSTANCE.getFilterPopupLabel();
        motionSpec = new ComposableLambda(composableLambda2, false, -416361461);
    }
}
