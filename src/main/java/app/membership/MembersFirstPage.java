/*
 * Stateless PageIndex for the first Members page: page() is 1, all instances are equal and share
 * one hash, so any instance can stand for the others.
 */
package app.membership;

public final class MembersFirstPage extends PageIndex {
    @Override
    public final int page() {
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MembersFirstPage;
    }

    @Override
    public final String toString() {
        return "Members(page=1)";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }
}
