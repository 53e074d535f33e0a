/*
 * Fills, once at class load, an int table sized to DateType's constant count: slots 0–2 get labels
 * 1–3, and any further slots stay 0.
 */
package ui.datepicker;

/** Maps {@link DateValueKind} constants to switch case labels. */
public abstract class LocalDateSwitchMap {
    public static final int[] $SwitchMap$datepicker$DateValueKind;

    static {
        int[] map = new int[DateType.values().length];
        // Each store has its own try, so a NoSuchFieldError skips only that one entry.
        try {
            DateType kind = DateType.LOCAL_DATE;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DateType kind = DateType.LOCAL_DATE;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DateType kind = DateType.LOCAL_DATE;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$datepicker$DateValueKind = map;
    }
}
