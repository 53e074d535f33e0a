/*
 * Submission state with no data, shared through instance. Any SucceededState equals any other, and
 * all of them report the same fixed hash and the text Succeeded.
 */
package app.submission;

public final class SucceededState extends SubmissionState {

    public static final SucceededState instance = new SucceededState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SucceededState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1008601283;
    }

    @Override
    public final String toString() {
        return "Succeeded";
    }
}
