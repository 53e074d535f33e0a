package app.profile6

/** An answer is being sent and the next step loaded. */
object p1_2 : r1_2()
