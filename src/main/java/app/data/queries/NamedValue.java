/*
 * Abstract base class holding a single name string that is set once at construction.
 */
package app.data.queries;

public abstract class NamedValue {

    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }
}
