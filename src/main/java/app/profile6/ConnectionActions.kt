package app.profile6

/** Accepts the viewed user's pending connection request. */
object AcceptRequestAction : ProfileAction()

/** Rejects the viewed user's pending connection request. */
object DeleteRequestAction : ProfileAction()

/** Connects directly to the viewed user. */
object AddConnectionAction : ProfileAction()

/** Removes the existing connection to the viewed user. */
object RemoveConnectionAction : ProfileAction()

typealias RemoveExperienceAdapter = AcceptRequestAction
typealias RemoveDraftAdapter = DeleteRequestAction
typealias AddConnectionsAdapter = AddConnectionAction
typealias ConnectedAdapter = RemoveConnectionAction
