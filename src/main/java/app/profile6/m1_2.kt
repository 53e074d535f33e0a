package app.profile6

/** The finished assessment's result. */
data class m1_2(val result: MyAssessmentResult) : r1_2()
