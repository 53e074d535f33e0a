/*
 * Stateless PageIndex for the first MembershipSection page: page() returns 1 and every instance
 * equals every other, so one instance can stand for all.
 */
package app.membership;

public final class MembershipSectionFirstPage extends PageIndex {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MembershipSectionFirstPage;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }

    @Override
    public final int page() {
        return 1;
    }

    @Override
    public final String toString() {
        return "MembershipSection(page=1)";
    }
}
