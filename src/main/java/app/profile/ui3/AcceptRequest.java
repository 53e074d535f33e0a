/*
 * Singleton accept action built with flags 2: the 0L color is replaced by
 * ColorTokens.defaultColor, and the connection icon from UiHelpers is kept.
 */
package app.profile.ui3;

import app.common.ui.UiHelpers;

import u0.e_2;

public final class AcceptRequest extends ConnectionRequest {
    public static final AcceptRequest INSTANCE = new AcceptRequest(2132017816, 0L, UiHelpers.getConnectionIcon(), 2);

    @Override
    public final boolean equals(Object obj) {
        // Every AcceptRequest equals every other, consistent with the constant hashCode below.
        return this == obj || (obj instanceof AcceptRequest);
    }

    @Override
    public final int hashCode() {
        return 244925964;
    }

    @Override
    public final String toString() {
        return "AcceptRequest";
    }

    public AcceptRequest(int i, long j, e_2 flowCache, int i2) {
        super(i, j, flowCache, i2);
    }
}
