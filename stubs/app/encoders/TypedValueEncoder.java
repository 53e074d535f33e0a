// Stands in for Firebase encoders' ValueEncoder (renamed; not served): an encoder of a single primitive-like value.
package app.encoders;

public interface TypedValueEncoder<T> extends ValueEncoder<T, Object> {
}
