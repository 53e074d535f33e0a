package app.profile6

/** Question [number] of [count]: its text, its answers and the answer chosen so far, if any. */
data class n1_2(val number: Int, val count: Int, val question: String, val answers: List<String>, val selected: Int?) : r1_2()
