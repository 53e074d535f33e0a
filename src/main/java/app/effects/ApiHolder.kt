package app.effects

/**
 * The projects screen's first load, sent once when its view model is created; handled like Reload.
 */
object ApiHolder : ExperienceFunction()
