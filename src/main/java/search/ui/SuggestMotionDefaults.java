package search.ui;

import composables.ComposableLambda;

public abstract class SuggestMotionDefaults {
    public static final ComposableLambda motionSpec;

    static {
        // Built once at class load from the shared searchFilterPopupLambda.
        ComposableLambda2 composableLambda2 = ComposableLambda2.searchFilterPopupLambda;
        motionSpec = new ComposableLambda(composableLambda2, false, -416361461);
    }
}
