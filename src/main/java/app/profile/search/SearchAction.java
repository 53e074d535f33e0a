/*
 * Empty base type extended by the Set action classes, such as SetIsLoading.
 */
package app.profile.search;

public abstract class SearchAction {}
