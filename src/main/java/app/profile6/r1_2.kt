package app.profile6

/** The personality assessment screen's view state: loading (q1_2, p1_2), load failed (l1_2), the result (m1_2) or a question (n1_2). */
sealed class r1_2
