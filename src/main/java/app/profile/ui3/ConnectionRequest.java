package app.profile.ui3;

import designsystem.ColorTokens;

import u0.e_2;

public abstract class ConnectionRequest {
    public final e_2 icon;
    public final int labelRes;
    public final long timeoutMillis;

    /**
     * Example: i2 = 6 gives defaultColor and a null icon, whatever j and flowCache were.
     */
    public ConnectionRequest(int i, long j, e_2 flowCache, int i2) {
        // bits of i2 select the defaults for the second and third arguments
        j = (i2 & 2) != 0 ? ColorTokens.defaultColor : j;
        flowCache = (i2 & 4) != 0 ? null : flowCache;
        this.labelRes = i;
        this.timeoutMillis = j;
        this.icon = flowCache;
    }
}
