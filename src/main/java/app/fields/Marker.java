/*
 * Declares an empty final class with no fields or methods.
 */
package app.fields;

public final class Marker {}
