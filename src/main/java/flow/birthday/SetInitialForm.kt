/*
 * Action that sets both the loaded form and the edited form.
 */
package flow.birthday

data class SetInitialForm(val initialForm: FlowBirthdayForm) : Action()
