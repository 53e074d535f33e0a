package galtero

/**
 * A one-off result of saving the occupation type: success or an error.
 */
internal sealed class CompanyDaoImpl

/** The occupation type was saved. */
internal object UpdateSucceeded : CompanyDaoImpl()
