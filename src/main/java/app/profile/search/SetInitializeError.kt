/*
 * Action that holds an initialize error; the value may be null.
 */
package app.profile.search

data class SetInitializeError(val error: InitializeError?): SearchAction()
