package app.profile5

/** The age group a birthday falls in: STUDENT on or after the student threshold, else ADULT; UNKNOWN without a birthday. */
enum class AgeGroup {
    STUDENT,
    ADULT,
    UNKNOWN,
}
