package app.assessment.model

/** Where the personality assessment screen goes on its navigation action (the screen root's navigator). */
fun interface AssessmentNavigator {
    fun navigate()
}
