/*
 * Field-less request value: every instance equals every other one, and hashCode and toString match
 * a load whose forceRefresh flag is false.
 */
package app.feed;

public final class LoadSectionsRequest extends SectionAction {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoadSectionsRequest;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "LoadSections(forceRefresh=false)";
    }
}
