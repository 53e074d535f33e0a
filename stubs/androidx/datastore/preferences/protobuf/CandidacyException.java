// Stands in for the shrinker-merged string helper that the auth JSON adapters name CandidacyException; hands on to M_2.
package androidx.datastore.preferences.protobuf;

public final class CandidacyException {
    private CandidacyException() {
    }

    /** Builds text in a builder of the given capacity. */
    public static String buildString(int capacity, String text) {
        return M_2.l(capacity, text);
    }
}
