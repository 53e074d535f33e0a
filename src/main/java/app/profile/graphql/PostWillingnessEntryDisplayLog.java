/*
 * Records the boolean ok result of posting a willingness entry display log, with equality, hashing
 * and text based on that single flag.
 */
package app.profile.graphql;

import app.util5.Helpers;

public final class PostWillingnessEntryDisplayLog {
    public final boolean ok;

    public PostWillingnessEntryDisplayLog(boolean ok) {
        this.ok = ok;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostWillingnessEntryDisplayLog)) {
            return false;
        }
        PostWillingnessEntryDisplayLog other = (PostWillingnessEntryDisplayLog) obj;
        boolean objOk = other.ok;
        if (this.ok != objOk) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int hashCode = Boolean.hashCode(this.ok);
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        boolean ok = this.ok;
        sb.append("PostWillingnessEntryDisplayLog(ok=");
        // Helpers.appendBooleanAndSuffix takes the builder, the flag and the closing parenthesis,
        // and its String is returned.
        return Helpers.appendBooleanAndSuffix(sb, ok, ")");
    }
}
