package model;

import enums.EnumCompanion;

/**
 * The viewer's connection with a profile, as app.profile.ui3.ActionTypeSwitchMap(Alt) switch on it: seven
 * statuses; ordinals 3, 4 and 6 are the ones that offer model.ActionType's accept, send and remove actions.
 */
public enum ConnectionStatus {
    UNKNOWN,
    SELF,
    BLOCKED,
    REQUEST_RECEIVED,
    NOT_CONNECTED,
    REQUEST_SENT,
    CONNECTED;

    public static final EnumCompanion companion = new EnumCompanion();
}
