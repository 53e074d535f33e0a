package app.profile.search;

/**
 * Empty base for search intents; it carries no state of its own.
 */
public abstract class SearchIntent {}
