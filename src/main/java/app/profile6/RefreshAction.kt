package app.profile6

/** Loads the basic info tab (its query's data and its load state); the tab's view model sends it first. */
object RefreshAction : SkillAction()
