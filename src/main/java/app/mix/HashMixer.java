package app.mix;

/** Steps of a field-by-field hash code. */
public final class HashMixer {
    private HashMixer() {
    }

    /** Adds the hash of [value] to [hash] and multiplies by [multiplier]: mix(2, 31, 31) gives 1023. */
    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
