package mainscreen

import app.mainscreen.MainScreenAction

/** Sent once when the main screen is first created. */
object MainScreenEvent : MainScreenAction()

/** Sent each time the main screen resumes. */
object MainScreenResumeEvent : MainScreenAction()
