/*
 * A page number wrapper with value equality; firstPage is a shared instance holding 1.
 */
package app.data.queries;

import app.helpers.HashCombiner;

public final class Page {
    /**
     * Equality is by value, so new Page(1) equals firstPage even though they are different
     * objects.
     */
    public static final Page firstPage = new Page(1);
    public final int value;

    public Page(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Page)) {
            return false;
        }
        return this.value == ((Page) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return HashCombiner.appendIntToString(new StringBuilder("Page(value="), this.value, ")");
    }
}
