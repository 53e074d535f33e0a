/*
 * Actions the screen sends: edit the statement text, or save the current one.
 */
package app.profile.flow

sealed class FormAction {
    data class UpdateStatement(val statement: String) : FormAction()
    object LoadingStatement : FormAction()
}
