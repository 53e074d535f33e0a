/*
 * Builds a table sized to the number of ConnectionStatus constants, storing 1, 2 and 3 in slots 3,
 * 4 and 6; every other slot stays 0. Each store has its own try, so a NoSuchFieldError skips only
 * that entry.
 */
package app.profile.ui3;

import enums.EnumCompanion;

import model.ConnectionStatus;

public abstract class ActionTypeSwitchMap {
    public static final int[] $SwitchMap$model$ConnectionStatus;

    static {
        int[] is = new int[ConnectionStatus.values().length];
        try {
            EnumCompanion companion = ConnectionStatus.companion;
            is[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = ConnectionStatus.companion;
            is[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = ConnectionStatus.companion;
            is[6] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$ConnectionStatus = is;
    }
}
