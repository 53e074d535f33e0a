// Stands in for Firebase Analytics' log argument wrapper (renamed; not served here): the value a log line shows.
package app.consent;

public final class K_2 {
    public final Object value;

    public K_2(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
