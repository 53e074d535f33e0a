/*
 * Builds one shared b0.a_2 at class load, wrapping ImpressionComposables.USER_SCREEN together with
 * false and a fixed int.
 */
package app.ui.content2;

public abstract class ConnectionComposables {
    public static final b0.a_2 fifthLambda;

    static {
        ImpressionComposables impressionComposables = ImpressionComposables.USER_SCREEN;
        fifthLambda = new b0.a_2(impressionComposables, false, -321647686);
    }
}
