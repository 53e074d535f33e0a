package app.profile.edit3

/**
 * The effects the award form store (SectionStore kind 5) publishes before its item is deleted or submitted: the
 * award dialog's PendingAction values (Dismiss on delete, ExitFlow on submit).
 */
object LoginFormAction {
    @JvmField val SAVE: PendingAction = PendingAction.Dismiss
    @JvmField val SUBMIT: PendingAction = PendingAction.ExitFlow
}
