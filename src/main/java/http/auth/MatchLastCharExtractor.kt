package http.auth

/**
 * Returns the last character of the matched text.
 */
public object MatchLastCharExtractor : (MatchResult) -> String {
    override fun invoke(match: MatchResult): String {
        // An empty match yields an empty string.
        return match.value.takeLast(1)
    }
}
