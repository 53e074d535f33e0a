/*
 * Wraps one NamedValue; equality is by reference on that value, while hashCode calls the value's
 * own hashCode.
 */
package app.profile2;

import api.graphql.schema.NamedValue;

public final class RootOccupationType {
    public final NamedValue name;

    public RootOccupationType(NamedValue name) {
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RootOccupationType)) {
            return false;
        }
        other = (RootOccupationType)other;
        // Uses == rather than equals, so two distinct but equal NamedValue objects give unequal
        // wrappers.
        return this.name == ((RootOccupationType)other).name;
    }

    public final int hashCode() {
        // A null name throws NullPointerException here, though equals accepts it.
        return this.name.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RootOccupationType(name=");
        stringBuilder.append((Object)this.name);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
