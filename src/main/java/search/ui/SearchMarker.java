/*
 * Empty interface with no members; implementing it adds no behavior.
 */
package search.ui;

public interface SearchMarker {}
