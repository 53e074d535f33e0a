/*
 * Immutable pair of two strings; without an equals override, pairs compare by identity.
 */
package app.posts;

public final class StringPair {
    public final String key;
    public final String value;

    public StringPair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
