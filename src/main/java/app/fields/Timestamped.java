/*
 * Abstract base requiring each subclass to supply timestampMillis as a long.
 */
package app.fields;

public abstract class Timestamped {
    public abstract long timestampMillis();
}
