/*
 * Creates two shared b0.a_2 values at class load, wrapping ImpressionComposables.SECTION_SCREEN
 * and SECTION_SCREEN_WITH_TEXT, each paired with false and its own fixed int.
 */
package app.ui.content2;

public abstract class ProfileComposables {
    public static final b0.a_2 thirdLambda;
    public static final b0.a_2 fourthLambda;

    static {
        ImpressionComposables impressionComposables = ImpressionComposables.SECTION_SCREEN;
        thirdLambda = new b0.a_2(impressionComposables, false, 103684211);
        ImpressionComposables impressionComposables2 = ImpressionComposables.SECTION_SCREEN_WITH_TEXT;
        fourthLambda = new b0.a_2(impressionComposables2, false, -812479637);
    }
}
