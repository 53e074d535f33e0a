package app.fields;

/**
 * Defines no equals or hashCode; LongId adds its own value-based ones.
 */
public abstract class StringId {
    public final String text;

    public StringId(String text) {
        this.text = text;
    }
}
