/*
 * Maps Variance ordinals to switch case numbers by fixed index, 0 to 2, 1 to 1 and 2 to 3. It
 * differs from VarianceSwitchMap by swapping the first two slots.
 */
package app.kotlin.callable;

public abstract class OtherVarianceSwitchMap {
    public static final int[] $SwitchMap$app$kotlin$callable$Variance;

    static {
        int[] ordinals = new int[Variance.values().length];
        try {
            Variance variance = Variance.INVARIANT;
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            Variance variance = Variance.INVARIANT;
            ordinals[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            Variance variance = Variance.INVARIANT;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$kotlin$callable$Variance = ordinals;
    }
}
