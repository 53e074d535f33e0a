package app.flow5

/** The chat action (SyncAction) under the name StateHandler takes it by. */
typealias ChangeInfo = SyncAction
