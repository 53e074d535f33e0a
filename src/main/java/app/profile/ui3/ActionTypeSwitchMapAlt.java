/*
 * Builds a table sized to the number of ConnectionStatus constants, storing 1, 2, 3 and 4 in slots
 * 2, 5, 6 and 3. Every other slot, such as 0 or 1, stays 0, and a NoSuchFieldError in one try
 * skips only that entry.
 */
package app.profile.ui3;

import enums.EnumCompanion;

import model.ConnectionStatus;

public abstract class ActionTypeSwitchMapAlt {
    public static final int[] $SwitchMap$model$ConnectionStatus;

    static {
        int[] is = new int[ConnectionStatus.values().length];
        try {
            EnumCompanion companion = ConnectionStatus.companion;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = ConnectionStatus.companion;
            is[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = ConnectionStatus.companion;
            is[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = ConnectionStatus.companion;
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$ConnectionStatus = is;
    }
}
