/*
 * Maps Variance ordinals 0, 1 and 2 to case numbers 1, 2 and 3 by fixed index. A slot left at 0
 * means no case, and a missing INVARIANT constant leaves its slot at 0.
 */
package app.kotlin.callable;

public abstract class VarianceSwitchMap {
    public static final int[] $SwitchMap$app$kotlin$callable$Variance;

    static {
        int[] ordinals = new int[Variance.values().length];
        try {
            Variance variance = Variance.INVARIANT;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            Variance variance = Variance.INVARIANT;
            ordinals[1] = 2;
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
