/*
 * Creates two shared b0.a_2 values when the class loads. One wraps
 * ImpressionComposables.SETTINGS_COACH and the other wraps the ImpressionCoachLambda singleton,
 * each with false and its own fixed int.
 */
package app.ui.content2;

public abstract class ImpressionCoachComposables {
    public static final b0.a_2 firstLambda;
    public static final b0.a_2 secondLambda;

    static {
        ImpressionComposables impressionComposables = ImpressionComposables.SETTINGS_COACH;
        firstLambda = new b0.a_2(impressionComposables, false, 382961077);
        ImpressionCoachLambda impressionCoachLambda = ImpressionCoachLambda.INSTANCE;
        secondLambda = new b0.a_2(impressionCoachLambda, false, -128239376);
    }
}
