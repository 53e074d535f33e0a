/*
 * Base class for query filters: an immutable key and value pair fixed at construction.
 */
package app.data.queries;

public abstract class Filter {

    public final String key;

    public final String value;

    public Filter(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
