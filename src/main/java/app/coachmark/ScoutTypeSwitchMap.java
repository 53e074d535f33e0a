/*
 * Fills slots 0 to 3 of an array sized to ScoutType's constant count with the values 1 to 4. Each
 * write sits in its own try, so a NoSuchFieldError from one lookup leaves that slot at 0 while the
 * others are still filled.
 */
package app.coachmark;

import app.scout.ScoutType;

// Ordinal lookup table used by switch statements over ScoutType.
public abstract class ScoutTypeSwitchMap {
    public static final int[] $SwitchMap$app$scout$ScoutType;

    static {
        int[] map = new int[ScoutType.values().length];
        try {
            ScoutType type = ScoutType.PREMIUM_SCOUTED;
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ScoutType type = ScoutType.PREMIUM_SCOUTED;
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ScoutType type = ScoutType.PREMIUM_SCOUTED;
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ScoutType type = ScoutType.PREMIUM_SCOUTED;
            map[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$scout$ScoutType = map;
    }
}
