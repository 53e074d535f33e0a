/*
 * A category filter whose key and value come from the caller, yet all instances compare equal,
 * share one constant hash and print the same fixed text.
 */
package app.data.queries;

public final class CategoryFilter extends Filter {

    public CategoryFilter(String key, String value) {
        super(key, value);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryFilter)) {
            return false;
        }
        ((CategoryFilter) obj).getClass();
        return true;
    }

    public final int hashCode() {
        return -1077990110;
    }

    public final String toString() {
        return "Category(category=meetup)";
    }
}
