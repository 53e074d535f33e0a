/*
 * Value type pairing an outer size with an inner icon size, with two presets. Equality compares
 * each float through d1.e_2.a, and the text form formats each through d1.e_2.b.
 */
package app.profile.compose;

import app.util5.Helpers;

public final class CompanyRequestIconSize {
    public static final CompanyRequestIconSize SMALL;
    public static final CompanyRequestIconSize LARGE;
    public final float size;

    public final float iconSize;

    static {
        // SMALL uses 20 and 12, and LARGE uses 30 and 18; the int literals widen to float.
        SMALL = new CompanyRequestIconSize(20, 12);
        LARGE = new CompanyRequestIconSize(30, 18);
    }

    public CompanyRequestIconSize(float f, float f2) {
        this.size = f;
        this.iconSize = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyRequestIconSize)) {
            return false;
        }
        CompanyRequestIconSize other = (CompanyRequestIconSize) obj;
        if (!d1.e_2.a(this.size, other.size)) {
            return false;
        }
        if (!d1.e_2.a(this.iconSize, other.iconSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, hash(size) * 31 + hash(iconSize), so swapping
        // the two values usually changes the hash.
        int hashCode = Float.hashCode(this.size) * 31;
        return Float.hashCode(this.iconSize) + hashCode;
    }

    @Override
    public final String toString() {
        String dp = d1.e_2.b(this.size);
        String dp2 = d1.e_2.b(this.iconSize);
        return Helpers.concat("CompanyRequestIconSize(size=", dp, ", iconSize=", dp2, ")");
    }
}
