/*
 * Action that sets both the baseline and the current form to the loaded profile's form.
 */
package app.flow4

data class SetInitialForm(val initialForm: FlowOccupationTypeForm): FlowAction()
