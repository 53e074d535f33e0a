/*
 * Wraps one float elevation and provides helpers. addElevations sums two non-negative values.
 * toDisplayString renders a float, showing -1 and -2 by name. equals and hashCode compare and hash
 * the float itself. A static converter pair built from two MembershipCallbacks instances is kept
 * in elevationDefaults for shared use.
 */
package designsystem;

import app.membership.MembershipCallbacks;
import app.util5.Helpers;

public final class WdsElevation {
    public final float elevation;

    public static final z.p0_2 elevationDefaults;

    static {
        MembershipCallbacks convertTo = new MembershipCallbacks(12);
        MembershipCallbacks convertFrom = new MembershipCallbacks(13);
        z.p0_2 floatConverter = z.q0_2.a;
        elevationDefaults = new z.p0_2(convertTo, convertFrom);
    }

    public WdsElevation(float elevation) {
        this.elevation = elevation;
    }

    /**
     * Worked example: addElevations(2, 4) returns 6. addElevations(-1, 4) throws
     * IllegalArgumentException with message "Left clause must be positive or zero. Null".
     */
    public static final float addElevations(float f, float f2) {
        // Writing the check as !(f >= 0) also rejects NaN, which a plain f < 0 test would let
        // through.
        if (!(f >= 0.0f)) {
            String concatTwo = Helpers.concatTwo("Left clause must be positive or zero. ", toDisplayString(f));
            throw new IllegalArgumentException(concatTwo.toString());
        } else if (f2 >= 0.0f) {
            return f + f2;
        } else {
            String concatTwo2 = Helpers.concatTwo("Right clause must be positive or zero. ", toDisplayString(f2));
            throw new IllegalArgumentException(concatTwo2.toString());
        }
    }

    // -1 and -2 are sentinel values for a missing and an unspecified elevation.
    public static String toDisplayString(float f) {
        int stable = SpacingTokens.stable;
        if (f == -1.0f) {
            return "Null";
        }
        if (f == -2.0f) {
            return "Unspecified";
        } else {
            return f + ".wdsElevation";
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof WdsElevation)) {
            return false;
        }
        float f = this.elevation;
        float f2 = ((WdsElevation) obj).elevation;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches how
        // Float.hashCode groups values.
        if (Float.compare(f, f2) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.elevation);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.elevation);
    }
}
