package app.ui.compose2;

/** Ordinal lookup table used by switches over {@link Stage}. */
public abstract class SwitchMapHolder {
    /**
     * This maps a Stage ordinal to a 1-based case number, and 0 means no case. Stage must have at
     * least two constants, or the write to index 1 throws.
     */
    public static final int[] $SwitchMap$app$ui$compose2$Stage;

    static {
        int[] map = new int[Stage.values().length];
        // Each entry has its own try block, so a constant missing at runtime leaves its slot at 0
        // instead of failing class initialization.
        try {
            Stage stage = Stage.START;
            map[0] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            Stage stage = Stage.START;
            map[1] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$app$ui$compose2$Stage = map;
    }
}
