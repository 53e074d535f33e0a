package app.submission

/** What the submission store folds into its State: the events that submitAction emits. */
typealias SubmissionMutation = StateEvent
