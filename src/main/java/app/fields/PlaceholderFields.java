/*
 * Declares an abstract class with no members at all.
 */
package app.fields;

public abstract class PlaceholderFields {}
