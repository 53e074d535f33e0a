package app.meetup.apply

/** The apply screen's action that starts following the project's changes (ProjectApplyViewModel collects them). */
object CollectProjectChanges : ApplyUiBase()
