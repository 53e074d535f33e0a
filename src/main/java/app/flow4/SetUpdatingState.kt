/*
 * Action that records the profile update Resource, which gates both loading and submitting.
 */
package app.flow4

import app.resource.Resource

data class SetUpdatingState(val updatingState: Resource): FlowAction()
