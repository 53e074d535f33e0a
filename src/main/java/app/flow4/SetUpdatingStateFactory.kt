/*
 * Function object that wraps each profile update Resource in a SetUpdatingState action.
 */
package app.flow4

import app.resource.Resource

object SetUpdatingStateFactory : (Resource) -> SetUpdatingState {
  override fun invoke(p1: Resource) = SetUpdatingState(p1)
}
