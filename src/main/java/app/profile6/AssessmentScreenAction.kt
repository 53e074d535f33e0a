package app.profile6

/** What the user does on the personality assessment screen. */
sealed class AssessmentScreenAction {
    /** Opens the result's detail page. */
    data class OpenResult(val result: m1_2) : AssessmentScreenAction()

    /** Goes on from the question. */
    data class Next(val question: n1_2) : AssessmentScreenAction()

    /** Goes back from the question. */
    data class Back(val question: n1_2) : AssessmentScreenAction()

    /** Chooses the answer at [index] for the question. */
    data class Answer(val question: n1_2, val index: Int) : AssessmentScreenAction()
}
