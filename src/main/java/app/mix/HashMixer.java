package app.mix;

/** Steps of a field-by-field hash code. */
public final class HashMixer {
    private HashMixer() {
    }

    /** Adds the hash of [value] to [hash] and multiplies by [multiplier]: mix(2, 31, 31) gives 1023. */
    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Adds the hash of the Float [value] to [hash] and multiplies by [multiplier]. */
    public static int mixFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Adds the hash of [list] (0 for null) to [hash] and multiplies by [multiplier]. */
    public static int mixList(int hash, int multiplier, java.util.List<?> list) {
        return (hash + (list == null ? 0 : list.hashCode())) * multiplier;
    }
}
