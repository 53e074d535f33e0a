package app.profile.action;

/**
 * Common parent of the edit intents in this package, such as UpdateCompany.
 */
public abstract class EditIntent {
}
