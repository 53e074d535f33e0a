package app.profile6

/** The personality assessment tab while its result loads. */
object LoadingState : PersonalityAssessmentState() {
    override fun toString() = "LoadingState"
}
