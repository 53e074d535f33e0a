package text

/** Told of each candidate span of a text; returns false to stop at a match. */
interface MatchCallback {
    fun handleMatch(charSequence: CharSequence, start: Int, end: Int, match: MatchInfo): Boolean
}
