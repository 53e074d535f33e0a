package profile

/** A profile field that a search asks the user to fill in before it runs. */
enum class RequestedField {
    OccupationType,
    Birthday,
    WorkExperience,
    Introduction,
    Statement,
}
