/*
 * Action with no fields: any two instances are equal, each hashes to Boolean.hashCode(true), and
 * toString reports flag=true, so the type itself is the whole message.
 */
package app.profile.search;

public final class SetNeedsDemandWillingnessOnNext extends SearchAction {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetNeedsDemandWillingnessOnNext)) {
            return false;
        }
        ((SetNeedsDemandWillingnessOnNext) obj).getClass();
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    public final String toString() {
        return "SetNeedsDemandWillingnessOnNext(flag=true)";
    }
}
