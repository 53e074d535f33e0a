/*
 * Value key for one MembershipSection page. Equality and hash use only the page number, and a key
 * never equals a MembersPageKey with the same page.
 */
package app.membership;

public final class MembershipSectionPageKey extends PageKey {
    public final int page;
    /**
     * Any int is accepted, and MembershipSectionSubscriber builds these from a cached page plus
     * one.
     */
    public MembershipSectionPageKey(int i) { this.page = i; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MembershipSectionPageKey)) return false;
        return this.page == ((MembershipSectionPageKey) o).page;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MembershipSection(page=");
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
