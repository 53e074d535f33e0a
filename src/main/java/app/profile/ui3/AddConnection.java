/*
 * Singleton add action with the same label resource, icon and flags 2 as AcceptRequest, so its
 * color also falls back to ColorTokens.defaultColor.
 */
package app.profile.ui3;

import app.common.ui.UiHelpers;

import u0.e_2;

public final class AddConnection extends ConnectionRequest {
    public static final AddConnection INSTANCE = new AddConnection(2132017816, 0L, UiHelpers.getConnectionIcon(), 2);

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the type, matching the fixed hashCode.
        return this == obj || (obj instanceof AddConnection);
    }

    @Override
    public final int hashCode() {
        return -28579836;
    }

    @Override
    public final String toString() {
        return "AddConnection";
    }

    public AddConnection(int i, long j, e_2 flowCache, int i2) {
        super(i, j, flowCache, i2);
    }
}
