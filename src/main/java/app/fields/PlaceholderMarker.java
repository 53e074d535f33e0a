/*
 * An abstract, memberless class; being abstract, it cannot be instantiated directly.
 */
package app.fields;

public abstract class PlaceholderMarker {}
