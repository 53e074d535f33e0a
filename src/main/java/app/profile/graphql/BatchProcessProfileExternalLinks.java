/*
 * Holds a raw ArrayList of operations for batch processing of profile external links. Equality,
 * hashing and the text form come from that list alone, and the list must be non-null.
 */
package app.profile.graphql;

import java.util.ArrayList;
import app.util5.Helpers;

public final class BatchProcessProfileExternalLinks {
    /**
     * A raw type, so element types go unchecked. The constructor keeps the caller's list
     * reference, so later changes to that list show through here.
     */
    public final ArrayList operations;

    public BatchProcessProfileExternalLinks(ArrayList operations) {
        this.operations = operations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchProcessProfileExternalLinks)) {
            return false;
        }
        BatchProcessProfileExternalLinks other = (BatchProcessProfileExternalLinks) obj;
        ArrayList objOperations = other.operations;
        // ArrayList.equals follows the List contract and matches any List with equal elements in
        // the same order.
        if (!this.operations.equals(objOperations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.operations.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        ArrayList list = this.operations;
        sb.append("BatchProcessProfileExternalLinks(operations=");
        StringBuilder builder = sb;
        // Helpers.appendListAndString completes the text from the builder, the list and the
        // closing parenthesis.
        return Helpers.appendListAndString(")", builder, list);
    }
}
