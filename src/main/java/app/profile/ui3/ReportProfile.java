/*
 * Singleton report action with flags 6, which sets both bits, so the color becomes
 * ColorTokens.defaultColor and the icon becomes null whatever is passed.
 */
package app.profile.ui3;

import u0.e_2;

public final class ReportProfile extends ConnectionRequest {
    public static final ReportProfile INSTANCE = new ReportProfile(2132017819, 0L, null, 6);

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the type.
        return this == obj || (obj instanceof ReportProfile);
    }

    @Override
    public final int hashCode() {
        return -470551686;
    }

    @Override
    public final String toString() {
        return "ReportProfile";
    }

    public ReportProfile(int i, long j, e_2 flowCache, int i2) {
        super(i, j, flowCache, i2);
    }
}
