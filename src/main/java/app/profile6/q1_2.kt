package app.profile6

/** The assessment is being loaded. */
object q1_2 : r1_2()
