/*
 * Empty abstract base type with no members of its own.
 */
package app.profile.search;

public abstract class SearchEvent {}
