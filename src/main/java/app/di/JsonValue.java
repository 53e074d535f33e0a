/*
 * Empty common base for value wrappers such as BooleanValue and LongValue.
 */
package app.di;

public abstract class JsonValue {
}
