/*
 * Value key for one page of the Members list. Equality and hash depend only on the page number, so
 * two keys for the same page are interchangeable in maps and sets.
 */
package app.membership;

public final class MembersPageKey extends PageKey {
    public final int page;
    /**
     * There is no range check, so zero or negative pages are stored as given.
     */
    public MembersPageKey(int i) { this.page = i; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MembersPageKey)) return false;
        return this.page == ((MembersPageKey) o).page;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Members(page=");
        sb.append(this.page);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.page);
    }

    
    @Override
    public final int page() {
        return this.page;
    }
}
