package app.effects

/**
 * The projects screen's reload: its first page is loaded again (HandleIntentCoroutine runs it as the first load).
 */
object Reload : ExperienceFunction()
