package app.company

/** A company member that a member action (accept, reject) is run for; its id is the user's numeric id. */
data class Member(val id: Long)
