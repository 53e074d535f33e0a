/*
 * Keeps an identifier's text in a public field and also passes it to NamedValue's constructor.
 */
package app.fields;

public abstract class StringId extends app.data.queries.NamedValue {
    public final String text;

    public StringId(String text) {
        super(text);
        this.text = text;
    }
}
