package app.profile6

/** Loading failed; the screen offers a reload. */
object l1_2 : r1_2()
