package app.submission

/** One question's answer (question to answer text), added to the State's answers. */
data class PutAnswer(val answer: Pair<String, String>) : StateEvent()
