/*
 * Shared style constants created once at class load: an animation spec built from the standard
 * motion and default tokens, and the default transition lambda.
 */
package search.ui;

import app.util4.VisitUtils;
import designsystem.ColumnAdapters;
import designsystem.MotionTokens;
import motion.AnimationSpec;

public abstract class SearchStyles {
    public static final AnimationSpec colors = VisitUtils.createAnimationSpec(MotionTokens.STANDARD, ColumnAdapters.DEFAULT, 220, 8);
    public static final SearchComposableLambda searchState = SearchComposableLambda.transitionSpecDefault;
}
