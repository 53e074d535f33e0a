/*
 * Wraps one long colour value as a ColorValue2, with equality, hashing and text all derived from
 * that value.
 */
package designsystem;

import app.graphql.FieldPaths;

public final class WdsBackgroundColor implements ColorValue2 {
    public final long color;

    public WdsBackgroundColor(long color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WdsBackgroundColor)) {
            return false;
        }
        WdsBackgroundColor wdsBackgroundColor = (WdsBackgroundColor) obj;
        // Equality is decided by o0.t_2.c on the two longs, while hashCode uses Long.hashCode of
        // the raw long.
        if (!o0.t_2.c(this.color, wdsBackgroundColor.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = o0.t_2.j;
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        String colorText = o0.t_2.i(this.color);
        // The output reads WdsBackgroundColor(color=…), with the middle text produced by o0.t_2.i.
        return FieldPaths.concat("WdsBackgroundColor(color=", colorText, ")");
    }
}
