// Stands in for the Facebook SDK's ModelManager (renamed): a plain stand-in with no downloaded model, so it predicts nothing.
package Q4;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {}

    /** Predicts for each row of dense features and texts; null when no model is loaded. */
    public static String[] f(c_2 task, float[][] denseFeatures, String[] texts) {
        return null;
    }
}
