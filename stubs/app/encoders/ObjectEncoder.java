// Stands in for Firebase encoders' ObjectEncoder (renamed; not served): writes an object's fields into an ObjectEncoderContext.
package app.encoders;

public interface ObjectEncoder<T> extends ValueEncoder<T, ObjectEncoderContext> {
}
