/*
 * Action that carries a new first name string as a FormAction.
 */
package app.profile.edit3

data class SetFirstName(val firstName: String) :
    FormAction()
