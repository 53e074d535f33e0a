/*
 * Builds a table sized to the number of ProfileUiState constants, storing 1, 2, 3 and 4 in slots
 * 0, 3, 1 and 2. Any slot left unset stays 0, and a NoSuchFieldError in one try skips only that
 * entry.
 */
package app.profile.ui3;

import api.graphql.schema.ProfileUiState;

public abstract class ConnectionStateMapping {
    public static final int[] $SwitchMap$connection$ConnectionActionType;

    static {
        int[] is = new int[ProfileUiState.values().length];
        try {
            ProfileUiState type = ProfileUiState.SEND_REQUEST;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ProfileUiState type = ProfileUiState.SEND_REQUEST;
            is[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ProfileUiState type = ProfileUiState.SEND_REQUEST;
            is[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ProfileUiState type = ProfileUiState.SEND_REQUEST;
            is[2] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$connection$ConnectionActionType = is;
    }
}
