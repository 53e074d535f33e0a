/*
 * Action with no fields whose instances are all equal, always describing the expanded state as
 * true.
 */
package app.richtext2;

public final class SetTaggedUsersExpanded extends Action {

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetTaggedUsersExpanded)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Every instance hashes to 1231, Boolean.hashCode(true), in line with equals treating all
        // instances alike.
        return Boolean.hashCode(true);
    }

    public String toString() {
        return "SetTaggedUsersExpanded(isTaggedUsersExpanded=true)";
    }
}
