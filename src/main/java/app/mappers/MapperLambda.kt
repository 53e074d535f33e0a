package app.mappers

import app.profile.action.FlowWorkingHistoryForm
import app.profile.action.SetInitialForm
import app.profile.action.SetIsUpdating
import app.resource.UpdateStatus
import profile.ProfileAction2

/**
 * The working history step's mappers, chosen by [kind]: 23 turns an update status into
 * SetIsUpdating, 24 the stored profile into the step's form (its first working history, or an
 * empty form when there is none), 25 a form into SetInitialForm.
 */
class MapperLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        23 -> SetIsUpdating(value as UpdateStatus)
        24 -> (value as ProfileAction2.Holder).workHistories.firstOrNull()?.run {
            FlowWorkingHistoryForm(id, companyName, position ?: "", startedOn, endedOn, isCurrentWorking, isInternship, description ?: "")
        } ?: FlowWorkingHistoryForm()
        25 -> SetInitialForm(value as FlowWorkingHistoryForm)
        else -> throw IllegalArgumentException("MapperLambda has no kind $kind")
    }
}
