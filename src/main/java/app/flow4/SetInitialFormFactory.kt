/*
 * Function object that wraps each form loaded from the profile in a SetInitialForm action.
 */
package app.flow4

object SetInitialFormFactory: (FlowOccupationTypeForm) -> SetInitialForm {
  override fun invoke(p1: FlowOccupationTypeForm) = SetInitialForm(p1)
}
