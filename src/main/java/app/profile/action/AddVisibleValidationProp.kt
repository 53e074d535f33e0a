/*
 * Action that marks one form property so its validation error becomes visible.
 */
package app.profile.action

import kotlin.reflect.KProperty1

data class AddVisibleValidationProp(
    val prop: KProperty1<FlowWorkingHistoryForm, Any?>
) : WorkingHistoryAction()
