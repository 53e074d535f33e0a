package search.ui;

import composables.ComposableLambda;

public abstract class KeywordMotionDefaults {
    public static final ComposableLambda motionSpec;

    static {
        // Built once at class load from the shared titleHeaderLambda.
        ComposableLambda2 composableLambda2 = ComposableLambda2.titleHeaderLambda;
        motionSpec = new ComposableLambda(composableLambda2, false, -114188539);
    }
}
